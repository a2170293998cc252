/*
 * Serves as the base for cue-word views built on a FrameLayout. Subclasses supply the cue data,
 * the text view and the tag view, and the base exposes that tag view as a list.
 */
package search.cue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.search.SearchCueWordExtend;
import com.belnevio.read.widget.search.DisplayTagView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SearchCueBaseView extends FrameLayout implements SearchCueContract {
    static {
        Covode.recordClassIndex(603473);
    }

    public abstract SearchCueWordExtend getData();

    @Override // search.cue.SearchCueContract
    public abstract DisplayTagView getTagView();

    public abstract TextView getTextView();

    public List<DisplayTagView> getTagViews() {
        // Returns an empty list when getTagView gives null, and otherwise a list with that one
        // view.
        return CollectionsKt.listOfNotNull(getTagView());
    }

    public abstract void setData(SearchCueWordExtend searchCueWordExtend);

    public SearchCueBaseView(Context context) {
        // Passes no attribute set and default style 0 to FrameLayout.
        super(context, null, 0);
    }
}
