package app.info;

/** The host app's info that the APM hub registers under this type at start. */
public interface AppInfoProvider {
}
