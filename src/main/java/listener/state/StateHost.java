/*
 * Callback type that lets StateCallback listeners be added or removed and takes a
 * RecorderProvider.
 */
package listener.state;

import app.callback6.BaseCallback;
import app.mall.report.RecorderProvider;

public interface StateHost extends BaseCallback {
    void addListener(StateCallback stateCallback);

    void removeListener(StateCallback stateCallback);

    void setCallback(RecorderProvider recorderProvider);
}
