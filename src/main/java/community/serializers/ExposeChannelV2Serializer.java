/*
 * Provides one shared ExposeChannelV2 serializer that delegates every call to an
 * ExposeChannelV2OrdinalSerializer it owns, casting decoded objects to ExposeChannelV2 and passing
 * encoded channels straight through.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ExposeChannelV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExposeChannelV2Serializer implements KSerializer {
    /**
     * Created once in the static initializer, so all users share this instance and its single
     * inner serializer.
     */
    public static final ExposeChannelV2Serializer INSTANCE;
    public final ExposeChannelV2OrdinalSerializer serializer = new ExposeChannelV2OrdinalSerializer();

    static {
        Covode.recordClassIndex(543792);
        INSTANCE = new ExposeChannelV2Serializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Taken from the inner serializer so the descriptor always matches the int it actually
        // writes and reads.
        return serializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (ExposeChannelV2) serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExposeChannelV2 channel = (ExposeChannelV2) value;
        CheckNpeV2.n(encoder, channel);
        serializer.serialize(encoder, channel);
    }
}
