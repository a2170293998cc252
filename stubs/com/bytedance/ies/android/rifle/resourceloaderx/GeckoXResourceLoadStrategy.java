// Stand-in for the maker's Rifle hybrid-container SDK (com.bytedance.ies.android.rifle, not
// served by any registry): the strategy that keeps a container's offline resources in GeckoX.
package com.bytedance.ies.android.rifle.resourceloaderx;

import com.bytedance.ies.android.rifle.initializer.depend.global.IResourceLoadStrategy;

public class GeckoXResourceLoadStrategy implements IResourceLoadStrategy {
}
