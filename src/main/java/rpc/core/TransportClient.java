package rpc.core;

/**
 * The transport that carries the RPC layer's requests; TransportClientHolder builds one lazily.
 */
public interface TransportClient {
}
