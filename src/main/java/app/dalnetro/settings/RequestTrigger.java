package app.dalnetro.settings;

import settingsbase.BaseSettingsTrigger;

/**
 * A trigger of a settings request: each subclass fires on its own occasion (cold launch, hot
 * start, resume, time jump, polling) with the scene name, and each subscribed settings repo
 * decides whether to request.
 */
public abstract class RequestTrigger extends BaseSettingsTrigger<String> {
    /** Attaches the trigger to a settings repo: the repo hears the trigger's scenes from now on. */
    public void onAttach(BaseSettingsManager settingsManager) {
        subscribe(settingsManager);
    }

    public void triggerRequest(String scene) {
        fire(scene);
    }
}
