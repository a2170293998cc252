package settingsbase;

import trigger.BaseTrigger;
import trigger.ITriggerListener;

/** A settings request trigger: the settings it updates subscribe to it, and it fires a scene at them. */
public abstract class BaseSettingsTrigger<T> extends BaseTrigger<T> {
    public void setUpdater(ITriggerListener<T> updater) {
        subscribe(updater);
    }

    public void onTrigger(T scene) {
        fire(scene);
    }
}
