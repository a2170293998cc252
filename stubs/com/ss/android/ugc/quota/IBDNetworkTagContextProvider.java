// Stand-in for the maker's network-tag SDK (com.ss.android.ugc.quota, not served by any
// registry): what a request's tag is built from: what triggered the request and whether the user
// counts as new.
package com.ss.android.ugc.quota;

public interface IBDNetworkTagContextProvider {
    /** What triggered the request (0: the app itself). */
    int triggerType();

    boolean markAsNewUser();
}
