package app.community.interactive;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Look of an interactive button's Lottie animation (digg light, tag skin, ...): the drawables shown
 * over and before the animation, the frame range, how it repeats, and whether the view is ready to
 * play. Subclasses pick the values by the theme type they are built with.
 */
public abstract class InteractiveAnimConfig {
    /** Theme type the style was built with (1 = the default light theme). */
    protected final int themeType;

    public InteractiveAnimConfig(int themeType) {
        this.themeType = themeType;
    }

    /** The theme type under the name the Kotlin styles read it by (it sizes their colour lookups). */
    public final int getLoadingWidth() {
        return themeType;
    }

    public abstract Drawable getOverlay();

    public abstract Drawable getPlaceholder();

    public abstract int getStartFrame();

    public abstract int getEndFrame();

    public abstract int getRepeatMode();

    public abstract int getRepeatCount();

    /**
     * Prepares the view to play this style's animation and tells whether it can play. A style
     * that loads no animation of its own is ready once the view already holds a composition.
     */
    public boolean isReady(LottieAnimationView view) {
        return view != null && view.getComposition() != null;
    }
}
