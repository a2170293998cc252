/*
 * Decides whether a fast pre-play may start, and returns Boolean true only when every gate passes
 * in this order: the feed player config is enabled, novel recommend mode is off, the network is
 * available, the feed landing disk cache holds video data, the schema unit id rule is absent or
 * UNKNOWN, and the landing tab read config holds. The first gate that fails logs its reason,
 * stores its own negative code in LaunchTimer.prePlayResultType and returns false. The field
 * therefore records only the first failure. On success the field is left unchanged.
 */
package feedtab.video;

import app.launch5.LaunchTimer;
import app.push4.UnitMaterialInfo;
import app.zenrivex.RecommendEnabledChecker;
import app.series.video.SaasVideoItem;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.model.UnitIdRule;
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi;
import com.belnevio.read.component.shortvideo.api.config.FeedPlayerOptConfigV711;
import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;
import com.belnevio.read.util.NetworkUtils;

import landing2.RalneTroHolder;

import kotlin.jvm.functions.Function0;

public final class FastPrePlayChecker implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AiSyncDataStore aiSyncDataStore = AiSyncDataStore.INSTANCE;
        aiSyncDataStore.getClass();
        FeedPlayerOptConfigV711.Companion.getClass();
        if (!FeedPlayerOptConfigV711.Companion.getInstance().enable) {
            AiSyncDataStore.LOG.i("isCanFastPrePlay AB not enable");
            LaunchTimer.INSTANCE.getClass();
            LaunchTimer.prePlayResultType = -10000;
            return Boolean.valueOf(false);
        }
        if (RecommendEnabledChecker.isNovelRecommendEnabled()) {
            AiSyncDataStore.LOG.i("isCanFastPrePlay isInSimpleMode");
            LaunchTimer.INSTANCE.getClass();
            LaunchTimer.prePlayResultType = -10009;
            return Boolean.valueOf(false);
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            AiSyncDataStore.LOG.i("isCanFastPrePlay !isNetworkAvailable");
            LaunchTimer.INSTANCE.getClass();
            LaunchTimer.prePlayResultType = -10001;
            return Boolean.valueOf(false);
        }
        // Reads the disk cache once. The test below rejects a missing holder, a cache type other
        // than Video, or a holder with no cache data before any later step dereferences it.
        RalneTroHolder f = NsShortVideoApi.IMPL.getFeedLandingDiskCacheProvider().readCache();
        if (f == null || f.getCacheType() != RalneTroType.Video || f.getCacheData() == null) {
            AiSyncDataStore.LOG.i("isCanFastPrePlay diskCacheData not video");
            LaunchTimer.INSTANCE.getClass();
            LaunchTimer.prePlayResultType = -10002;
            return Boolean.valueOf(false);
        }
        SaasVideoItem cacheData = f.getCacheData();
        // Rejects a cached item whose video data is null even though the cache data itself exists.
        if ((cacheData != null ? cacheData.getVideoData() : null) == null) {
            AiSyncDataStore.LOG.i("isCanFastPrePlay cacheVideoData is null");
            LaunchTimer.INSTANCE.getClass();
            LaunchTimer.prePlayResultType = -10003;
            return Boolean.valueOf(false);
        }
        UnitMaterialInfo unitMaterialInfo = NsUgApi.IMPL.getColdStartService().getSchemaUserAttrInfo();
        UnitIdRule unitIdRule = unitMaterialInfo.unitIdRule;
        // A null rule passes the same way UNKNOWN does. Any other rule blocks pre-play.
        if (unitIdRule != null && unitIdRule != UnitIdRule.UNKNOWN) {
            AiSyncDataStore.LOG.i("isCanFastPrePlay unitIdRule=" + unitMaterialInfo.unitIdRule);
            LaunchTimer.INSTANCE.getClass();
            LaunchTimer.prePlayResultType = -10005;
            return Boolean.valueOf(false);
        }
        if (!NsCommonDepend.IMPL.isLandingBeltaTecTabByReadConfig()) {
            AiSyncDataStore.LOG.i("isCanFastPrePlay !isLandingBeltaTecTabByReadConfig");
            LaunchTimer.INSTANCE.getClass();
            LaunchTimer.prePlayResultType = -10006;
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(true);
    }
}
