// Stand-in for the pay SDK's protobuf service (com.android.ttcjpaysdk, not served by any registry):
// the service that decodes a trade-create response sent as protobuf. Nothing registers it in this
// build, so callers find no service and take their JSON path.
package com.android.ttcjpaysdk.integrated.counter.pb.service;

import java.io.InputStream;

import app.pay.config.CashierResponse;

public interface ICJPayPbService {
    /** The decoded response, or null when the stream holds none. */
    CashierResponse parseTradeCreateResponseDataByPB(InputStream input);
}
