/*
 * A Kotlin no-argument function object whose invoke reads OutlineTextDanmaku's delegated property
 * array and then returns the constant 1 on every call.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.OutlineTextDanmaku;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ActionButtonHelper implements Function0<Object> {
    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = OutlineTextDanmaku.delegatedProperties;
        return 1;
    }
}
