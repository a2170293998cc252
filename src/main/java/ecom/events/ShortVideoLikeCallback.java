/*
 * Adds no members to BaseCallback; its type alone sets it apart.
 */
package ecom.events;

import app.callback6.BaseCallback;

public interface ShortVideoLikeCallback extends BaseCallback {

}
