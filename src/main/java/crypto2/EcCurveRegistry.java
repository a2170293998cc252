/*
 * Fills three lookup tables for one named elliptic curve when the class first loads: lower-cased
 * name to identifier, identifier to name, and identifier to a factory that builds the curve's
 * domain parameters. The identifier comes from CurveHolder. The parameters are parsed from decoded
 * byte values only when something runs the factory, not during class loading.
 */
package crypto2;

import ec.params.EcDomainParams;
import ec.params.EcPointHolder;
import ec.params.LazyValue;

import com.bytedance.covode.number.Covode;

import java.math.BigInteger;
import java.util.Hashtable;

import app.crypto.asn1.ObjectIdentifier;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.v_2;

import app.crypto.bytes.AsciiStrings;
import app.crypto.codec.StringDecoder;

public final class EcCurveRegistry {
    public static final Hashtable curvesByName;
    public static final Hashtable curveFactories;
    public static final Hashtable namesByCurve;

    static {
        Covode.recordClassIndex(712016);
        // The factory defers all parsing and curve construction until a caller asks for the
        // parameters. The decoded point bytes are interpreted against the curve built just before
        // them.
        LazyValue factory = new LazyValue() {
            @Override
            public final EcDomainParams create() {
                // Signum 1 makes each decoded byte array read as a non-negative magnitude, so a
                // high first bit never yields a negative number.
                BigInteger integer = new BigInteger(
                        1,
                        StringDecoder.decode(""));
                BigInteger integer1 = new BigInteger(
                        1,
                        StringDecoder.decode(""));
                BigInteger integer2 = new BigInteger(
                        1,
                        StringDecoder.decode(""));
                BigInteger integer3 = new BigInteger(
                        1,
                        StringDecoder.decode(""));
                // integer3 and this value of 1 go both into the curve and into the returned
                // parameters, so the two always agree on them.
                BigInteger integer4 = BigInteger.valueOf(1);
                ECCurve.Fp curve = new ECCurve.Fp(integer, integer1, integer2, integer3, integer4);
                EcPointHolder point = new EcPointHolder(
                        curve,
                        StringDecoder.decode(""));
                v_2.a(point.getPoint());
                return new EcDomainParams(curve, point, integer3, integer4, null);
            }
        };
        // The tables are created after the factory but before the puts below. A Hashtable rejects
        // null keys and values, so each registered entry needs a non-null name, identifier and
        // factory.
        curvesByName = new Hashtable<>();
        curveFactories = new Hashtable<>();
        namesByCurve = new Hashtable<>();
        // Registers one named curve: lower-cased name -> OID, OID -> name, OID -> lazily built parameters.
        ObjectIdentifier oid = CurveHolder.defaultCurve;
        curvesByName.put(AsciiStrings.toLowerAscii(""), oid);
        namesByCurve.put(oid, "");
        curveFactories.put(oid, factory);
    }
}
