package app.watch.ui;

/**
 * The workout screen's text styles, over Fonts: the timer in the display style.
 */
public abstract class WorkoutTextStyles {
    /**
     * Each field holds the Fonts object, taken once at class initialisation.
     */
    public static final text.TextStyle timerStyle = Fonts.valueStyle;
    public static final text.TextStyle captionStyle = Fonts.captionStyle;
    public static final text.TextStyle timestampStyle = Fonts.timestampStyle;
}
