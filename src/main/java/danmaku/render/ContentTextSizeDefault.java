/*
 * Default-value supplier: every invoke returns the same boxed Integer 6 and takes no input, with
 * CircleDanmaku's static array only read.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.CircleDanmaku;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ContentTextSizeDefault implements Function0 {
    @Override
    public final Object invoke() {
        // 访问静态字段，确保 CircleDanmaku 已完成类初始化
        KProperty<Object>[] delegatedProperties = CircleDanmaku.delegatedProperties;
        return 6;
    }
}
