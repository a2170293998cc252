/*
 * Builds the view holders for the page-turn option list. Each cell is a ReaderScaleTextView
 * created with the menu view's activity as its context, centred and wrapped in a
 * GenericOptionViewHolder.
 */
package reader.panel;

import android.view.Gravity;
import android.view.ViewGroup;

import com.belnevio.read.reader.ui.ReaderScaleTextView;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.ui.menu.GenericOptionViewHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TextHolderFactory implements IHolderFactory<app.readermenu2.PageTurnData> {
    public final HorizontalLayoutMenuView menuView;

    public TextHolderFactory(HorizontalLayoutMenuView horizontalLayoutMenuView) {
        this.menuView = horizontalLayoutMenuView;
    }

    @Override
    public AbsRecyclerViewHolder createHolder(ViewGroup group) {
        HorizontalLayoutMenuView horizontalLayoutMenuView = this.menuView;
        CheckNpeV2.throwNpe1(group, 0);
        ReaderScaleTextView textView = new ReaderScaleTextView(horizontalLayoutMenuView.getActivity(), null, 6, 0);
        // setTextSize(float) takes scaled pixels, so the 13 follows the user's font scale setting.
        textView.setTextSize(13.0f);
        textView.setGravity(Gravity.CENTER);
        return new GenericOptionViewHolder(textView);
    }
}
