/*
 * A function object whose invoke reads OutlineTextDanmaku's delegated property array and returns
 * the constant 6 on every call.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.OutlineTextDanmaku;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AddFriendPageStore implements Function0<Object> {
    public final Object invoke() {
        KProperty<Object>[] properties = OutlineTextDanmaku.delegatedProperties;
        return 6;
    }
}
