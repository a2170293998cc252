package kmp.provider;

/**
 * The community's feature configuration as ProviderLocator hands it out: the registered
 * CommunityProvider's config, else FallbackFeatureConfigProvider.
 */
public interface CommunityConfig {
}
