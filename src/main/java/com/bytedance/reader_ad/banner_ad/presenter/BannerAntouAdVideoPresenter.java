package com.bytedance.reader_ad.banner_ad.presenter;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.reader_ad.banner_ad.ReaderBannerAdFacade;
import com.bytedance.reader_ad.banner_ad.constract.depend.IBannerAdExperimentDepend;

import org.json.JSONObject;

import ad.report.AdEventDispatcher2;
import app.ad.banner.BannerAdShowParams;
import app.log9.TaggedLogger;
import app.panel.PanelController;
import app.panel.PanelControllerHost;
import app.panel.PanelView;
import app.reader.banner.AdInfoProvider;
import app.ui.base.AbsViewHolder;
import reader.banner2.BannerCloseTracker;
import reader.bannerad.BannerStrategyChecker;
import reader.track.TrackLabelReporter;

/**
 * The presenter of the reader's bottom banner video ad views. bind keeps the ad and the banner
 * facade of the show request and reports the show; a tap on a part of the ad reports a click
 * tagged with that part, the close button records the close (unless a no-ad or VIP threshold is
 * already reached) and reports click_cancel, and leaving reports show_over once.
 */
public class BannerAntouAdVideoPresenter extends AbsViewHolder<PanelControllerHost>
        implements PanelController, PanelView {
    public static final TaggedLogger LOG;
    public AdModel ad;
    public ReaderBannerAdFacade facade;
    public boolean showOver;

    static {
        LOG = new TaggedLogger("BannerAntouAdVideoPresenter", "[底banner]");
    }

    @Override
    public final void bind(BannerAdShowParams data) {
        facade = data.facade;
        ad = data.adModel;
        showOver = false;
        if (ad == null) {
            LOG.info("bind() called without an ad");
            return;
        }
        reportEvent("show", null);
    }

    @Override
    public final void setTitle(String title) {
        if (ad == null) {
            return;
        }
        reportEvent("click", title);
        LOG.info("广告" + ad.getTitle() + "被点击");
    }

    @Override
    public final void dismiss() {
        if (ad == null) {
            return;
        }
        boolean noAdReached = BannerStrategyChecker.reachedNoAdCount();
        boolean vipReached = BannerStrategyChecker.reachedVipCount()
                && !IBannerAdExperimentDepend.IMPL.isVipInvertExper();
        if (!noAdReached && !vipReached) {
            BannerCloseTracker.recordClose();
        }
        reportEvent("click_cancel", null);
        LOG.info("广告" + ad.getTitle() + "关闭按钮被点击");
    }

    @Override
    public final void detach() {
        if (ad == null || showOver) {
            return;
        }
        reportEvent("show_over", null);
        showOver = true;
    }

    /** Every label goes to the dispatcher; "show" and "click" also fire their track URLs. */
    public final void reportEvent(String label, String tag) {
        long adId = ad.getId();
        JSONObject info = AdInfoProvider.buildInfo(ad);
        AdEventDispatcher2.reportAdEvent(adId, label, tag, ad.getLogExtra(), info);
        if ("show".equals(label)) {
            TrackLabelReporter.reportLabelExpose(ad.getLogExtra(), adId, ad.getTrackUrlList());
        } else if ("click".equals(label)) {
            TrackLabelReporter.reportLabelClick(ad.getLogExtra(), adId, ad.getClickTrackUrlList());
        }
    }
}
