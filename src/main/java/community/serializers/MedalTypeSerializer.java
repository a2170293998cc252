/*
 * Provides a shared singleton serializer for MedalType that passes every call to its own
 * MedalTypeEnumSerializer. The encoding is the constant's getValue() integer.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.MedalType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MedalTypeSerializer implements KSerializer {
    public static final MedalTypeSerializer INSTANCE;
    public final MedalTypeEnumSerializer enumSerializer = new MedalTypeEnumSerializer();

    static {
        Covode.recordClassIndex(544299);
        // Created in the static initializer after the Covode call, so it is set once the class
        // loads.
        INSTANCE = new MedalTypeSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return enumSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return enumSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A wrong argument type throws ClassCastException at this cast, before delegation.
        MedalType medalType = (MedalType) obj;
        CheckNpeV2.n(encoder, medalType);
        enumSerializer.serialize(encoder, medalType);
    }
}
