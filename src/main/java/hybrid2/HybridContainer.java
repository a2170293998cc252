package hybrid2;

import android.net.Uri;
import android.view.View;

import com.android.ttcjpaysdk.base.service.ICJExternalLivePluginCallback;

import java.util.Map;

/**
 * Contract for a hybrid container hosting a page.
 */
public interface HybridContainer {

    /**
     * Identity of this container.
     */
    String containerId();

    /**
     * Declared void, so callers learn nothing from the call itself; any effect shows only through
     * the container's later state.
     */
    void isInit();

    /**
     * Load a concrete URI in the container.
     */
    void loadUri(Uri uri);

    /**
     * Load a URL together with global props.
     *
     * @param url         Target url.
     * @param globalProps Initial global props.
     */
    void load(String url, Map<String, ?> globalProps);

    /**
     * Merge / override global properties for the current page.
     */
    void updateGlobalProps(Map<String, ?> props);

    /**
     * Send an event with a payload of any type to the page.
     */
    <T> void sendJsEvent(String eventName, T payload);

    /**
     * The result is reported only through the callback, since the method returns nothing.
     */
    void checkLiveAvailableAndInstall(
            ICJExternalLivePluginCallback callback
    );

    /**
     * Returns the container's view.
     */
    View getHybridView();

    /**
     * Releases the container.
     */
    void release();
}
