/*
 * Process-wide holder. Its static initializer runs once, when the class is first loaded, and
 * creates the single shared RenderEngine with a fresh ActiveFlagHolder.
 */
package danmaku.render;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.danmaku.render.RenderEngine;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DanmakuRenderHolder {
    public static final DanmakuRenderHolder INSTANCE;
    public static final RenderEngine renderer;

    static {
        Covode.recordClassIndex(579061);
        INSTANCE = new DanmakuRenderHolder();
        ActiveFlagHolder it = new ActiveFlagHolder();
        CheckNpeV2.throwNpe1(it, 0);
        renderer = new RenderEngine(it, 5);
    }
}
