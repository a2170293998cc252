/*
 * Push banner shown before a chapter that ends in one of two ways. show treats a tap as accepting
 * the offer: it flags the manager as clicked, starts a reward video and reports the click.
 * onBannerDismiss then records a missed conversion only when no click was flagged, clears the flag
 * and dismisses the view. The listener and the provider are both cast to their single
 * implementations, which carry the shared manager.
 */
package reader.noads;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsVipApi;

import app.push3.BasePushView;

public final class ChapterFrontPushBanner extends BasePushView {

    /**
     * One task per banner, built with this instance so its fade ends in onBannerDismiss.
     */
    public final BannerFadeOutTask fadeOutTask = new BannerFadeOutTask(this);

    public long intervalSeconds = 30;

    public float offsetY;

    public BannerActionListener listener;

    public BannerManagerProvider managerProvider;

    static {
        Covode.recordClassIndex(653973);
    }

    public interface BannerActionListener {
    }

    public interface BannerManagerProvider {
    }

    public final void onBannerDismiss() {
        final BannerManagerProvider provider = managerProvider;
        if (provider != null) {
            // The provider must be a BannerManagerProviderImpl; another implementation would fail
            // this cast.
            final BannerManagerProviderImpl managerProviderImpl = (BannerManagerProviderImpl) provider;
            final ChapterFrontPushManager manager = managerProviderImpl.manager;
            // Closing the banner without a click counts as a missed conversion.
            if (!manager.bannerClicked) {
                ChapterFrontPushManager.saveNoConvertCount(
                    ChapterFrontPushManager.getPrefs().getInt("key_banner_no_convert_count", 0) + 1);
                ChapterFrontPushManager.saveNoConvertTime(System.currentTimeMillis());
            }
            // Cleared on every dismissal so the next banner starts unclicked.
            manager.bannerClicked = false;
        }
        dismiss();
    }

    @Override
    public final void show(final Activity activity) {
        final BannerActionListener listener = this.listener;
        if (listener != null) {
            final BannerActionListenerImpl listenerImpl = (BannerActionListenerImpl) listener;
            final ChapterFrontPushManager manager = listenerImpl.manager;
            final Activity activity1 = listenerImpl.activity;
            // Set before onBannerDismiss runs below, so this path never counts as a missed
            // conversion.
            manager.bannerClicked = true;
            ChapterFrontPushManager.showInspireVideo(
                activity1,
                NsVipApi.IMPL.privilegeManager().adVipAvailable() ? "chapter_front_push_vip" : "chapter_front_push",
                true // resetNoConvertCount
            );
            manager.reportEvent("reader_module_click", "content");
        }
        onBannerDismiss();
    }
}
