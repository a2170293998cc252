package app.saas.index;

/** Base of the device-situation strategies: each keeps its current situation and updates it from a factor. */
public abstract class SaasIndexHolder {
}
