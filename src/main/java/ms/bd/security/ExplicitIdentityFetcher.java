package ms.bd.security;

/** Waits for the bound identity service: SecondaryBinderConnection hands its binder over. */
public final class ExplicitIdentityFetcher extends ServiceBinder {
}
