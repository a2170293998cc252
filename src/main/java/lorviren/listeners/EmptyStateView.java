/*
 * ItemSource subclass whose empty state shows a fixed string resource in its text view and a fixed
 * drawable in its image view.
 */
package lorviren.listeners;

import android.content.Context;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EmptyStateView extends ItemSource {
    static {
        Covode.recordClassIndex(580791);
    }

    @Override
    public final void showEmpty() {
        this.textView.setText(getContext().getString(R.string.fy0));
        // Setting VISIBLE here undoes any earlier hiding of the image view, so the icon shows
        // whenever the empty state does.
        this.imageView.setVisibility(View.VISIBLE);
        this.imageView.setImageResource(R.drawable.e9a);
    }

    public EmptyStateView(Context context) {
        super(context);
        CheckNpeV2.throwNpe1(context, 0);
    }
}
