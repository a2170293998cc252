/*
 * Offers a shared RealLevel serializer that forwards every call to its own
 * RealLevelOrdinalSerializer, so the value-field encoding, the descriptor and the lookup errors
 * all come from that class.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.RealLevel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RealLevelSerializer implements KSerializer {
    public static final RealLevelSerializer INSTANCE;
    /**
     * Each RealLevelSerializer builds its own inner serializer; INSTANCE is the one created when
     * the class is initialised.
     */
    public final RealLevelOrdinalSerializer enumSerializer;

    public RealLevelSerializer() {
        this.enumSerializer = new RealLevelOrdinalSerializer();
    }

    static {
        Covode.recordClassIndex(656975);
        INSTANCE = new RealLevelSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.enumSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The cast narrows the result to RealLevel; the inner serializer returns only entries of
        // that enum or throws.
        return (RealLevel) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RealLevel level = (RealLevel) value;
        CheckNpeV2.n(encoder, level);
        this.enumSerializer.serialize(encoder, level);
    }
}
