/*
 * Sets the title, subtitle and badge strings, each through its own method.
 */
package ecom.events;

import app.callback6.BaseCallback;

public interface ShortVideoTitleCallback extends BaseCallback {

    void setTitle(String v);

    void setSubtitle(String v);

    void setBadge(String v);

}
