package carrier;

/** Receives the carrier authorization ticket; its callers only pass it on to the carrier service. */
public interface CarrierAuthCallback {
}
