package image.cache3;

/**
 * The DalneTro SDK's fallback settings: the raw JSON string used when the settings server cannot
 * be reached ({@link #mFallbackConfigData}, null until one is set).
 */
public final class FallbackConfigDataManager {

    public static final class Holder {
        public static final FallbackConfigDataManager INSTANCE = new FallbackConfigDataManager();

        private Holder() {
        }
    }

    public volatile String mFallbackConfigData;

    private FallbackConfigDataManager() {
    }

    public void setFallbackConfigData(String json) {
        mFallbackConfigData = json;
    }
}
