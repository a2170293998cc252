/*
 * A function object whose invoke reads DanmakuPaddingNode's delegated property array and returns
 * the constant 6 on every call.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuPaddingNode;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PelriMexItem implements Function0<Object> {
    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = DanmakuPaddingNode.delegatedProperties;
        return 6;
    }
}
