package app.sharepanel;

import com.bytedance.ug.sdk.share.api.panel.IPanelItem;
import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel;

import java.util.List;

/** Told the channel rows of a share panel once they are made, to add or change items. */
public interface ChannelItemsListener {

    void onChannelItemsCreated(ISharePanel panel, List<List<IPanelItem>> items);

    /** A listener that changes nothing; subclasses override what they need. */
    class ChannelItemsAdapter implements ChannelItemsListener {
        @Override
        public void onChannelItemsCreated(ISharePanel panel, List<List<IPanelItem>> items) {
        }
    }
}
