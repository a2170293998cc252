/*
 * Forwards a tap on an inner grid item to that item holder's onItemClick; one is set on each item
 * view when its holder is created.
 */
package talvetix.melnelia;

import android.view.View;

public final class InnerClickListener implements View.OnClickListener {

    public final AbsHorizontalSlipHolder.InnerViewHolder holder;

    @Override
    public void onClick(View view) {
        this.holder.onItemClick();
    }

    public InnerClickListener(AbsHorizontalSlipHolder.InnerViewHolder holder) {
        this.holder = holder;
    }

}
