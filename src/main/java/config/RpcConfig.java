package config;

/**
 * The RPC layer's configuration that TransportClientHolder hands to its transport factory.
 */
public final class RpcConfig {
}
