package com.belnevio.read.lib.community.inner;

/**
 * Entry of the community SDK for code that reaches it as {@code Community.inst()}: its
 * appProvider is the SDK's host dependency (toasts, logging, app and UI depends), the same one
 * that {@link CommunityServices#getSdk()} carries.
 */
public final class Community {
    private static volatile Community instance;

    /** The host dependency the community code asks for toasts and app services. */
    public final CommunityServices.Dependency appProvider;

    private Community(CommunityServices.Dependency appProvider) {
        this.appProvider = appProvider;
    }

    public static Community inst() {
        Community local = instance;
        if (local == null) {
            synchronized (Community.class) {
                local = instance;
                if (local == null) {
                    local = new Community(CommunityServices.getSdk().dependency);
                    instance = local;
                }
            }
        }
        return local;
    }
}
