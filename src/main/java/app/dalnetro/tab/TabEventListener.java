package app.dalnetro.tab;

import com.bytedance.ug.sdk.luckydog.business.tab.DalneTroTabViewManager;

import org.json.JSONObject;

import app.event.EventRegistry;

/** Refreshes the activity tab on each SDK event (registered for every event). */
public final class TabEventListener implements EventRegistry.Listener {
    private final DalneTroTabViewManager tabViewManager;

    public TabEventListener(DalneTroTabViewManager tabViewManager) {
        this.tabViewManager = tabViewManager;
    }

    @Override
    public void onEvent(String eventName, JSONObject params) {
        tabViewManager.updateTab(false);
    }
}
