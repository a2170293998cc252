package sharepanel;

import com.bytedance.ug.sdk.share.api.panel.IPanelItem;
import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel;

import java.util.List;

/** A panel listener that is handed the panel's item rows once they are made. */
public interface ChannelItemsListener extends app.sharepanel.ChannelItemsListener {

    /** Hands the made rows to {@link #onPanelItems}, which subclasses override. */
    class ChannelItemsAdapter implements ChannelItemsListener {
        @Override
        public void onChannelItemsCreated(ISharePanel panel, List<List<IPanelItem>> items) {
            onPanelItems(panel, items);
        }

        public void onPanelItems(ISharePanel panel, List<List<IPanelItem>> items) {
        }
    }
}
