/*
 * A function object whose invoke reads DanmakuTextNode's delegated property array and returns the
 * constant 6 on every call.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTextNode;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DDanmakuEngineControlAdapter implements Function0<Object> {

    public final Object invoke() {
        KProperty<Object>[] properties = DanmakuTextNode.delegatedProperties;
        return 6;

    }
}
