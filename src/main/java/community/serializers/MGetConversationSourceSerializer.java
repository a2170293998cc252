/*
 * Offers a singleton serializer for MGetConversationSource whose methods all forward to a private
 * MGetConversationSourceEnumSerializer. That gives callers one shared entry point to the
 * getValue() integer encoding.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.MGetConversationSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MGetConversationSourceSerializer implements KSerializer {
    public static final MGetConversationSourceSerializer INSTANCE;
    public final MGetConversationSourceEnumSerializer enumSerializer = new MGetConversationSourceEnumSerializer();

    static {
        Covode.recordClassIndex(544274);
        // Assigned in the static block right after the Covode call, so INSTANCE is usable once the
        // class initializes.
        INSTANCE = new MGetConversationSourceSerializer();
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
        // The cast runs before delegation, so an argument of the wrong type throws
        // ClassCastException here and the delegate is never called.
        MGetConversationSource mGetConversationSource = (MGetConversationSource) obj;
        CheckNpeV2.n(encoder, mGetConversationSource);
        enumSerializer.serialize(encoder, mGetConversationSource);
    }
}
