/*
 * Toggles a gift tile's selection when it is tapped. It repaints the tile through its view holder
 * and then tells the adapter's listener which item and position changed.
 */
package reward2;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.polaris.PolarisConfigCenter;

import rewardmodel.GiftProductList.GiftItem;

public final class ProductItemClickListener implements View.OnClickListener {
    public final RewardAdapter.ProductViewHolder holder;
    public final GiftItem data;
    public final int index;

    public ProductItemClickListener(RewardAdapter.ProductViewHolder holder, GiftItem data, int index) {
        this.holder = holder;
        this.data = data;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.holder.adapter.logger.d("礼物 = %s 被点击,productId = %s", data.title, data.productId);
        // If the gift is already selected, Polaris is enabled and the user is logged in, the tap
        // is ignored, so a tap cannot deselect the tile in that case.
        if (data.selected && PolarisConfigCenter.isPolarisEnable() && NsCommonDepend.IMPL.acctManager().islogin()) {
            return;
        }
        // The flag lives on the GiftItem itself, so the adapter's data list sees the change;
        // updateBackground then starts or stops the pulse to match.
        data.selected = !data.selected;
        this.holder.updateBackground(data);
        if (this.holder.adapter.listener != null) {
            // index is the position captured when the tile was bound.
            this.holder.adapter.listener.onProductSelected(data, index);
        }
    }
}
