/*
 * A container host with an ID and a View that loads a container from ContainerParams, reports to
 * lifecycle listeners, and takes show, hide, events and global props.
 */
package container.bridge;

import android.view.View;

import app.bridge2.Releasable;
import app.services3.ServiceContainer;

import java.util.Map;

public interface ContainerHost extends ServiceContainer, Releasable {
    String getContainerID();

    View getView();

    void addLifecycleListener(ContainerLifecycleListener containerLifecycleListener);

    void loadContainer(ContainerParams containerParams, ContainerLifecycleListener containerLifecycleListener);

    void onHide();

    void onShow();

    void sendEvent(String str, Object obj);

    void updateGlobalProps(Map<String, ? extends Object> map);
}
