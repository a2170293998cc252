/*
 * Provides one shared serializer for UgcCommentGroupType whose descriptor, decoding and encoding
 * all come from a private UgcCommentGroupTypeEnumSerializer. Values are therefore stored as their
 * getValue() integer.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.UgcCommentGroupType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcCommentGroupTypeSerializer implements KSerializer {
    public static final UgcCommentGroupTypeSerializer INSTANCE;
    public final UgcCommentGroupTypeEnumSerializer enumSerializer = new UgcCommentGroupTypeEnumSerializer();

    static {
        Covode.recordClassIndex(545239);
        // Created in the static block after the Covode call, so it exists once the class is
        // initialized.
        INSTANCE = new UgcCommentGroupTypeSerializer();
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
        // If obj is not a UgcCommentGroupType, this cast throws ClassCastException before the
        // delegate is called.
        UgcCommentGroupType ugcCommentGroupType = (UgcCommentGroupType) obj;
        CheckNpeV2.n(encoder, ugcCommentGroupType);
        enumSerializer.serialize(encoder, ugcCommentGroupType);
    }
}
