/*
 * A web container host with an ID and a web View that takes load listeners, events and window
 * props, and is a ServiceContainer and Releasable.
 */
package container.bridge;

import android.view.View;

import app.bridge2.Releasable;
import app.services3.ServiceContainer;

import java.util.Map;

public interface WebContainerHost extends ServiceContainer, Releasable {
    void addWebListener(WebLoadListener webLoadListener);

    String getContainerID();

    View getWebView();

    void sendEvent(String str, Object obj);

    void setWindowProps(Map<String, ? extends Object> map);
}
