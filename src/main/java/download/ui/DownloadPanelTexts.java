/*
 * Holds the download panel's text items as lazy delegates, one per text supplier. Each string item
 * is built on the first read of its delegate's value and reused afterwards.
 */
package download.ui;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadPanelTexts {

    static {
        // Runs at class load, before the delegates below are created.
        Covode.recordClassIndex(613304);
    }

    /**
     * Raw Lazy fields; each value read is a KeyedResourceItem from its supplier.
     */
    public static final Lazy badgeOverLimitText$delegate = LazyKt.lazy(new BadgeOverLimitTextSupplier());

    public static final Lazy downloadText$delegate = LazyKt.lazy(new DownloadPanelDownloadTextSupplier());

    public static final Lazy downloadWithSelectionText$delegate = LazyKt.lazy(new DownloadWithSelectionTextSupplier());

    public static final Lazy myDownloadText$delegate = LazyKt.lazy(new MyDownloadTextSupplier());

    public static final Lazy startDownloadText$delegate = LazyKt.lazy(new StartDownloadTextSupplier());
}
