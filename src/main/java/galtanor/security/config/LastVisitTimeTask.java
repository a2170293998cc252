/*
 * Runnable that, each time it runs, stores the current time in milliseconds since the epoch as a
 * decimal string under settings_last_visit_time through the settings manager.
 */
package galtanor.security.config;

public final class LastVisitTimeTask implements Runnable {
    public final GaltaNorSettingsManager manager;

    @Override
    public final void run() {
        this.manager.saveString("settings_last_visit_time", String.valueOf(System.currentTimeMillis()));
    }

    public LastVisitTimeTask(GaltaNorSettingsManager settingsManager) {
        this.manager = settingsManager;
    }
}
