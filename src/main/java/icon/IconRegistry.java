/*
 * Central store of drawable resources in two forms. The first group holds Lazy wrappers around the
 * Icon supplier functions, so each EmptyResourceItem is built on the first read of its field and
 * reused afterwards. The second group builds Compose DrawableResource values eagerly during class
 * initialization through the drawable helper, each pointing at one XML file under
 * composeResources/icon/drawable.
 */
package icon;

import com.bytedance.covode.number.Covode;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;

/**
 * Lazily created drawable resource items.
 */
public final class IconRegistry {

    static {
        Covode.recordClassIndex(566084);
    }

    /**
     * LazyKt.lazy defaults to synchronized initialization, so each supplier runs at most once even
     * when several threads read the field first.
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

    /** The red packet result dialog's drawables (composeResources/icon/drawable, plain shapes). */
    public static final DrawableResource snakeSpringBackground = drawable("snake_spring_background");
    /**
     * Each name becomes both part of the resource id and the file's base name, so it has to match
     * the XML file's name exactly.
     */
    public static final DrawableResource resultBackground = drawable("result_background");
    public static final DrawableResource closeIcon = drawable("close_icon");
    public static final DrawableResource closeIconAlt = drawable("close_icon_alt");
    public static final DrawableResource novelIcon = drawable("novel_icon");
    public static final DrawableResource audioBookIcon = drawable("audio_book_icon");
    public static final DrawableResource comicIcon = drawable("comic_icon");
    public static final DrawableResource videoIcon = drawable("video_icon");
    public static final DrawableResource goldLogoIcon = drawable("gold_logo_icon");
    public static final DrawableResource wechatWithdrawIcon = drawable("wechat_withdraw_icon");
    public static final DrawableResource redPacketWechatIcon = drawable("red_packet_wechat_icon");
    public static final DrawableResource buttonBackground = drawable("button_background");

    /**
     * Builds the id "drawable:" + name and a single ResourceItem with no qualifiers, so that file
     * is the only variant; -1L is passed for offset and size. Example: drawable("close_icon")
     * gives id drawable:close_icon and path composeResources/icon/drawable/close_icon.xml.
     */
    private static DrawableResource drawable(String name) {
        return new DrawableResource("drawable:" + name, SetsKt.setOf(
                new ResourceItem(SetsKt.emptySet(), "composeResources/icon/drawable/" + name + ".xml", -1L, -1L)));
    }

}
