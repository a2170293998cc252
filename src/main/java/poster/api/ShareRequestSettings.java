/*
 * Extends ServiceProvider2 with a reset call and getters for three flags, a count, a keyed
 * parameter, a subtitle and a string map.
 */
package poster.api;

import java.util.Map;

import app.service4.ServiceProvider2;

public interface ShareRequestSettings extends ServiceProvider2 {
    void reset();

    boolean isEnabled();

    String getParam(String key);

    boolean isVisible();

    boolean isLoading();

    int getCount();

    Map<String, String> getRequestSharkParam();

    String getSubtitle();

}
