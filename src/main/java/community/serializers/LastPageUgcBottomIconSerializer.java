/*
 * Holds a single shared serializer for LastPageUgcBottomIcon that forwards the descriptor,
 * decoding and encoding to its own LastPageUgcBottomIconEnumSerializer. The value is therefore
 * stored as the constant's getValue() integer.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.LastPageUgcBottomIcon;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LastPageUgcBottomIconSerializer implements KSerializer {
    public static final LastPageUgcBottomIconSerializer INSTANCE;
    public final LastPageUgcBottomIconEnumSerializer enumSerializer = new LastPageUgcBottomIconEnumSerializer();

    static {
        Covode.recordClassIndex(544222);
        // Created in the static initializer after the Covode call, so INSTANCE is ready as soon as
        // the class loads.
        INSTANCE = new LastPageUgcBottomIconSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return enumSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return enumSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casting first makes a wrong argument type fail with ClassCastException before the
        // delegate runs.
        LastPageUgcBottomIcon lastPageUgcBottomIcon = (LastPageUgcBottomIcon) obj;
        CheckNpeV2.n(encoder, lastPageUgcBottomIcon);
        enumSerializer.serialize(encoder, lastPageUgcBottomIcon);
    }
}
