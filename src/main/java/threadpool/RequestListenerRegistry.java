package threadpool;

import com.bytedance.frameworks.baselib.network.dispatcher.RequestListener;

/** Takes listeners of the app's network requests. */
public interface RequestListenerRegistry {
    void addRequestListener(RequestListener listener);
}
