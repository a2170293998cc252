package kmp.provider;

/**
 * The config ProviderLocator answers with when no CommunityProvider is registered or it has none.
 */
public final class FallbackFeatureConfigProvider implements CommunityConfig {
   public static final FallbackFeatureConfigProvider INSTANCE = new FallbackFeatureConfigProvider();

   private FallbackFeatureConfigProvider() {
   }
}
