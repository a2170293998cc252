package app.search.ecom2;

import android.graphics.Bitmap;

import com.belnevio.read.rpc.model.BBox;
import com.belnevio.read.rpc.model.GetSearchVisionResponse;

import java.util.List;
import java.util.Map;

import drarolio.Box;

/** The picture-search goods page as its search helper tells it each step of a search. */
public interface SearchVisionCallback {

    /** When the search started (ms since boot), 0 when not known. */
    long getTimestamp();

    /** The boxes found on the picture. */
    void onItemsUpdated(List<Box> boxes);

    /** The boxes' thumbnails, the first box and the report parameters of the search. */
    void onSearchResult(List<Bitmap> pictures, BBox firstBox, Map<String, String> reportParams);

    /** The box picked, and whether the helper picked it itself. */
    void onItemSelected(Box box, boolean auto);

    /** The goods tabs found (null when none), and whether more came later. */
    void onResponse(GetSearchVisionResponse response, boolean append);
}
