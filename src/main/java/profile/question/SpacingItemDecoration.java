/*
 * Gives each item in a horizontal list an 8 dp gap on its right, converting dp to pixels with the
 * app context.
 */
package profile.question;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.app.App;
import com.belnevio.read.base.ui.util.ScreenUtils;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Every item, the last one too, gets the same right inset, while left, top and bottom stay
        // zero.
        rect.set(0, 0, ScreenUtils.dpToPxInt(App.context(), 8.0f), 0);
    }
}
