/*
 * Singleton serializer for ImageType that forwards its descriptor, decoding and encoding to one
 * ImageTypeOrdinalSerializer, so ImageType travels as the int in its value field.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.ImageType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageTypeSerializer implements KSerializer {
    public static final ImageTypeSerializer INSTANCE;
    /**
     * The delegate is built with the instance, and since only INSTANCE is created, one delegate
     * and one cached values array serve all calls.
     */
    public final ImageTypeOrdinalSerializer enumSerializer = new ImageTypeOrdinalSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.getDescriptor();
    }

    static {
        Covode.recordClassIndex(656767);
        ImageTypeSerializer imageTypeSerializer = new ImageTypeSerializer();
        INSTANCE = imageTypeSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The cast only narrows the type: an int with no matching entry has already thrown
        // NoSuchElementException inside the delegate.
        return (ImageType) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageType value = (ImageType) obj;
        CheckNpeV2.n(encoder, value);
        this.enumSerializer.serialize(encoder, value);
    }
}
