package defaults;

import feature.FeatureConfigProvider;

/** The default used when the host gives no FeatureConfigProvider. */
public class DefaultFeatureConfigProvider implements FeatureConfigProvider {}
