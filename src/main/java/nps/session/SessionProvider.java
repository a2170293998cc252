/*
 * Supplier that returns the shared TabSession for the owner's tab type, creating and registering
 * one through the registry if none exists yet.
 */
package nps.session;

import kotlin.jvm.functions.Function0;

public final class SessionProvider implements Function0 {
    public final PrefetchState owner;

    @Override
    public final Object invoke() {
        PrefetchState owner = this.owner;
        return TabSession.registry.getOrCreate(owner.tabType);
    }

    public SessionProvider(PrefetchState owner) {
        this.owner = owner;
    }
}
