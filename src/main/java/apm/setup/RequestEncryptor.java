package apm.setup;

/** The host's app-info provider that ApmHostBase hands to the APM registry. */
public interface RequestEncryptor {}
