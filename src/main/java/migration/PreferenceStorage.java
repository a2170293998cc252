package migration;

/**
 * A migration of stored push settings (named in @Settings(migrations)): moves values that an older
 * version kept elsewhere into the settings' preferences.
 */
public interface PreferenceStorage {
}
