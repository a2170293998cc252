/*
 * Keeps one Kotlin Lazy per icon, each wrapping a supplier; the suppliers shown here build an
 * EmptyResourceItem from a drawable resource. The static initializer creates every wrapper when
 * the class first loads, but no supplier runs until a field's value is first read. After that
 * first read, every later read returns the same item. Callers read the fields directly, so no
 * registration step or call order is needed.
 */
package share.token2;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShareIconRegistry {
    /**
     * The fields are raw Lazy, so a caller must call getValue and cast the result. Kotlin's
     * default lazy is synchronized, so when two threads first read the same field, the supplier
     * runs only once and both threads get one instance.
     */
    public static final Lazy identifyDarkLazy;
    public static final Lazy identifyLightLazy;
    public static final Lazy screenshotToggleLazy;
    public static final Lazy seriesToggleCheckedLightLazy;
    public static final Lazy seriesToggleUncheckedDarkLazy;
    public static final Lazy seriesToggleUncheckedLightLazy;
    public static final Lazy cf2Lazy;
    public static final Lazy cf3Lazy;
    public static final Lazy cf4Lazy;
    public static final Lazy cf5Lazy;
    public static final Lazy cf6Lazy;
    public static final Lazy cf7Lazy;
    public static final Lazy cf8Lazy;
    public static final Lazy cf9Lazy;
    public static final Lazy cfUnderscoreLazy;
    public static final Lazy cfaLazy;
    public static final Lazy cfbLazy;
    public static final Lazy cfcLazy;
    public static final Lazy cfdLazy;
    public static final Lazy novelSaveImageDarkLazy;
    public static final Lazy cfeLazy;
    public static final Lazy sysShareDarkLazy;
    public static final Lazy cffLazy;
    public static final Lazy cfgLazy;
    public static final Lazy cfhLazy;
    public static final Lazy cfiLazy;
    public static final Lazy cfjLazy;
    public static final Lazy cfkLazy;
    public static final Lazy saveImageDarkLazy;
    public static final Lazy cflLazy;
    public static final Lazy saveImageLazy;
    public static final Lazy cfmLazy;
    public static final Lazy sysShareLazy;
    public static final Lazy cfnLazy;
    public static final Lazy cfoLazy;
    public static final Lazy cfpLazy;
    public static final Lazy closeArrowDarkLazy;
    public static final Lazy closeArrowLightLazy;
    public static final Lazy cfqLazy;
    public static final Lazy cfrLazy;

    static {
        Covode.recordClassIndex(610810);
        // Each static final field above must be assigned in this block or the class will not
        // compile, so a new icon needs both a field and a line here.
        identifyDarkLazy = LazyKt.lazy(new IdentifyDarkSupplier());
        identifyLightLazy = LazyKt.lazy(new IdentifyLightSupplier());
        // Despite its name, this field yields the series-toggle resource
        // screenshot_share_series_toggle_checked_dark; the seriesToggle fields nearby use other
        // suppliers.
        screenshotToggleLazy = LazyKt.lazy(new ScreenshotToggleDrawableSupplier());
        seriesToggleCheckedLightLazy = LazyKt.lazy(new SeriesToggleCheckedLightSupplier());
        seriesToggleUncheckedDarkLazy = LazyKt.lazy(new SeriesToggleUncheckedDarkSupplier());
        seriesToggleUncheckedLightLazy = LazyKt.lazy(new SeriesToggleUncheckedLightSupplier());
        cf2Lazy = LazyKt.lazy(new Cf2Supplier());
        cf3Lazy = LazyKt.lazy(new Cf3Supplier());
        cf4Lazy = LazyKt.lazy(new Cf4Supplier());
        cf5Lazy = LazyKt.lazy(new Cf5Supplier());
        cf6Lazy = LazyKt.lazy(new Cf6Supplier());
        // The cf7, cfd and cfl through cfr suppliers each build an EmptyResourceItem from the
        // R.drawable id of the same name, once per field on first read.
        cf7Lazy = LazyKt.lazy(new Cf7DrawableSupplier());
        cf8Lazy = LazyKt.lazy(new Cf8Supplier());
        cf9Lazy = LazyKt.lazy(new Cf9Supplier());
        cfUnderscoreLazy = LazyKt.lazy(new CfUnderscoreSupplier());
        cfaLazy = LazyKt.lazy(new CfaSupplier());
        cfbLazy = LazyKt.lazy(new CfbSupplier());
        cfcLazy = LazyKt.lazy(new CfcSupplier());
        cfdLazy = LazyKt.lazy(new CfdDrawableSupplier());
        novelSaveImageDarkLazy = LazyKt.lazy(new NovelSaveImageDarkSupplier());
        cfeLazy = LazyKt.lazy(new CfeSupplier());
        sysShareDarkLazy = LazyKt.lazy(new SysShareDarkSupplier());
        cffLazy = LazyKt.lazy(new CffSupplier());
        cfgLazy = LazyKt.lazy(new CfgSupplier());
        cfhLazy = LazyKt.lazy(new CfhSupplier());
        cfiLazy = LazyKt.lazy(new CfiSupplier());
        cfjLazy = LazyKt.lazy(new CfjSupplier());
        cfkLazy = LazyKt.lazy(new CfkSupplier());
        saveImageDarkLazy = LazyKt.lazy(new SaveImageDarkSupplier());
        cflLazy = LazyKt.lazy(new CflDrawableSupplier());
        // Reading this gives share_channel_save_image_lordavio_dark, so keep both save-image fields
        // in mind when swapping drawables.
        saveImageLazy = LazyKt.lazy(new SaveImageDrawableSupplier());
        cfmLazy = LazyKt.lazy(new CfmDrawableSupplier());
        // sysShareLazy is backed by the dark resource share_channel_sys_share_dark, while
        // sysShareDarkLazy has a separate supplier.
        sysShareLazy = LazyKt.lazy(new SysShareDrawableSupplier());
        cfnLazy = LazyKt.lazy(new CfnDrawableSupplier());
        cfoLazy = LazyKt.lazy(new CfoDrawableSupplier());
        cfpLazy = LazyKt.lazy(new CfpDrawableSupplier());
        // The two close-arrow fields differ only in resource: share_close_arrow_dark here and
        // share_close_arrow_light on the next line.
        closeArrowDarkLazy = LazyKt.lazy(new CloseArrowDarkDrawableSupplier());
        closeArrowLightLazy = LazyKt.lazy(new CloseArrowLightDrawableSupplier());
        cfqLazy = LazyKt.lazy(new CfqDrawableSupplier());
        cfrLazy = LazyKt.lazy(new CfrDrawableSupplier());
    }
}
