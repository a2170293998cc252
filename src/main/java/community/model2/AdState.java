/*
 * Serializes and deserializes ProfileTab by forwarding every call to the
 * ProfileTabOrdinalSerializer held by each instance, so the wire form and the descriptor are
 * exactly that serializer's; INSTANCE is a shared, ready-made copy.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.ProfileTab;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdState implements KSerializer<ProfileTab> {
    /**
     * Created once in the constructor and reused by getDescriptor, deserialize and serialize, so
     * replacing it changes the format of every ProfileTab handled through this class.
     */
    public final ProfileTabOrdinalSerializer ordinalSerializer;
    public static final AdState INSTANCE;

    static {
        Covode.recordClassIndex(656943);
        INSTANCE = new AdState();
    }

    public AdState() {
        this.ordinalSerializer = new ProfileTabOrdinalSerializer();
    }

    @java.lang.Override
    public SerialDescriptor getDescriptor() {
        return this.ordinalSerializer.getDescriptor();
    }

    @java.lang.Override
    public ProfileTab deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return this.ordinalSerializer.deserialize(decoder);
    }

    @java.lang.Override
    public void serialize(Encoder encoder, ProfileTab profileTab) {
        CheckNpeV2.n(encoder, profileTab);
        this.ordinalSerializer.serialize(encoder, profileTab);
    }
}
