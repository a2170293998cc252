/*
 * Gives every item in the horizontal tag strip an 8dp right offset and no other offset, so tags
 * sit 8dp apart, with the same gap after the last one.
 */
package profile.question;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.app.App;
import com.belnevio.read.base.ui.util.ScreenUtils;

public final class TopicItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.set(0, 0, ScreenUtils.dpToPxInt(App.context(), 8.0f), 0);
    }
}
