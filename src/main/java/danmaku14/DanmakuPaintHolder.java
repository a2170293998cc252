/*
 * Shares paints and pixel sizes for drawing; each is built by its factory on first read and then
 * reused. lineHeightLazy reads textPaintLazy, and weakCacheLazy reads DanmakuFlags, so those are
 * resolved as a side effect.
 */
package danmaku14;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 渲染期共享的 Paint 与尺寸 Lazy 单例
 */
public final class DanmakuPaintHolder {

    static {
        Covode.recordClassIndex(575962);
    }

    private DanmakuPaintHolder() {}

    public static final DanmakuPaintHolder INSTANCE = new DanmakuPaintHolder();

    /** textPaint 单例 */
    public static final Lazy textPaintLazy = LazyKt.lazy(new TextPaintFactory());

    /** 开关开启时的弱引用缓存 */
    public static final Lazy weakCacheLazy = LazyKt.lazy(new WeakCacheSupplier());

    /** 填充 Paint */
    public static final Lazy paintLazy = LazyKt.lazy(new PaintFactory());

    /** 行高 */
    public static final Lazy lineHeightLazy = LazyKt.lazy(new LineHeightProvider());

    /**
     * 3 dp converted to raw integer pixels.
     */
    public static final Lazy sp3Lazy = LazyKt.lazy(new Sp3Provider());

    /**
     * 1 dp converted to raw integer pixels.
     */
    public static final Lazy sp1Lazy = LazyKt.lazy(new Sp1Provider());

    /**
     * 2 dp converted to raw integer pixels.
     */
    public static final Lazy sp2Lazy = LazyKt.lazy(new Sp2Provider());

}
