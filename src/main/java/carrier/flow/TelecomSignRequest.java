package carrier.flow;

import java.util.Map;

import app.callback12.ResultCallback2;
import mobile.auth.ParamsSign;

/**
 * Asks the relation server to sign a China Telecom open-id request: content is the sign params'
 * values in key order. The result carries the sign together with those params.
 */
public final class TelecomSignRequest extends ServerRequest<ParamsSign> {
    public final Map<String, String> signParams;

    @SuppressWarnings("unchecked")
    public TelecomSignRequest(Map<String, String> params, ResultCallback2 callback, Map<String, String> signParams) {
        super(ServerRequest.BASE_URL + "get_sign", MobileSignRequest.withCarrier(params, "telecom"), callback);
        this.signParams = signParams;
    }

    @Override
    public ParamsSign parseResponse(String result) throws Exception {
        ParamsSign sign = new ParamsSign();
        sign.sign = ServerRequest.dataOf(result).optString("sign");
        sign.signParams = signParams;
        return sign;
    }
}
