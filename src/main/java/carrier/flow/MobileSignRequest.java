package carrier.flow;

import java.util.Map;

import app.callback12.ResultCallback2;
import mobile.auth.ParamsSign;

/**
 * Asks the relation server to sign a China Mobile token request: content is the encoded sign
 * params. The result carries the sign together with those params, which the token request sends.
 */
public final class MobileSignRequest extends ServerRequest<ParamsSign> {
    public final Map<String, String> signParams;

    @SuppressWarnings("unchecked")
    public MobileSignRequest(Map<String, String> params, ResultCallback2 callback, Map<String, String> signParams) {
        super(ServerRequest.BASE_URL + "get_sign", withCarrier(params, "mobile"), callback);
        this.signParams = signParams;
    }

    static Map<String, String> withCarrier(Map<String, String> params, String carrier) {
        params.put("carrier", carrier);
        return params;
    }

    @Override
    public ParamsSign parseResponse(String result) throws Exception {
        ParamsSign sign = new ParamsSign();
        sign.sign = ServerRequest.dataOf(result).optString("sign");
        sign.signParams = signParams;
        return sign;
    }
}
