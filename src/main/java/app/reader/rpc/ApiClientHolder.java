package app.reader.rpc;

import readersaas.com.dragon.read.saas.rpc.ReaderSaasService;
import rpcservice.RpcServiceProvider;

/** Hands out the reader SaaS API (marks, directory). */
public final class ApiClientHolder {

    private ApiClientHolder() {
    }

    public static ReaderSaasService getApi() {
        return RpcServiceProvider.getService(ReaderSaasService.class);
    }
}
