/*
 * Callback for an RPC outcome; success and failure carry no arguments.
 */
package rpc;

public interface RpcCallback<DATA> {

    void onSuccess();

    void onFailure();
}
