/*
 * Service contract that ProviderLocator looks up to obtain the community feature configuration.
 */
package kmp.provider;

import app.service4.ServiceProvider2;

import com.belnevio.read.kmp.community.saas.FeatureConfigProvider;

public interface CommunityProvider extends ServiceProvider2 {

   FeatureConfigProvider getCommunityConfig();
}
