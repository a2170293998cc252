/*
 * Holds the push manager that onBannerDismiss reaches by casting its provider to this type.
 */
package reader.noads;

public final class BannerManagerProviderImpl implements ChapterFrontPushBanner.BannerManagerProvider {

    public final ChapterFrontPushManager manager;

    public BannerManagerProviderImpl(final ChapterFrontPushManager manager) {
        this.manager = manager;
    }
}
