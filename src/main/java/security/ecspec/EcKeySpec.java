/*
 * KeySpec that only carries a Bouncy Castle ECParameterSpec, so EC domain parameters can pass
 * through APIs that take a KeySpec.
 */
package security.ecspec;

import com.bytedance.covode.number.Covode;

import java.security.spec.KeySpec;

import org.bouncycastle.jce.spec.ECParameterSpec;

public class EcKeySpec implements KeySpec {

    static {
        Covode.recordClassIndex(714537);
    }

    public ECParameterSpec spec;

    public EcKeySpec(ECParameterSpec spec) {
        this.spec = spec;
    }
}
