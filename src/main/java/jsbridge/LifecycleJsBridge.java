package jsbridge;

import androidx.lifecycle.LifecycleObserver;

/** The page's lifecycle bridge, observing the page's lifecycle. */
public class LifecycleJsBridge implements LifecycleObserver {
}
