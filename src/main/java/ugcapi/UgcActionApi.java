package ugcapi;

import rpcservice.RpcServiceProvider;

/** Hands out the UGC action API; both accessors return the same service. */
public final class UgcActionApi {

    private UgcActionApi() {
    }

    public static UgcActionService getApi() {
        return RpcServiceProvider.getService(UgcActionService.class);
    }

    public static UgcActionService getService() {
        return getApi();
    }
}
