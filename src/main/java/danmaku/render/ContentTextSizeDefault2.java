/*
 * Default-value supplier: every invoke returns the same boxed Integer 6, independent of input,
 * after TextDanmaku's static array is read.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.TextDanmaku;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ContentTextSizeDefault2 implements Function0 {
    @Override
    public final Object invoke() {
        // 访问静态字段，确保 TextDanmaku 已完成类初始化
        KProperty<Object>[] delegatedProperties = TextDanmaku.delegatedProperties;
        return 6;
    }
}
