package cashier.transferpay;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;

import java.util.HashMap;

import network.callback.ValueCallback2;

/**
 * The transfer-pay screen's model: it queries the trade (by its two ids, with the request params
 * and the host info) and answers through the callback.
 */
public interface TransferPayMethodQuery {

    void queryTransferPayMethod(String first, String second, HashMap<String, Object> params,
            GaltaNorHostInfo hostInfo, ValueCallback2 callback);
}
