/*
 * Builds the view holders for the cover word-size option list. Each cell is a centred TextView
 * created with the options holder's activity as its context and wrapped in a FontOptionViewHolder.
 * The parent group argument is checked but not used for inflation or layout params.
 */
package reader.panel;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.readermenu2.CoverWordSizeData;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.ui.menu.FontOptionViewHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SkinHolderFactory2 implements IHolderFactory<CoverWordSizeData> {
    public final MultipleOptionsHolder holder;

    public SkinHolderFactory2(MultipleOptionsHolder holder) {
        this.holder = holder;
    }

    /**
     * Each option cell is a plain TextView at 13sp.
     */
    @Override
    public AbsRecyclerViewHolder<CoverWordSizeData> createHolder(ViewGroup group) {
        MultipleOptionsHolder holder = this.holder;
        CheckNpeV2.throwNpe1(group, 0);
        TextView textView = new TextView(holder.getActivity());
        textView.setTextSize(13.0f);
        textView.setGravity(Gravity.CENTER);
        return new FontOptionViewHolder(textView);
    }
}
