package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.TextExtType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes TextExtType as a single int by delegating to EnumOrdinalSerializer. The descriptor is
 * shared with that delegate, so both report the same primitive INT shape.
 */
public final class TextExtTypeSerializer implements KSerializer {
    public static final TextExtTypeSerializer INSTANCE;
    public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

    static {
        Covode.recordClassIndex(657139);
        INSTANCE = new TextExtTypeSerializer();
    }

    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // Throws NoSuchElementException when the int matches no constant.
        return (TextExtType) this.enumSerializer.deserialize(decoder);
    }

    public final void serialize(Encoder encoder, Object value) {
        TextExtType textExtType = (TextExtType) value;
        CheckNpeV2.n(encoder, textExtType);
        this.enumSerializer.serialize(encoder, textExtType);
    }
}
