/*
 * Answers whether a given string names something this login callback supports.
 */
package ecom.events;

import app.callback6.BaseCallback;

public interface SessionLoginCallback extends BaseCallback {

    boolean isSupported(String v);
}
