// Stand-in for the maker's Rifle hybrid-container SDK (com.bytedance.ies.android.rifle, not
// served by any registry): how a container's offline resources are kept up to date (Gecko, ...).
package com.bytedance.ies.android.rifle.initializer.depend.global;

public interface IResourceLoadStrategy {
}
