package feature;

/** Feature settings, registered under this type at APM start. */
public interface FeatureConfigProvider {}
