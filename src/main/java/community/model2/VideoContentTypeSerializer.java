/*
 * Serializer for VideoContentType, exposed as the INSTANCE singleton, that forwards the
 * descriptor, encoding and decoding to a VideoContentTypeOrdinalSerializer, so the wire form is
 * the constant's int value field.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.VideoContentType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VideoContentTypeSerializer implements KSerializer<VideoContentType> {

    public static final VideoContentTypeSerializer INSTANCE;
    /**
     * Created once per wrapper; since INSTANCE is built a single time in the static block, code
     * using INSTANCE shares this one delegate and its descriptor.
     */
    public final VideoContentTypeOrdinalSerializer enumSerializer = new VideoContentTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(657387);
        INSTANCE = new VideoContentTypeSerializer();
    }

    public VideoContentTypeSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.getDescriptor();
    }

    @Override
    public final VideoContentType deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, VideoContentType value) {
        CheckNpeV2.n(encoder, value);
        enumSerializer.serialize(encoder, value);
    }
}
