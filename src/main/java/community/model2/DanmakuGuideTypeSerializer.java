/*
 * Serializer for DanmakuGuideType, used through the INSTANCE singleton, that passes the
 * descriptor, encoding and decoding straight to a DanmakuGuideTypeOrdinalSerializer, so the
 * constant's int value field is what gets written and read.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.DanmakuGuideType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DanmakuGuideTypeSerializer implements KSerializer<DanmakuGuideType> {

    public static final DanmakuGuideTypeSerializer INSTANCE;
    /**
     * One delegate per wrapper; because INSTANCE is built once in the static block, callers using
     * INSTANCE share a single delegate and its descriptor.
     */
    public final DanmakuGuideTypeOrdinalSerializer enumSerializer = new DanmakuGuideTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(656569);
        INSTANCE = new DanmakuGuideTypeSerializer();
    }

    public DanmakuGuideTypeSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.getDescriptor();
    }

    @Override
    public final DanmakuGuideType deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, DanmakuGuideType value) {
        CheckNpeV2.n(encoder, value);
        enumSerializer.serialize(encoder, value);
    }
}
