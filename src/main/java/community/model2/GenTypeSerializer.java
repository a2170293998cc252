/*
 * Singleton serializer for GenType that forwards its descriptor, decoding and encoding to one
 * GenTypeOrdinalSerializer, so GenType travels as the int in its value field.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.GenType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GenTypeSerializer implements KSerializer {
    public static final GenTypeSerializer INSTANCE;
    /**
     * The delegate is built with the instance, and since only INSTANCE is created, one delegate
     * and one cached values array serve all calls.
     */
    public final GenTypeOrdinalSerializer enumSerializer = new GenTypeOrdinalSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.getDescriptor();
    }

    static {
        Covode.recordClassIndex(656669);
        GenTypeSerializer genTypeSerializer = new GenTypeSerializer();
        INSTANCE = genTypeSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The cast only narrows the type: an int with no matching entry has already thrown
        // NoSuchElementException inside the delegate.
        return (GenType) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenType value = (GenType) obj;
        CheckNpeV2.n(encoder, value);
        this.enumSerializer.serialize(encoder, value);
    }
}
