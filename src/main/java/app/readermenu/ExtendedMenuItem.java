package app.readermenu;

/** A reader-menu switch item: its title, description, report and setting keys, whether it is on, and what its toggle runs. */
public class ExtendedMenuItem {
    public interface ToggleCallback {
        void onToggle(boolean enabled);
    }

    public final String title;
    public final String description;
    public final String reportKey;
    public final String settingKey;
    public boolean enabled;
    public ToggleCallback toggleCallback;

    public ExtendedMenuItem(String title, String description, String reportKey, String settingKey) {
        this.title = title;
        this.description = description;
        this.reportKey = reportKey;
        this.settingKey = settingKey;
    }

    public void setToggleCallback(ToggleCallback toggleCallback) {
        this.toggleCallback = toggleCallback;
    }
}
