/*
 * Holds the shared Follow logger, the cap on recommended users, and two identical checks of the
 * privacy setting for novel recommendations.
 */
package ixteno;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogHelper;

import app.badge2.CommunityLoggerFactory;

import org.jetbrains.annotations.NotNull;

public final class RecommendConfig {
    static {
        Covode.recordClassIndex(677839);
    }

    @NotNull
    public static final LogHelper log = CommunityLoggerFactory.communityLogger("Follow");
    /**
     * Responses with more users than this are cut to this many and flagged hasMore.
     */
    public static final int MAX_RECOMMEND_USERS = 8;

    /**
     * Returns false and logs a line when personalised recommendation is off;
     * isPersonalRecommendEnabled below behaves the same.
     */
    public static final boolean checkPersonalRecommendEnabled() {
        if (!NsCommonDepend.IMPL.privacyRecommendMgr().isNovelRecommendEnabledLazily()) {
            log.i("个性化推荐关闭，不展示推荐用户");
            return false;
        }
        return true;
    }

    public static final boolean isPersonalRecommendEnabled() {
        if (!NsCommonDepend.IMPL.privacyRecommendMgr().isNovelRecommendEnabledLazily()) {
            log.i("个性化推荐关闭，不展示推荐用户");
            return false;
        }
        return true;
    }
}
