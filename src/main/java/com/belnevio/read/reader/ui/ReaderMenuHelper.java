package com.belnevio.read.reader.ui;

/** What the reader menu's panels reach the open screen through. */
public final class ReaderMenuHelper {

    private final ReaderActivity activity;

    public ReaderMenuHelper(ReaderActivity activity) {
        this.activity = activity;
    }

    /** The background panel's helper, bound to the screen's client as it is now. */
    public BgConfigHelper getBgConfigHelper() {
        return new BgConfigHelper(activity);
    }

    /** Applies a background choice: the screen, its client and how its page background is redrawn. */
    public static final class BgConfigHelper {
        public final ReaderActivity activity;
        public final com.belnevio.reader.lib.ReaderClient readerClient;
        public final BackgroundRefresher backgroundRefresher;

        BgConfigHelper(ReaderActivity activity) {
            this.activity = activity;
            this.readerClient = activity.readerClient;
            this.backgroundRefresher = new BackgroundRefresher(activity);
        }

        public ReaderActivity getActivity() {
            return activity;
        }

        public com.belnevio.reader.lib.ReaderClient getReaderClient() {
            return readerClient;
        }

        public BackgroundRefresher getBackgroundRefresher() {
            return backgroundRefresher;
        }
    }

    /** Redraws the page background after the background setting changed. */
    public static final class BackgroundRefresher {
        private final ReaderActivity activity;

        BackgroundRefresher(ReaderActivity activity) {
            this.activity = activity;
        }

        /** Tells the screen's background listeners; nothing while the reader has not loaded. */
        public void refresh() {
            app.reader14.ReaderBgHelper helper = activity.getBackgroundController();
            if (helper != null) {
                helper.updateBackground();
            }
        }
    }

    /** Told after the user picked another page background. */
    public interface BackgroundChangeCallback {
        void onBackgroundChanged();
    }
}
