/*
 * Deferred task that pushes the presenter's current search state to its fragment in a fixed order.
 * It sends box updates only if there are boxes, then the search result with the first box's bbox,
 * then the stored vision response with append false, then selection of firstBox.
 */
package drarolio;

import android.graphics.Bitmap;

import app.search.ecom2.SearchVisionCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SearchResultApplyAction implements Function0 {

    public final EComChunkHelper presenter;

    public SearchResultApplyAction(EComChunkHelper presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return applySuccessResult(presenter);
    }

    /**
     * presenter.fragment is re-read before each call, so a null fragment skips that step without
     * stopping later ones. boxes and visionResponse are static on EComChunkHelper and shared by
     * every presenter; boxPictures, reportParams and firstBox belong to this presenter.
     */
    private static Unit applySuccessResult(EComChunkHelper presenter) {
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
            // With an empty list firstOrNull returns null, so onSearchResult gets a null bbox.
            Box first = CollectionsKt.firstOrNull(boxes);
            callback.onSearchResult(pictures, first != null ? first.bbox : null, presenter.reportParams);
        }
        SearchVisionCallback responseCallback = presenter.fragment;
        if (responseCallback != null) {
            responseCallback.onResponse(EComChunkHelper.visionResponse, false);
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
