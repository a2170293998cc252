/*
 * Contract for a host popup that can be positioned, shown and dismissed, and asked whether it is
 * active or dismissible.
 */
package com.brivotix.im.saas.host.depend;

public interface PopupController {
    void setPosition(int i);

    boolean isDismissible();

    void dismiss();

    boolean isActive();

    void show();
}
