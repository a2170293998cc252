package com.belnevio.read.kmp.community.saas;

import kmp.provider.CommunityConfig;

/** The community feature config that a registered CommunityProvider supplies. */
public interface FeatureConfigProvider extends CommunityConfig {
}
