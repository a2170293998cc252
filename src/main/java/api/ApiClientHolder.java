package api;

import readersaas.com.dragon.read.saas.rpc.ReaderSaasService;
import rpcservice.RpcServiceProvider;

/** Hands out the reader SaaS API (marks, directory); every accessor returns the same service. */
public final class ApiClientHolder {

    private ApiClientHolder() {
    }

    public static ReaderSaasService getApi() {
        return RpcServiceProvider.getService(ReaderSaasService.class);
    }

    public static ReaderSaasService client() {
        return getApi();
    }

    public static ReaderSaasService getClient() {
        return getApi();
    }
}
