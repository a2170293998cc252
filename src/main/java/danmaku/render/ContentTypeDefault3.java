/*
 * Default-value supplier returning the boxed Integer 6 on every invoke. It matches the text-size
 * defaults in value but reads DanmakuAccentNode's static array.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuAccentNode;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ContentTypeDefault3 implements Function0 {
    @Override
    public final Object invoke() {
        // 访问静态字段，确保 DanmakuAccentNode 已完成类初始化
        KProperty<Object>[] delegatedProperties = DanmakuAccentNode.delegatedProperties;
        return 6;
    }
}
