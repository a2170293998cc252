// Stand-in for the maker's Rifle hybrid-container SDK (com.bytedance.ies.android.rifle, not
// served by any registry): where a business's offline resources come from: its Gecko host and
// access key, the url prefixes served offline and the directory they are kept in.
package com.bytedance.ies.android.rifle.initializer.depend.business;

import com.bytedance.ies.android.rifle.initializer.depend.global.IResourceLoadStrategy;

import java.util.List;

public interface IResourceLoadDepend {
    /** How the resources are fetched and updated. */
    IResourceLoadStrategy getResourceLoadStrategy();

    /** The Gecko server's host. */
    String getGeckoHost();

    /** Url prefixes whose resources are served from the offline directory. */
    List<String> getOfflineHostPrefix();

    /** The dynamic-update type the host asks Gecko for; null for the default. */
    Integer getUpdateDynamicType();

    /** A label of this business's resources in Gecko's local records. */
    String getGeckoLocalInfo();

    String getGeckoAccessKey();

    /** The directory the offline resources are kept in. */
    String getOfflineRootDir();
}
