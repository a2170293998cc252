package ms.bd.security;

/**
 * Common base of the security library's long-lived workers (signing sessions, network handles,
 * the network monitor). It carries no state of its own; subclasses add theirs.
 */
public abstract class IdentityConstants {
}
