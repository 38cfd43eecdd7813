/*
 * Holds three static animation defaults: a size of 2 and two specs built once at class load.
 */
package app.animation;

public abstract class AnimationDefaults {

    public static final float defaultSize = (float) 2;

    public static final n.L_2 defaultSpring = new n.L_2(
        500,
        new n.q_2(0.0F, 0.0F, 0.0F, 1.0F)
    );

    public static final n.E_2 defaultTween = n.d_2.n(400.0F, null, 5);
}
