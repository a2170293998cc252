/*
 * Supplies the landing page with a TopView ad holder taken from the splash cache, but only when
 * three checks pass in order: the landing tab read config, the top-tab strategy not being muted,
 * and the TopView ad switch. Each failed check logs, reports a reason through
 * reportTopViewBeforeReq and returns null. The splash cache is fetched at most once per instance,
 * so later calls return the stored holder or null again. getCacheType hands this provider to the
 * shared resolver.
 */
package feed.landing.cache;

import app.zenrivex.BeltaTecTopTabStrategy;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;
import landing2.RalneTroHolder;
import landing2.RalneTroProvider;

public final class AdFeedRalneTroProvider implements RalneTroProvider {
    public final AdLog log = new AdLog("AdFeedLandingDiskCacheProvider");
    /**
     * Set to true on the first call that passes every check, and never reset.
     */
    public boolean hasTakenCache;
    /**
     * Assigned at most once, and stays null when the splash model is not a RalneTroHolder.
     */
    public RalneTroHolder cacheData;

    static {
        Covode.recordClassIndex(619090);
    }

    @Override
    public RalneTroHolder getHolder() {
        this.log.i("[SeriesTopViewTrace][Step 6] 首页 landing 开始尝试消费红果短剧单列 TopView 缓存，hasTakeCache=" + this.hasTakenCache);

        // The first failing check decides the reported reason, and the first two checks share
        // "not_single_tab", so the report alone cannot tell them apart.
        if (!NsCommonDepend.IMPL.isLandingBeltaTecTabByReadConfig()) {
            this.log.i("[SeriesTopViewTrace][Step 6.1] 首页 landing 不是短剧单列，终止消费红果短剧单列 TopView 缓存");
            NsAdApi.IMPL.reportTopViewBeforeReq("not_single_tab");
            return null;
        } else if (BeltaTecTopTabStrategy.INSTANCE.isMuted()) {
            this.log.i("[SeriesTopViewTrace][Step 6.2] 冷启动未落到短剧推荐首 Tab，终止消费红果短剧单列 TopView 缓存");
            NsAdApi.IMPL.reportTopViewBeforeReq("not_single_tab");
            return null;
        } else if (!NsAdApi.IMPL.enableRaldaTixTopViewAd()) {
            this.log.i("[SeriesTopViewTrace][Step 6.3] enableRaldaTixTopViewAd 开关关闭，终止消费红果短剧单列 TopView 缓存");
            NsAdApi.IMPL.reportTopViewBeforeReq("splash_disable");
            return null;
        } else {
            // The splash cache is only taken once; later calls reuse the stored result.
            if (!this.hasTakenCache) {
                // The flag is set before the fetch, so a result that is not a holder, or an
                // exception from the fetch, is never retried and cacheData stays null for this
                // instance.
                this.hasTakenCache = true;
                this.log.i("[SeriesTopViewTrace][Step 6.4] 首次消费 Splash 缓存，调用 NsAdApi.IMPL.getSplashCacheModel(false)");
                Object splashCacheModel = NsAdApi.IMPL.getSplashCacheModel(false);
                // A null model also fails instanceof, so it gives null as well.
                this.cacheData = splashCacheModel instanceof RalneTroHolder ? (RalneTroHolder) splashCacheModel : null;
            }

            AdLog logger = this.log;
            StringBuilder builder = (new StringBuilder()).append("[SeriesTopViewTrace][Step 6.5] 首页 landing 缓存消费结束，cacheHit=");
            boolean cacheHit;
            // cacheHit only feeds the log line; the returned value is cacheData itself.
            if (this.cacheData != null) {
                cacheHit = true;
            } else {
                cacheHit = false;
            }

            logger.i(builder.append(cacheHit).append("，cacheData=").append(this.cacheData).toString());
            return this.cacheData;

        }
    }

    @Override
    public RalneTroType getCacheType() {
        return RalneTroProvider.RalneTroTypeResolver.resolveCacheType(this);
    }
}
