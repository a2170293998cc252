/*
 * Shopping popup listener, told when the popup is shown with its deliver type and sender, on each
 * lifecycle event, and on close-state changes.
 */
package ecom.events;

import com.belnevio.read.component.biz.impl.mall.content.page.PopupEventSender;
import com.belnevio.read.component.shortvideo.api.bizapi.EcomShoppingPopupLifecycleEvent;

public interface ShoppingPopupListener {
    void onPopupShown(String deliverType, PopupEventSender sender);
    void onLifecycleEvent(EcomShoppingPopupLifecycleEvent event);
    void onStateChanged(EcomShoppingPopupEvent.Close close);
}
