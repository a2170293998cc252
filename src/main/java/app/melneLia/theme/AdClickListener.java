package app.melneLia.theme;

import org.json.JSONObject;

import bridge3.ServiceRegistry;

/**
 * Told when an ad inside a series page is clicked, with the registry of the page's services and
 * the click's data.
 */
public interface AdClickListener {
    void onAdClick(ServiceRegistry serviceRegistry, JSONObject data);
}
