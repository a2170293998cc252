/*
 * Exposes a shared INSTANCE serializer for DanmakuGuideType that forwards descriptor lookup,
 * decoding and encoding to its own DanmakuGuideTypeEnumSerializer, so the wire form is that
 * class's int-by-getValue() encoding.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.DanmakuGuideType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DanmakuGuideTypeSerializer implements KSerializer {
    static {
        // Runs once at class load, before INSTANCE is built, because static initializers run in
        // source order.
        Covode.recordClassIndex(543670);
    }

    public static final DanmakuGuideTypeSerializer INSTANCE = new DanmakuGuideTypeSerializer();
    
    public final DanmakuGuideTypeEnumSerializer enumSerializer = new DanmakuGuideTypeEnumSerializer();
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.getDescriptor();
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        Object object = enumSerializer.deserialize(decoder);
        // This cast cannot fail on a decoded value, since the inner serializer only returns
        // constants taken from DanmakuGuideType.values().
        return (DanmakuGuideType) object;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object object) {
        DanmakuGuideType value = (DanmakuGuideType) object;
        CheckNpeV2.n(encoder, value);
        enumSerializer.serialize(encoder, value);
    }
}
