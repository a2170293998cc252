package ad.view;

/**
 * Types shared between an ad view in the story feed and the page that hosts it.
 */
public final class AdViewFactory {
    private AdViewFactory() {
    }

    /**
     * The callbacks of a created ad view, handed on with the card's state (see StoryCardParams).
     */
    public interface AdViewCallbacks {
    }

    /** Told when the ad card's state changes; visible says whether the card is now shown. */
    public interface AdStateListener {
        void onStateChanged(String state, boolean visible);
    }
}
