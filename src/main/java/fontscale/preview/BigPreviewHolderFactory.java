/*
 * Builds the recycler view holders for the big-preview scale options. Each holder wraps a new
 * centred TextView at 16 sp inside a FontScaleOptionViewHolder.
 */
package fontscale.preview;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.read.component.biz.impl.mine.scalepreview.BigPreviewScaleSelectActivity;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BigPreviewHolderFactory implements IHolderFactory {
    public final BigPreviewScaleSelectActivity activity;

    public BigPreviewHolderFactory(BigPreviewScaleSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final AbsRecyclerViewHolder createHolder(ViewGroup parent) {
        CheckNpeV2.throwNpe1(parent, 0);
        // The TextView is built from the activity's base context, not from the parent's context;
        // parent is only passed to CheckNpeV2.
        TextView textView = new TextView(activity.getBaseContext());
        textView.setTextSize(16.0F);
        textView.setGravity(Gravity.CENTER);
        return new FontScaleOptionViewHolder(textView);
    }
}
