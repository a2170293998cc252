package reading.jsb;

/**
 * The bridge's callback handed along with a batch subscribe (ReserveContract.subscribeAll) to the
 * calendar-remind step.
 */
public interface StatusBlockCallback {
}
