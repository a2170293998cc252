/*
 * Provides one shared RecommendReason serializer that delegates every call to a
 * RecommendReasonOrdinalSerializer it owns, casting decoded objects to RecommendReason and passing
 * encoded reasons straight through.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.RecommendReason;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecommendReasonSerializer implements KSerializer {
    /**
     * Created once in the static initializer, so all users share this instance and its single
     * inner serializer.
     */
    public static final RecommendReasonSerializer INSTANCE;
    public final RecommendReasonOrdinalSerializer serializer = new RecommendReasonOrdinalSerializer();

    static {
        Covode.recordClassIndex(544757);
        INSTANCE = new RecommendReasonSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Taken from the inner serializer so the descriptor always matches the int it writes and
        // reads.
        return serializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (RecommendReason) serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecommendReason reason = (RecommendReason) value;
        CheckNpeV2.n(encoder, reason);
        serializer.serialize(encoder, reason);
    }
}
