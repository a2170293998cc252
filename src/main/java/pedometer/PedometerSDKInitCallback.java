package pedometer;

/** Told when the pedometer SDK that initPedometer starts is ready. */
public interface PedometerSDKInitCallback {
}
