/*
 * Provides one shared serializer for CommentIndexType, and every call goes to a private
 * CommentIndexTypeEnumSerializer. Callers get the integer-valued encoding through INSTANCE without
 * building that class themselves.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.CommentIndexType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommentIndexTypeSerializer implements KSerializer {
    public static final CommentIndexTypeSerializer INSTANCE;
    public final CommentIndexTypeEnumSerializer enumSerializer = new CommentIndexTypeEnumSerializer();

    static {
        Covode.recordClassIndex(543440);
        // Assigned in the static block after the Covode call, so it exists once the class
        // initializes.
        INSTANCE = new CommentIndexTypeSerializer();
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
        // A non-CommentIndexType argument fails with ClassCastException here, before the delegate
        // sees it.
        CommentIndexType commentIndexType = (CommentIndexType) obj;
        CheckNpeV2.n(encoder, commentIndexType);
        enumSerializer.serialize(encoder, commentIndexType);
    }
}
