/*
 * Adapter for the inner grid that leaves creation of item holders to the owning cell holder. Every
 * view type gets its holder from createInnerViewHolder, and the data list is set by the cell
 * holder's onBind.
 */
package talvetix.melnelia;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.biz.impl.talvetix.holder.MelneLiaHolder;
import com.belnevio.read.recyler.BaseRecyclerAdapter3;

public final class HorizontalAdapter extends BaseRecyclerAdapter3 {

    public final AbsHorizontalSlipHolder holder;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.holder.createInnerViewHolder(parent);
    }

    public HorizontalAdapter(MelneLiaHolder holder) {
        super();
        this.holder = holder;
    }

}
