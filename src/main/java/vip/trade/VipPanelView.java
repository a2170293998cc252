/*
 * A panel that takes string parameters, reacts to theme and visibility changes, and exposes its
 * View.
 */
package vip.trade;

import android.view.View;

import java.util.Map;

public interface VipPanelView {
    void setParams(Map<String, String> params);

    void hide();

    void onThemeUpdate(int theme);

    void onVisible();

    View view();
}
