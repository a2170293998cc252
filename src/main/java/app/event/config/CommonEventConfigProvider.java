package app.event.config;

/** Common-event settings, registered under this type at APM start. */
public interface CommonEventConfigProvider {}
