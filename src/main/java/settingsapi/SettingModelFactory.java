package settingsapi;

/** Builds the model object of a settings class; null when it builds none for that class. */
public interface SettingModelFactory {
    <T> T create(Class<T> cls);
}
