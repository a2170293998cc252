package app.bridge38;

/** Receives what an incoming intent, once handled, answers. */
public interface BridgeListener {
}
