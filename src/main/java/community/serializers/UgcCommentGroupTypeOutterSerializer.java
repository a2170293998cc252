/*
 * Exposes a single shared serializer for UgcCommentGroupTypeOutter that forwards every call to a
 * private UgcCommentGroupTypeOutterEnumSerializer. The stored form is therefore the getValue()
 * integer.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcCommentGroupTypeOutterSerializer implements KSerializer {
    public static final UgcCommentGroupTypeOutterSerializer INSTANCE;
    public final UgcCommentGroupTypeOutterEnumSerializer enumSerializer = new UgcCommentGroupTypeOutterEnumSerializer();

    static {
        Covode.recordClassIndex(545238);
        // Assigned in the static initializer after the Covode call, so INSTANCE is ready once the
        // class loads.
        INSTANCE = new UgcCommentGroupTypeOutterSerializer();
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
        // Casting before delegation makes a wrong argument type throw ClassCastException here
        // rather than inside the delegate.
        UgcCommentGroupTypeOutter ugcCommentGroupTypeOutter = (UgcCommentGroupTypeOutter) obj;
        CheckNpeV2.n(encoder, ugcCommentGroupTypeOutter);
        enumSerializer.serialize(encoder, ugcCommentGroupTypeOutter);
    }
}
