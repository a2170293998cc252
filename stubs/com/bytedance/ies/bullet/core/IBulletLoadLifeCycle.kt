// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): a listener of one kit view's load that a host hands to the container's loader
// (LoaderConfig.loadLifeCycle) or creates per kit view (createKitViewLifecycleDelegate).
package com.bytedance.ies.bullet.core

interface IBulletLoadLifeCycle
