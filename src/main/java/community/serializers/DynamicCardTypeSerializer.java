/*
 * Exposes a shared INSTANCE serializer for DynamicCardType that forwards descriptor lookup,
 * decoding and encoding to its own DynamicCardTypeEnumSerializer, so the wire form is that class's
 * int-by-getValue() encoding.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.DynamicCardType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DynamicCardTypeSerializer implements KSerializer {
    static {
        // Runs once at class load, before INSTANCE is built, because static initializers run in
        // source order.
        Covode.recordClassIndex(543724);
    }

    public static final DynamicCardTypeSerializer INSTANCE = new DynamicCardTypeSerializer();
    
    public final DynamicCardTypeEnumSerializer enumSerializer = new DynamicCardTypeEnumSerializer();
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.getDescriptor();
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        Object object = enumSerializer.deserialize(decoder);
        // This cast cannot fail on a decoded value, since the inner serializer only returns
        // constants taken from DynamicCardType.values().
        return (DynamicCardType) object;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object object) {
        DynamicCardType value = (DynamicCardType) object;
        CheckNpeV2.n(encoder, value);
        enumSerializer.serialize(encoder, value);
    }
}
