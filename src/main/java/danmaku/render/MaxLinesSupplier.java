package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuNinePatchNode;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MaxLinesSupplier implements Function0 {

    /**
     * Always yields 6, boxed as an Integer, regardless of any state in the node class.
     */
    private final int maxLines() {
        // Reading the property table makes sure the node class is initialized.
        KProperty<Object>[] properties = DanmakuNinePatchNode.delegatedProperties;
        return 6;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(maxLines());
    }
}
