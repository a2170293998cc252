package ep8;

import readersaas.com.dragon.read.saas.rpc.ReaderSaasService;
import rpcservice.RpcServiceProvider;

/** Hands out the reader SaaS API (marks, directory) for the sync channel. */
public final class ChannelServices {

    private ChannelServices() {
    }

    public static ReaderSaasService api() {
        return RpcServiceProvider.getService(ReaderSaasService.class);
    }
}
