/*
 * Resolves the community configuration by looking up the CommunityProvider registered in
 * TypedStoreRegistry and returning its config. When no provider is registered or the provider
 * returns null, FallbackFeatureConfigProvider.INSTANCE is returned instead.
 */
package kmp.provider;

import app.service4.TypedStoreRegistry;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ProviderLocator {

   static {
      Covode.recordClassIndex(573565);
   }

   public static final CommunityConfig getProvider() {
      KClass providerClass = Reflection.getOrCreateKotlinClass(CommunityProvider.class);
      CommunityProvider provider = (CommunityProvider) TypedStoreRegistry.get(providerClass);

      CommunityConfig config;
      if (provider != null) {
         config = provider.getCommunityConfig();
         if (config != null) {
            return config;
         }
      }

      config = FallbackFeatureConfigProvider.INSTANCE;
      return config;
   }
}
