/*
 * Holds the drawable items for download and audio download controls, one lazy delegate per
 * supplier class, in dark and light pairs. A delegate runs its supplier on the first read of its
 * value and returns that cached item afterwards, so no drawable item is built until something asks
 * for it.
 */
package download.ui;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadIcons {

    static {
        // Runs once when the class loads, before the delegate fields below, because static
        // initializers run in textual order.
        Covode.recordClassIndex(613303);
    }

    /**
     * Kotlin's lazy uses synchronized mode by default, so concurrent first reads still get one
     * shared item.
     */
    public static final Lazy downloadIconOne$delegate =  LazyKt.lazy(new DownloadIconSupplierOne());
    /**
     * Fields use the raw Lazy type; each value read is an EmptyResourceItem from its supplier.
     */
    public static final Lazy downloadIconTwo$delegate = LazyKt.lazy(new DownloadIconSupplierTwo());
    public static final Lazy audioDownloadDeleteDarkIcon$delegate = LazyKt.lazy(new AudioDownloadDeleteDarkIconSupplier());
    public static final Lazy audioDownloadDeleteLightIcon$delegate = LazyKt.lazy(new AudioDownloadDeleteLightIconSupplier());
    public static final Lazy audioDownloadInitDarkIcon$delegate = LazyKt.lazy(new AudioDownloadInitDarkIconSupplier());
    public static final Lazy audioDownloadInitLightIcon$delegate = LazyKt.lazy(new AudioDownloadInitLightIconSupplier());
    public static final Lazy selectedStateDarkIcon$delegate = LazyKt.lazy(new SelectedStateDarkIconSupplier());
    public static final Lazy selectedStateLightIcon$delegate = LazyKt.lazy(new SelectedStateLightIconSupplier());
    public static final Lazy unselectedStateDarkIcon$delegate = LazyKt.lazy(new UnselectedStateDarkIconSupplier());
    public static final Lazy unselectedStateLightIcon$delegate = LazyKt.lazy(new UnselectedStateLightIconSupplier());
}
