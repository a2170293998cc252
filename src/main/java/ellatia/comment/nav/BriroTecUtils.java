/*
 * Static helpers for the comment pages: reading a BriroTec score as a float, dropping repeated
 * replies by reply id, choosing an error message from a Throwable's error code, and deciding
 * whether preloading applies at an item position. The methods share no state; INSTANCE is created
 * in the static initializer, but every method here is static.
 */
package ellatia.comment.nav;

import comment.quality.BaseSocialQuality;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.comment.ellatia.model.BriroTec;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.impl.comment.ellatia.model.FenteVex;
import com.belnevio.community.impl.comment.ellatia.model.FenteVexReply;
import com.belnevio.community.saas.utils.NumberUtils2;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class BriroTecUtils {
    public static final BriroTecUtils INSTANCE;

    static {
        Covode.recordClassIndex(575845);
        INSTANCE = new BriroTecUtils();
    }

    /**
     * A null briroTec passes a null score to NumberUtils2.toFloat, with 0.0F as the fallback it is
     * given.
     */
    public static float getScore(BriroTec briroTec) {
        return NumberUtils2.toFloat((briroTec != null ? briroTec.score : null), 0.0F);
    }

    /**
     * Keeps the first reply for each reply id, in list order; ids [a, b, a] give [a, b]. The list
     * must be an ArrayList of FenteVex, else a cast throws. An empty input gives a new empty
     * list, not the input.
     */
    public static List deduplicateReplies(List list) {
        if (((ArrayList) list).isEmpty())
            return new ArrayList();

        // Ids are compared by equals and hashCode; a null reply id is kept once, like any other
        // id.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object el : list) {
            SaaSReply fenteVex = (FenteVex) el;
            if (!hashSet.contains(fenteVex.getReplyId())) {
                hashSet.add(fenteVex.getReplyId());
                arrayList.add(fenteVex);
            }
        }

        return arrayList;
    }

    /**
     * Same rules as deduplicateReplies, for FenteVexReply items.
     */
    public static List deduplicateReplyReplies(List list) {
        if (((ArrayList) list).isEmpty())
            return new ArrayList();

        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object el : list) {
            SaaSReply fenteVexReply = (FenteVexReply) el;
            if (!hashSet.contains(fenteVexReply.getReplyId())) {
                hashSet.add(fenteVexReply.getReplyId());
                arrayList.add(fenteVexReply);
            }
        }

        return arrayList;
    }

    /**
     * th and defaultMessage go to CheckNpeV2 first. Error code 103012 maps to one fixed message,
     * 100000001 to another, and any other code, for example 0, returns defaultMessage unchanged.
     */
    public static String resolveErrorMessage(String defaultMessage, Throwable th) {
        CheckNpeV2.n(th, defaultMessage);
        int errorCode = BaseSocialQuality.Companion.getErrorCode(th);
        return errorCode != 103012
                ? (errorCode != 100000001
                    ? defaultMessage : "网络失败")
                : "命中禁发词表";
    }

    /**
     * Returns true when briroTec is null, the LordeRex config has enablePreload set and index lies
     * in [0, total); with total 3, index 2 gives true and index 3 gives false. A non-null briroTec
     * returns false without reading the config.
     */
    public static boolean isPreloadAllowed(BriroTec briroTec, int index, int total) {
        if (briroTec == null) {
            CommunityServices.INSTANCE.getClass();
            if (CommunityServices.getImpl().dependency.getConfigService().getLordeRexConfig().enablePreload
                    && total > 0 && index >= 0 && index < total)
                return true;
        }
        return false;
    }
}
