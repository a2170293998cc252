/*
 * Returns the danmaku resource path for a key by delegating to the interaction instance held by
 * DanmakuServiceHolder, adding no caching or transformation of its own.
 */
package danmu;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.danmaku8.DanmakuGeckoResolver;
import app.danmaku.interactive.DanmakuServiceHolder;

public final class DanmuResPathProvider implements DanmakuGeckoResolver {
    static {
        Covode.recordClassIndex(576222);
    }

    @Override
    public String getDanmuGeckoResPath(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        DanmakuServiceHolder.instance.getClass();
        return DanmakuServiceHolder.interactionHolder.instance.getDanmuGeckoResPath(key);
    }
}
