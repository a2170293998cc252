/*
 * Singleton serializer for SeriesStatus that hands every call to an owned
 * SeriesStatusOrdinalSerializer and exposes that delegate's descriptor as its own.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.SeriesStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SeriesStatusSerializer implements KSerializer {
    static {
        Covode.recordClassIndex(657083);
        // The singleton is created during class initialization, before INSTANCE can be read.
        INSTANCE = new SeriesStatusSerializer();
    }

    public static final SeriesStatusSerializer INSTANCE;
    public final SeriesStatusOrdinalSerializer ordinalSerializer = new SeriesStatusOrdinalSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.ordinalSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // A failed lookup in the delegate surfaces here as NoSuchElementException.
        return (SeriesStatus) this.ordinalSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeriesStatus status = (SeriesStatus) value;
        CheckNpeV2.n(encoder, status);
        // The int the delegate writes is the status's value field.
        this.ordinalSerializer.serialize(encoder, status);
    }
}
