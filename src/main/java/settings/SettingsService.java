package settings;

/** The alliance SDK's settings service, as the service registry hands it out (the settings manager). */
public interface SettingsService {
}
