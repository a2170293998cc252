package ugc;

import rpcservice.RpcServiceProvider;
import ugcapi.UgcActionService;

/** Hands out the UGC action API (the same service as ugcapi.UgcActionApi). */
public final class UgcActionApi {

    private UgcActionApi() {
    }

    public static UgcActionService getApi() {
        return RpcServiceProvider.getService(UgcActionService.class);
    }
}
