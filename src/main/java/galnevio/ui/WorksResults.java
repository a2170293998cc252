package galnevio.ui;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

/**
 * What the galnevio list hands its video row factory ({@link GalneVioHolderFactory}): the reader
 * page that the rows are inflated in and the rows' click handler.
 */
public final class WorksResults {
    public final NsReaderActivity itemListener;
    public final GalneVioListView.ItemClickHandler itemConfig;

    public WorksResults(NsReaderActivity activity, GalneVioListView.ItemClickHandler clickHandler) {
        this.itemListener = activity;
        this.itemConfig = clickHandler;
    }
}
