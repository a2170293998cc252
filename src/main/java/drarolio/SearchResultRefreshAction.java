/*
 * Deferred task that re-sends the presenter's current results to its fragment. It sends box
 * updates if any exist, then the search result with the first box's bbox, then selection of
 * firstBox. It never calls onResponse, so the stored vision response is not delivered again.
 */
package drarolio;

import android.graphics.Bitmap;

import app.search.ecom2.SearchVisionCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SearchResultRefreshAction implements Function0 {

    public final EComChunkHelper presenter;

    public SearchResultRefreshAction(EComChunkHelper presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        List<Box> boxes = EComChunkHelper.boxes;
        if (!boxes.isEmpty()) {
            SearchVisionCallback searchVisionCallback = presenter.fragment;
            if (searchVisionCallback != null) {
                searchVisionCallback.onItemsUpdated(boxes);
            }
        }
        SearchVisionCallback callback = presenter.fragment;
        if (callback != null) {
            List<Bitmap> pictures = presenter.boxPictures;
            // With no boxes, firstOrNull yields null and onSearchResult gets a null bbox.
            Box first = CollectionsKt.firstOrNull(boxes);
            callback.onSearchResult(pictures, first != null ? first.bbox : null, presenter.reportParams);
        }
        Box box = presenter.firstBox;
        if (box != null) {
            SearchVisionCallback selectCallback = presenter.fragment;
            if (selectCallback != null) {
                selectCallback.onItemSelected(box, true);
            }
        }
        return Unit.INSTANCE;
    }
}
