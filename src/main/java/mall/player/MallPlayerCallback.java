/*
 * Callback extending BaseCallback with one method to show or hide the mall.
 */
package mall.player;

import app.callback6.BaseCallback;

public interface MallPlayerCallback extends BaseCallback {
    void setMallVisible(boolean visible);
}
