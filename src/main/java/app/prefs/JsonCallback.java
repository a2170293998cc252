package app.prefs;

/** The host's event queue, registered under this type at APM start. */
public interface JsonCallback {}
