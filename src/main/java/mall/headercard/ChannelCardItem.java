/*
 * Contract for a header-card item that binds a ChannelVO with its position and CardHost, and
 * exposes its index and view.
 */
package mall.headercard;

import android.view.View;

import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO;
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost;

public interface ChannelCardItem {
    void bindChannel(int position, ChannelVO channel, CardHost cardHost);

    int getIndex();

    View view();
}
