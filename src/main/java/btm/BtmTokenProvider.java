package btm;

/** Gives the source BTM token that is appended to a schema; its callers only pass it on. */
public interface BtmTokenProvider {
}
