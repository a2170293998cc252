/*
 * Provides a shared singleton serializer for CandidateDataType that hands every call to its own
 * CandidateDataTypeEnumSerializer. The encoded form is therefore that class's getValue() integer.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.CandidateDataType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CandidateDataTypeSerializer implements KSerializer {
    public static final CandidateDataTypeSerializer INSTANCE;
    public final CandidateDataTypeEnumSerializer enumSerializer = new CandidateDataTypeEnumSerializer();

    static {
        Covode.recordClassIndex(543341);
        // Created in the static initializer after the Covode call, so INSTANCE is set as soon as
        // the class is loaded.
        INSTANCE = new CandidateDataTypeSerializer();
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
        // If obj is not a CandidateDataType, the cast throws ClassCastException here, before
        // delegation.
        CandidateDataType candidateDataType = (CandidateDataType) obj;
        CheckNpeV2.n(encoder, candidateDataType);
        enumSerializer.serialize(encoder, candidateDataType);
    }
}
