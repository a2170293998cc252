package pushlife;

/** A hook into the push SDK's life cycle that the push configuration hands to the SDK. */
public interface PushLifeAdapter {
}
