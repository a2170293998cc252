/*
 * Binds a ChannelVO at a position and exposes a view, with no CardHost involved.
 */
package mall.headercard;

import android.view.View;

import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO;

public interface ChannelCardListener {
    void bindChannel(ChannelVO channel, int position);

    View view();
}
