package app.push9;

/**
 * The object that the monitor bridge's providers hand their calls to (BridgeDelegateProvider
 * .getDelegate()); its members are those of the provider interfaces that extend the bridge.
 */
public interface MessageParams {
}
