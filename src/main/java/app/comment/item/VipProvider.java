package app.comment.item;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * What the app gives the comment editor and comment list for their look. The server sends no
 * editor config or experiment here, so its switches stay off: the editor shows its usual buttons
 * and the swipe action keeps the icon and text style of its layout.
 */
public final class VipProvider {

    /** The editor config. */
    public final Config config = new Config();

    /** The editor's button styles. */
    public final StyleConfig styleConfig = new StyleConfig();

    /** The look of the comment list's swipe action. */
    public final SwipeActionProvider swipeActionProvider = new SwipeActionProvider();

    /** The editor experiments. */
    public final ExperimentConfig experimentConfig = new ExperimentConfig();

    /** The star card's hooks. */
    public final StarCard starCard = new StarCard();

    VipProvider() {
    }

    /** The editor config. */
    public static final class Config {
        Config() {
        }

        /** Whether the editor shows the big publish button. */
        public boolean isPublishBigBtn() {
            return false;
        }
    }

    /** The editor's button styles. */
    public static final class StyleConfig {
        StyleConfig() {
        }

        /** Whether the editor uses the royal (free) style. */
        public boolean isRoyalFreeStyle() {
            return false;
        }

        /** Whether the editor's common buttons are shown weakened. */
        public boolean isShowCommonWeakenButton() {
            return false;
        }

        /** Whether the image button is shown weakened. */
        public boolean isWeakenImageBtn() {
            return false;
        }

        /** Whether the audio button is shown weakened. */
        public boolean isWeakenAudioBtn() {
            return false;
        }

        /** Whether the editor's buttons are shown weakened. */
        public boolean isWeakenButton() {
            return false;
        }
    }

    /** The look of the comment list's swipe action. */
    public static final class SwipeActionProvider {
        SwipeActionProvider() {
        }

        /** The swipe action's icon; null keeps the layout's icon. */
        public Drawable getSwipeBottomActionIcon() {
            return null;
        }

        /** Styles the swipe action's text; the layout's style stands, so the text is left as it is. */
        public void applySwipeBottomActionTextStyle(TextView textView) {
        }
    }

    /** The editor experiments. */
    public static final class ExperimentConfig {
        ExperimentConfig() {
        }

        /** Whether the editor's toolbar uses the FA background colour. */
        public boolean useEditorToolbarBgFA() {
            return false;
        }
    }

    /** The star card's hooks; the app adds nothing when a rating is released. */
    public static final class StarCard {
        StarCard() {
        }

        public void onRatingReleased() {
        }
    }
}
