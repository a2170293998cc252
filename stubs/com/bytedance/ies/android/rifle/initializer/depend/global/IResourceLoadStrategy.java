// Stand-in for the maker's Rifle hybrid-container SDK (com.bytedance.ies.android.rifle, not
// served by any registry): how a container's offline resources are kept up to date (Gecko, ...).
package com.bytedance.ies.android.rifle.initializer.depend.global;

public interface IResourceLoadStrategy {

    /** Checks the offline packages of the urls for updates, telling the listener; the stand-in has no package store, so it checks nothing. */
    default void checkUpdate(com.bytedance.ies.android.rifle.initializer.depend.business.IResourceLoadDepend depend,
            java.util.List<String> urls, OnUpdateListener listener) {
    }
}
