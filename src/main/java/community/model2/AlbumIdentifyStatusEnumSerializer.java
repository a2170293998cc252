/*
 * Exposes one shared KSerializer for AlbumIdentifyStatusEnum that passes the descriptor, decoding
 * and encoding on to an AlbumIdentifyStatusOrdinalSerializer, so the enum is carried as the int in
 * its value field.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.AlbumIdentifyStatusEnum;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AlbumIdentifyStatusEnumSerializer implements KSerializer {
    public static final AlbumIdentifyStatusEnumSerializer INSTANCE;
    /**
     * Each instance builds its own delegate, and INSTANCE is the only instance created here, so
     * one delegate and its descriptor serve every use through INSTANCE.
     */
    public final AlbumIdentifyStatusOrdinalSerializer ordinalSerializer = new AlbumIdentifyStatusOrdinalSerializer();

    static {
        Covode.recordClassIndex(656441);
        INSTANCE = new AlbumIdentifyStatusEnumSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ordinalSerializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The cast only narrows the delegate's Object result; an int that matches no constant
        // fails inside the delegate with NoSuchElementException.
        return (AlbumIdentifyStatusEnum) ordinalSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the encoder check, so a value of another type fails here with
        // ClassCastException.
        AlbumIdentifyStatusEnum albumIdentifyStatusEnum = (AlbumIdentifyStatusEnum) obj;
        CheckNpeV2.n(encoder, albumIdentifyStatusEnum);
        ordinalSerializer.serialize(encoder, albumIdentifyStatusEnum);
    }
}
