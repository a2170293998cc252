// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the theme a pay page container uses.
package com.android.ttcjpaysdk.base.framework.container.abs;

/** Which theme a pay page uses; SYSTEM follows the system's light / dark setting. */
public enum Theme {
    SYSTEM,
}
