/*
 * Gives callers a shared TopicStatusSerializer.INSTANCE that forwards every call to one
 * TopicStatusOrdinalSerializer, reusing its getValue-based int encoding. The descriptor is taken
 * from the inner serializer. Decoder and encoder pass through unchanged, so unmatched numbers
 * still decode to the first constant.
 */
package kmp.reading.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi.TopicStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TopicStatusSerializer implements KSerializer {
    public static final TopicStatusSerializer INSTANCE;
    public final TopicStatusOrdinalSerializer serializer = new TopicStatusOrdinalSerializer();

    static {
        Covode.recordClassIndex(552063);
        // Built once during class initialization, so every caller shares this object.
        INSTANCE = new TopicStatusSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (TopicStatus) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CheckNpeV2.n(encoder, (TopicStatus) obj);
        serializer.serialize(encoder, (TopicStatus) obj);
    }
}
