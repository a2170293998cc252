/*
 * RecyclerView decoration for the media preview that puts an 8dp gap to the right of every item
 * except the last and sets the other offsets to zero.
 */
package lorviren.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.lorviren.ui.MediaPreviewActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import display.DensityUtils;

public final class PreviewItemDecoration extends RecyclerView.ItemDecoration {
    public final MediaPreviewActivity activity;

    public PreviewItemDecoration(MediaPreviewActivity mediaPreviewActivity) {
        this.activity = mediaPreviewActivity;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        CheckNpeV2.q(rect, view, recyclerView, state);
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none, so no space trails
        // the last item.
        if (recyclerView.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            // Adding 0.5 before the cast rounds the converted value to the nearest pixel instead
            // of truncating it, so 20.6 becomes 21.
            rect.right = (int) (DensityUtils.dpToPx(this.activity, 8.0f) + 0.5f);
        }
        rect.left = 0;
        rect.top = 0;
        rect.bottom = 0;
    }
}
