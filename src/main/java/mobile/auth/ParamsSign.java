package mobile.auth;

import com.bytedance.covode.number.Covode;

import java.util.Map;

/**
 * Holds a signature string and a map of parameters; toString quotes the sign and prints the map
 * with its own toString.
 */
public final class ParamsSign {
    static {
        Covode.recordClassIndex(561893);
    }

    public String sign;

    public Map<String, String> signParams;

    @Override
    public final String toString() {
        return "ParamsSign{sign='" + this.sign + "', signParams=" + this.signParams + "}";
    }
}
