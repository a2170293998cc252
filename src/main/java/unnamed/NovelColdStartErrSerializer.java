/*
 * KSerializer for NovelColdStartERR that hands every call to its own EnumOrdinalSerializer, so
 * values are written as the constant's int getValue().
 */
package unnamed;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NovelColdStartErrSerializer implements KSerializer {
    /**
     * Shared instance created in the static initialiser; the descriptor it reports is the
     * delegate's, named "EnumAsOrdinal".
     */
    public static final NovelColdStartErrSerializer instance;
    public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

    static {
        Covode.recordClassIndex(500057);
        instance = new NovelColdStartErrSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The delegate returns the first constant for unknown ints, so this cast never receives
        // null.
        return (NovelColdStartERR) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NovelColdStartERR novelColdStartERR = (NovelColdStartERR) value;
        CheckNpeV2.n(encoder, novelColdStartERR);
        this.enumSerializer.serialize(encoder, novelColdStartERR);
    }
}
