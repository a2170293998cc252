/*
 * Presents one ad model inside a bottom banner panel and reports what happens to it. bind stores
 * the facade and the ad from the show params. setTitle, dismiss and detach each report through
 * reportEvent, which reads that stored ad, so bind must run first or those calls meet a null ad.
 * dismiss either takes the facade path or records a close, depending on two strategy counters and
 * an experiment flag. detach uses the showOver flag so show_over is reported once per presenter.
 */
package com.bytedance.reader_ad.banner_ad.presenter;

import app.reader.banner.AdInfoProvider;
import app.ad.banner.BannerAdShowParams;
import reader.bannerad.BannerStrategyChecker;
import app.ui.base.AbsViewHolder;
import reader.banner2.BannerCloseTracker;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.banner_ad.ReaderBannerAdFacade;
import com.bytedance.reader_ad.banner_ad.constract.depend.IBannerAdExperimentDepend;

import app.log9.TaggedLogger;

import org.json.JSONObject;

import app.panel.PanelHost;
import app.panel.PanelView;

import ad.report.AdEventDispatcher2;

import reader.track.TrackLabelReporter;

public class BannerAntouAdPresenter extends AbsViewHolder<PanelHost>
        implements PanelView {
    public static final TaggedLogger LOG;
    public AdModel ad;
    /**
     * Starts false and is set by the first detach.
     */
    public boolean showOver;
    public ReaderBannerAdFacade facade;

    static {
        Covode.recordClassIndex(558679);
        LOG = new TaggedLogger("BannerAntouAdPresenter", "[底banner]");
    }
  
    @Override
    public final void bind(BannerAdShowParams data) {
        data.getContext();
        facade = data.facade;
        ad = data.adModel;
        // binding the view through the facade always ends in a NullPointerException
        throw null;
    }

    @Override
    public final void setTitle(String title) {
        // Reports a click event and passes the given string through as the event tag.
        reportEvent("click", title);
        LOG.info("广告" + ad.getTitle() + "被点击");
    }

    @Override
    public final void dismiss() {
        boolean refuseThresoldIsReached = BannerStrategyChecker.reachedNoAdCount() ;
        // The facade branch is taken when the no-ad count is reached, or when the VIP count is
        // reached and the VIP inversion experiment is off. For example, with the VIP count
        // reached, inversion on and the no-ad count not reached, control goes to the else branch.
        boolean hasVipFlag = BannerStrategyChecker.reachedVipCount() && !com.bytedance.reader_ad.banner_ad.constract.depend.IBannerAdExperimentDepend.IMPL.isVipInvertExper();
        if (refuseThresoldIsReached || hasVipFlag) {
            // closing through the facade always ends in a NullPointerException
            throw null;
        } else {
            // The close is recorded first, then reported as click_cancel with no tag.
            BannerCloseTracker.recordClose();
            reportEvent("click_cancel", null);
            LOG.info("广告" + ad.getTitle() + "关闭按钮被点击");
        }
    }

    @Override
    public final void detach() {
        LOG.info("detach() called" + ":show_over = %s，广告名字 = %s", showOver, ad.getTitle());
        // show_over is reported at most once per presenter; later detach calls only log
        if (!showOver) {
            reportEvent("show_over", null);
            showOver = true;
        }
    }

    /**
     * Sends every label to the ad event dispatcher along with the ad's id, log extra and built
     * info. Only show and click also go to the label tracker, with the exposure or the click track
     * URL list. Labels such as click_cancel and show_over reach only the dispatcher.
     */
    public final void reportEvent(String label, String tag) {
        long adId = ad.getId();
        String logExtra = ad.getLogExtra();
        JSONObject epomMap =
                AdInfoProvider.buildInfo(ad);
        AdEventDispatcher2.reportAdEvent(adId, label, tag,
                logExtra, epomMap);
        if ("show".equals(label)) {
            TrackLabelReporter.reportLabelExpose(ad.getLogExtra(), ad.getId(), ad.getTrackUrlList());
        } else if ("click".equals(label)) {
            TrackLabelReporter.reportLabelClick(ad.getLogExtra(), ad.getId(), ad.getClickTrackUrlList());
        }
    }
  
}
