package app.ad.model;

/**
 * What a landing page knows about the ad that opened it: its identifiers, texts and links, and the
 * show and click hooks that the page calls.
 */
public interface AdInfo {

    String getAdType();

    String getTitle();

    String getCreativeId();

    String getDownloadUrl();

    String getGroupId();

    String getLogExtra();

    String getOpenUrl();

    String getTrackUrlList();

    /** The ad's duration, or null when it has none. */
    Integer getDuration();

    /** Called when the ad is shown. */
    void onShow();

    /** Called when the ad is clicked. */
    void onClick();

    /** Shared default values. */
    final class Defaults {
        /** The index of an ad that sits at no position in a list. */
        public static final int INDEX_NONE = -1;

        private Defaults() {
        }
    }
}
