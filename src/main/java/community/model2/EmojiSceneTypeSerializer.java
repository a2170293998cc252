/*
 * Singleton KSerializer for EmojiSceneType that hands descriptor lookup, decoding and encoding to
 * an owned EmojiSceneTypeOrdinalSerializer. As a result, scene types are written as the constant's
 * int value.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.EmojiSceneType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmojiSceneTypeSerializer implements KSerializer {

    public static final EmojiSceneTypeSerializer INSTANCE;

    /**
     * Each instance builds its own delegate; the static INSTANCE is the one normally used.
     */
    public final EmojiSceneTypeOrdinalSerializer ordinalSerializer = new EmojiSceneTypeOrdinalSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.ordinalSerializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The delegate already throws for unmatched ints, so this cast only receives real
        // EmojiSceneType constants.
        return (EmojiSceneType) this.ordinalSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmojiSceneType obj = (EmojiSceneType) value;
        CheckNpeV2.n(encoder, obj);
        this.ordinalSerializer.serialize(encoder, obj);
    }

    static {
        Covode.recordClassIndex(656624);
        // Created in the static initializer, so INSTANCE is ready once the class is loaded.
        INSTANCE = new EmojiSceneTypeSerializer();
    }
}
