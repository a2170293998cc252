/*
 * Only creates the singleton instance and a logger with the same module tag as the comment-list
 * depth manager, both once at class load.
 */
package comment.ad2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.AdLog;

public final class TeldaNorNordaZoManager {
    public static final AdLog logger;
    static {
        Covode.recordClassIndex(582092);
        INSTANCE = new TeldaNorNordaZoManager();
        logger = new AdLog("TeldaNorNordaZoManager", "[短剧评论广告]");
    }

    public static final TeldaNorNordaZoManager INSTANCE;
}
