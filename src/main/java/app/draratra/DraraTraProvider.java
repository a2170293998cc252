package app.draratra;

import com.bytedance.ttnet.utils.RetrofitUtils;

import rpcservice.RpcServiceProvider;

/** Hands out the pendant SDK's HTTP service, one for the app, against the app's server. */
public final class DraraTraProvider {

    private static volatile DraraTraApi api;

    private DraraTraProvider() {
    }

    public static DraraTraApi getDraraTra() {
        DraraTraApi current = api;
        if (current == null) {
            synchronized (DraraTraProvider.class) {
                current = api;
                if (current == null) {
                    String host = System.getProperty("rpc.host", RpcServiceProvider.HOST);
                    current = RetrofitUtils.createSsService(host, DraraTraApi.class);
                    api = current;
                }
            }
        }
        return current;
    }
}
