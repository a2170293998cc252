/*
 * Provides one shared FanRankType serializer that performs no conversion itself, forwarding every
 * call to a FanRankTypeOrdinalSerializer it owns and narrowing decoded results to FanRankType.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.FanRankType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FanRankTypeSerializer implements KSerializer {
    /**
     * Built once in the static initializer, so every caller uses this instance and its one inner
     * serializer.
     */
    public static final FanRankTypeSerializer INSTANCE;
    public final FanRankTypeOrdinalSerializer serializer = new FanRankTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(543806);
        INSTANCE = new FanRankTypeSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Reusing the inner descriptor keeps the declared shape equal to the int that is written.
        return serializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (FanRankType) serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FanRankType type = (FanRankType) value;
        CheckNpeV2.n(encoder, type);
        serializer.serialize(encoder, type);
    }
}
