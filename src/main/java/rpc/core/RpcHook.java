/*
 * Empty interface in the rpc core package that declares no methods.
 */
package rpc.core;

public interface RpcHook {
}
