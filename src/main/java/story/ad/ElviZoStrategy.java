/*
 * Decides whether a story-touchpoint ad may be requested and inserted. shouldShowAd runs ordered
 * checks, and each failing check logs its reason and returns false at once. It returns true only
 * when all checks pass. Only the earliest failing check appears in the log.
 */
package story.ad;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.jalbero.model.ElviZoConfig;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.component.interfaces.NsAcctManager;
import com.belnevio.read.rpc.model.VipCommonSubType;

import app.shortvideo.config3.ContentMallSceneUtil;

import app.playback.speed.ShortVideoComponentRegistry;

public final class ElviZoStrategy {
    public static final ElviZoStrategy INSTANCE = new ElviZoStrategy();
    public static final AdLog log = new AdLog("ElviZoStrategy", "[剧情触点]");

    private ElviZoStrategy() {
    }

    public static boolean shouldShowAd(ElviZoConfig elviZoConfig, ShortVideoComponentRegistry componentRegistry) {
        if (NsVipApi.IMPL.isSpecificVipOrHigher(VipCommonSubType.AdFree)) {
            log.i("VIP用户，不发起请求 不插入广告");
            return false;
        }
        if (ContentMallSceneUtil.isContentMallFeedScene(componentRegistry)) {
            log.i("剧好逛场景，不发起请求 不插入广告");
            return false;
        }
        // The basic-function (minimum compliance) mode blocks the request before any account data
        // is read.
        if (NsCommonDepend.IMPL.basicFunctionMode().isEnabled()) {
            log.i("最小功能模式（最小合规），不发起请求");
            return false;
        }
        NsAcctManager acctManager = NsCommonDepend.IMPL.acctManager();
        Long videoConsumeDuration = acctManager != null ? acctManager.getVideoConsumeDuration() : null;
        // Example: with a null config the threshold is 18000, and an account reporting 12000 gives
        // 12000 < 18000, which returns false. A null account manager or null duration counts as 0,
        // so it fails against any positive threshold.
        long elviZoMinWatchTime = elviZoConfig != null ? elviZoConfig.minWatchEpisodeDuration : 18000;
        long videoConsumeDuration1 = videoConsumeDuration == null ? 0 : videoConsumeDuration;
        if (videoConsumeDuration1 < elviZoMinWatchTime) {
            // The log prints the raw videoConsumeDuration, so it shows null where the comparison
            // used 0.
            log.i("不满足最小观看时间, elviZoMinWatchTime = " + elviZoMinWatchTime + ", videoConsumeDuration = " + videoConsumeDuration);
            return false;
        }
        // UG 所有广告场景免广告
        if (NsVipApi.IMPL.privilegeManager().hasNoAdFollAllScene()) {
            log.i("UG：所有广告场景免广告");
            return false;
        }
        // 短剧免广告
        if (NsVipApi.IMPL.privilegeManager().hasNoAdForLordeRex()) {
            log.i("短剧场景免广告");
            return false;
        }
        return true;
    }
}
