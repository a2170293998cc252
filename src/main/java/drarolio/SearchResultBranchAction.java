/*
 * Deferred task that reports search results and takes one of two paths by the presenter's
 * chunkState. With state 3 it sends the search result, then a null response tagged with fromCache.
 * In any other state it sends box updates to the view captured at construction, then the search
 * result, then selects firstBox.
 */
package drarolio;

import android.graphics.Bitmap;

import app.search.ecom2.SearchVisionCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SearchResultBranchAction implements Function0<Unit> {

    public final EComChunkHelper presenter;
    public final boolean fromCache;
    public final SearchVisionCallback view;

    public SearchResultBranchAction(EComChunkHelper presenter, boolean fromCache, SearchVisionCallback view) {
        this.presenter = presenter;
        this.fromCache = fromCache;
        this.view = view;
    }

    @Override
    public final Unit invoke() {
        return invoke0(presenter, fromCache, view);
    }

    private static Unit invoke0(EComChunkHelper presenter,
                                boolean fromCache, SearchVisionCallback view) {
        // State 3 sends no box update and no selection; the other states never call onResponse, so
        // fromCache is used only here.
        if (presenter.chunkState == 3) {
            SearchVisionCallback callback = presenter.fragment;
            if (callback != null) {
                List<Bitmap> pictures = presenter.boxPictures;
                Box first = CollectionsKt.firstOrNull(EComChunkHelper.boxes);
                callback.onSearchResult(pictures, first != null ? first.bbox : null, presenter.reportParams);
            }
            SearchVisionCallback responseCallback = presenter.fragment;
            if (responseCallback != null) {
                responseCallback.onResponse(null, fromCache);
            }
        } else {
            List<Box> boxes = EComChunkHelper.boxes;
            if (!boxes.isEmpty()) {
                // Goes to the view captured at construction rather than presenter.fragment and has
                // no null check, so view must be non-null when boxes exist.
                view.onItemsUpdated(boxes);
            }
            SearchVisionCallback callback2 = presenter.fragment;
            if (callback2 != null) {
                List<Bitmap> pictures = presenter.boxPictures;
                // Empty boxes give a null bbox to onSearchResult.
                Box first = CollectionsKt.firstOrNull(boxes);
                callback2.onSearchResult(pictures, first != null ? first.bbox : null, presenter.reportParams);
            }
            Box box = presenter.firstBox;
            if (box != null) {
                SearchVisionCallback selectCallback = presenter.fragment;
                if (selectCallback != null) {
                    selectCallback.onItemSelected(box, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
