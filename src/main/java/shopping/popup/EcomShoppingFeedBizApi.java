/*
 * Marker interface with no members. The launch biz returns it from getBizApi as its API type.
 */
package shopping.popup;

import app.callback6.BaseCallback;

public interface EcomShoppingFeedBizApi extends BaseCallback {
}
