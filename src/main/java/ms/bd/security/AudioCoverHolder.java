package ms.bd.security;

/**
 * Base of the security library's monitor holders (SelneFenHolder keeps the SDK monitor there).
 * It carries no state of its own.
 */
public abstract class AudioCoverHolder {
}
