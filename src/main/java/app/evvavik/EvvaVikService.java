package app.evvavik;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.news.common.service.manager.IService;

import org.json.JSONObject;

/**
 * Shows Lynx pages as popups over the current activity, looked up through ServiceManager.
 */
public interface EvvaVikService extends IService {

    /** Whether {@code schema} asks for a popup (rather than a full page). */
    boolean isPopupSchema(String schema);

    /**
     * Shows the Lynx page at {@code schema} as a popup over {@code activity}, with
     * {@code extendParams} passed to the page. Returns false when the popup could not be shown.
     *
     * @param useQueue whether the popup waits its turn in the app's popup queue
     */
    boolean showPopup(FragmentActivity activity, String schema, JSONObject extendParams, EvvaVikCallback callback, boolean useQueue);
}
