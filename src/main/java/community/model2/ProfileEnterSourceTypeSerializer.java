/*
 * Singleton serializer for ProfileEnterSourceType that delegates each call to its own
 * ProfileEnterSourceTypeOrdinalSerializer. It reports that delegate's descriptor as its own.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.ProfileEnterSourceType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileEnterSourceTypeSerializer implements KSerializer {
    static {
        Covode.recordClassIndex(656940);
        // INSTANCE is assigned here while the class is initialized, so it is ready before any
        // caller can read it.
        INSTANCE = new ProfileEnterSourceTypeSerializer();
    }

    public static final ProfileEnterSourceTypeSerializer INSTANCE;
    /**
     * Each instance owns its delegate, whose descriptor and entry array are built in the
     * delegate's constructor.
     */
    public final ProfileEnterSourceTypeOrdinalSerializer ordinalSerializer = new ProfileEnterSourceTypeOrdinalSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.ordinalSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // Any NoSuchElementException from an unknown wire value passes straight through to the
        // caller.
        return (ProfileEnterSourceType) this.ordinalSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileEnterSourceType type = (ProfileEnterSourceType) value;
        CheckNpeV2.n(encoder, type);
        // The delegate writes the entry's value field, not its ordinal.
        this.ordinalSerializer.serialize(encoder, type);
    }
}
