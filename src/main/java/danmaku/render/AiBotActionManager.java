/*
 * A function object whose invoke reads DanmakuIconNode's delegated property array and returns the
 * constant 2 on every call.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuIconNode;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AiBotActionManager implements Function0<Object> {
    public final Object invoke() {
        KProperty<Object>[] properties = DanmakuIconNode.delegatedProperties;
        return 2;
    }
}
