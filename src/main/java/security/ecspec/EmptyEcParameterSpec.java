/*
 * Subclass of the JDK ECParameterSpec whose protected constructor passes null curve, generator and
 * order, and a cofactor of 0.
 */
package security.ecspec;

import com.bytedance.covode.number.Covode;

import java.security.spec.ECParameterSpec;

public final class EmptyEcParameterSpec extends ECParameterSpec {

    static {
        Covode.recordClassIndex(714540);
    }

    protected EmptyEcParameterSpec() {
        super(null, null, null, 0);
    }
}
