// Stand-in for the maker's network-tag SDK (com.ss.android.ugc.quota, not served by any
// registry): a base for tag-context providers that answers the defaults (triggered by the app
// itself, not a new user), so a subclass overrides only what it knows.
package com.ss.android.ugc.quota;

public abstract class BDNetworkTagContextProviderAdapter implements IBDNetworkTagContextProvider {

    @Override
    public int triggerType() {
        return 0;
    }

    @Override
    public boolean markAsNewUser() {
        return false;
    }
}
