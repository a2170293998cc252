// Stand-in for the live player's strategy SDK (com.ss.videoarch.strategy, not served by any registry): the app-info source it asks.
package com.ss.videoarch.strategy;

public interface IAppInfoBundle {
    /** The app's value for key; args is the caller's default. */
    <T> T getAppInfoForKey(String key, T args);
}
