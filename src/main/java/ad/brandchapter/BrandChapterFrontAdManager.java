package ad.brandchapter;

/**
 * The one manager of the brand ad shown in front of a chapter. The ad's creativity button records
 * on it, on every click of a supported type, whether the button was bound at that moment.
 */
public final class BrandChapterFrontAdManager {
    /** The creativity button's bound state at its last click; false until a click sets it. */
    public boolean isReady;

    /** The brand ad to show in front of the next chapter; null when none waits. */
    public com.ss.android.qualaza_data.model.AdData adModel;

    /** Keeps {@code adModel} as the ad to show in front of the next chapter. */
    public void setAdModel2(com.ss.android.qualaza_data.model.AdData adModel) {
        this.adModel = adModel;
    }

    private BrandChapterFrontAdManager() {
    }

    public static final class Holder {
        public static final BrandChapterFrontAdManager INSTANCE = new BrandChapterFrontAdManager();
        /** The same manager, under the name that Kotlin callers read. */
        public static final BrandChapterFrontAdManager instance = INSTANCE;

        private Holder() {
        }
    }
}
