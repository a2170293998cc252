/*
 * View model behind a shopping popup. It exposes the current popup event and visibility as
 * StateFlows, which always hold a value. showPopup opens a popup by id, and handleAction takes an
 * open event with a feed-campaign listener and returns a boolean. Close updates and lifecycle
 * changes each come in through their own method.
 */
package ecom.events;

import app.callback6.BaseCallback;
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedCampaignPopupListener;
import com.belnevio.read.component.biz.impl.mall.content.page.PopupEventSender;
import com.belnevio.read.component.shortvideo.api.bizapi.EcomShoppingPopupLifecycleEvent;
import kotlinx.coroutines.flow.StateFlow;

public interface ShoppingPopupViewModel extends BaseCallback {
    StateFlow<EcomShoppingPopupEvent> getState();

    StateFlow<Boolean> getVisibleFlow();

    void showPopup(String popupId, String params, PopupEventSender eventSender);

    void setPanelVisible(boolean visible);

    boolean handleAction(
            EcomShoppingPopupEvent.Open action,
            EcomFeedCampaignPopupListener feedCampaignPopupListener
    );

    void onStateUpdate(EcomShoppingPopupEvent.Close stateUpdate);

    void onLifecycleChanged(String popupId, EcomShoppingPopupLifecycleEvent lifecycleEvent);

}
