/*
 * Keeps one kotlin Lazy for each skin drawable, each built from the matching supplier in this
 * package. LazyKt.lazy only stores the supplier at first. The supplier's invoke runs on the first
 * read of value, and the EmptyResourceItem it returns is cached and handed back on every later
 * read.
 */
package skin.resources;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SkinDrawableLazies {
    public static final Lazy bannerAdDarkDrawable;
    public static final Lazy bannerAdLightDrawable;
    public static final Lazy bbhDrawable;
    public static final Lazy bejDrawable;
    public static final Lazy bekDrawable;
    public static final Lazy bhaDrawable;
    public static final Lazy bhoDrawable;
    public static final Lazy bkrDrawable;
    public static final Lazy coinCardBgLightDrawable;
    public static final Lazy coinExchangeTitleDarkDrawable;
    public static final Lazy coinExchangeTitleLightDrawable;
    public static final Lazy backToTopDarkDrawable;
    public static final Lazy backToTopLightDrawable;
    public static final Lazy bookBigCoverLightDrawable;

    static {
        Covode.recordClassIndex(634226);
        // Class initialization creates all fourteen Lazy wrappers but no resource items. The
        // default lazy mode synchronizes the first read, so each supplier runs once even if
        // several threads read at the same time.
        bannerAdDarkDrawable = LazyKt.lazy(new LoadingBannerAdDarkSupplier());
        bannerAdLightDrawable = LazyKt.lazy(new LoadingBannerAdLightSupplier());
        bbhDrawable = LazyKt.lazy(new BbhDrawableSupplier());
        bejDrawable = LazyKt.lazy(new BejDrawableSupplier());
        bekDrawable = LazyKt.lazy(new BekDrawableSupplier());
        bhaDrawable = LazyKt.lazy(new BhaDrawableSupplier());
        bhoDrawable = LazyKt.lazy(new BhoDrawableSupplier());
        bkrDrawable = LazyKt.lazy(new BkrDrawableSupplier());
        coinCardBgLightDrawable = LazyKt.lazy(new CoinCardBgLightSupplier());
        coinExchangeTitleDarkDrawable = LazyKt.lazy(new CoinExchangeTitleDarkSupplier());
        coinExchangeTitleLightDrawable = LazyKt.lazy(new CoinExchangeTitleLightSupplier());
        backToTopDarkDrawable = LazyKt.lazy(new BackToTopDarkSupplier());
        backToTopLightDrawable = LazyKt.lazy(new BackToTopLightSupplier());
        bookBigCoverLightDrawable = LazyKt.lazy(new BookBigCoverLightSupplier());
    }
}
