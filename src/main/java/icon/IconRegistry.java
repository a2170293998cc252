package icon;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily created drawable resource items.
 */
public final class IconRegistry {

    static {
        Covode.recordClassIndex(566084);
    }

    /**
     * Each Lazy calls its supplier at most once, on first access to its value, and the default
     * lazy mode synchronizes that first call across threads. The suppliers build a new item on
     * every invoke, so one shared item per icon exists only when it is read through these fields.
     */
    public static final Lazy av9Icon = LazyKt.lazy(new IconAv9Supplier());
    public static final Lazy av_Icon = LazyKt.lazy(new IconAv_Supplier());
    public static final Lazy aviIcon = LazyKt.lazy(new IconAviSupplier());
    public static final Lazy avjIcon = LazyKt.lazy(new IconAvjSupplier());
    public static final Lazy awoIcon = LazyKt.lazy(new IconAwoSupplier());
    public static final Lazy awsIcon = LazyKt.lazy(new IconAwsSupplier());
    public static final Lazy awtIcon = LazyKt.lazy(new IconAwtSupplier());
    public static final Lazy awuIcon = LazyKt.lazy(new IconAwuSupplier());
    public static final Lazy awvIcon = LazyKt.lazy(new IconAwvSupplier());
    public static final Lazy b8kIcon = LazyKt.lazy(new IconB8kSupplier());
    public static final Lazy bkyIcon = LazyKt.lazy(new IconBkySupplier());
    public static final Lazy bnnIcon = LazyKt.lazy(new IconBnnSupplier());
    public static final Lazy bwsIcon = LazyKt.lazy(new IconBwsSupplier());
    public static final Lazy c00Icon = LazyKt.lazy(new IconC00Supplier());
    public static final Lazy c01Icon = LazyKt.lazy(new IconC01Supplier());
    public static final Lazy c02Icon = LazyKt.lazy(new IconC02Supplier());
    public static final Lazy c03Icon = LazyKt.lazy(new IconC03Supplier());
    public static final Lazy c2tIcon = LazyKt.lazy(new IconC2tSupplier());
    public static final Lazy c2uIcon = LazyKt.lazy(new IconC2uSupplier());
    public static final Lazy c2vIcon = LazyKt.lazy(new IconC2vSupplier());
    public static final Lazy c2wIcon = LazyKt.lazy(new IconC2wSupplier());

}
