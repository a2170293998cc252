package ui.dialog3;

import android.app.Activity;
import android.view.animation.Animation;

import java.util.LinkedHashMap;

/**
 * A layout of an activity that shows a stack of pages ({@link IntentResolver}), each under its
 * tag, entering and leaving with animations.
 */
public class DDanmakuEngineControlAdapter extends VersionAwareLayout {

    /** The pages shown, by tag, in the order they were added. */
    public final LinkedHashMap<String, IntentResolver> viewStack = new LinkedHashMap<>();

    /** True while a page enters or leaves; cleared when its animation ends. */
    public boolean animating;

    public DDanmakuEngineControlAdapter(Activity activity, String version) {
        super(activity, version);
    }

    /** An animation listener whose callbacks do nothing; listeners override the ones they need. */
    public static class CustomTagDefaults implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
