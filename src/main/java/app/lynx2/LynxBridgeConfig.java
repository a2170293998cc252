package app.lynx2;

/**
 * The bridge settings of the app's hybrid kits: one instance is handed to the hybrid config and to
 * the bridge service (bridge.BridgeServiceImpl) that makes each kit view's bridge.
 */
public final class LynxBridgeConfig {
}
