package app.videodetail;

/**
 * Keys of the bundles and events that the video detail page, its comment panel and its feed
 * context pass between each other.
 */
public final class CommentBridge {

    /** Keys of the action arguments sent through a panel's action handler. */
    public static final Companion Companion = new Companion();

    private CommentBridge() {
    }

    public static final class Companion {
        /** The action that shows a label for a while (e.g. the chosen resolution). */
        public static final String KEY_ACTION = "comment_bridge_action_show_label";
        /** The label text of that action. */
        public static final String KEY_LABEL = "comment_bridge_label";
        /** How long the label shows, in milliseconds. */
        public static final String KEY_DURATION = "comment_bridge_duration";

        private Companion() {
        }
    }

    /** Keys of the bundles and events of the feed context. */
    public static final class BundleKeys {
        /** Event: sync the outer comment count with the comment panel. */
        public static final String OUTER_COMMENT_COUNT_SYNC = "outer_comment_count_sync";
        /** Event: the related card was shown. */
        public static final String EVENT_CARD_SHOWN = "event_card_shown";
        /** Event: the subscribe state of the series changed. */
        public static final String SUBSCRIBE_STATE_CHANGED = "subscribe_state_changed";
        /** Bundle key: whether the series is now subscribed (subscribe state events). */
        public static final String KEY_SUBSCRIBED = "key_subscribed";
        /** Bundle key: whether the series is now subscribed (feed context extras). */
        public static final String subscribeKey = "is_subscribed";
        /** Key of the subscribe extras in the feed context. */
        public static final String feedKey = "series_subscribe_extras";

        private BundleKeys() {
        }
    }
}
