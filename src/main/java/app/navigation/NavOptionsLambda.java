package app.navigation;

import kotlin.jvm.functions.Function1;
import navigation.NavOptionsBuilder;

/**
 * Navigation options by kind, each popping the screen left behind off the back stack: 2 "pair"
 * once paired, 4 "perms" once allowed, 6 the workout's "prestart/{type}" once it runs, 7 "live"
 * once it ended, and 8 everything up to "home" on disconnect.
 */
public class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // Every branch pops inclusively, so the named route leaves the stack too. Any kind other
        // than 2, 4, 6 or 7 takes the home branch, not only 8.
        switch (this.kind) {
            case 2:
                options.popUpTo("pair", true);
                break;
            case 4:
                options.popUpTo("perms", true);
                break;
            case 6:
                options.popUpTo("prestart/{type}", true);
                break;
            case 7:
                options.popUpTo("live", true);
                break;
            default:
                options.popUpTo("home", true);
                break;
        }
        // Function1 must return a value, and Unit stands for none.
        return kotlin.Unit.INSTANCE;
    }
}
