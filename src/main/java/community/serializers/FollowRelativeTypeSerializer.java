/*
 * Offers one shared FollowRelativeType serializer that forwards every call to a
 * FollowRelativeTypeOrdinalSerializer it owns, casting decoded objects to FollowRelativeType and
 * passing encoded values unchanged.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.FollowRelativeType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FollowRelativeTypeSerializer implements KSerializer {
    /**
     * Created in the static initializer, so one instance and its single inner serializer are
     * shared by all callers.
     */
    public static final FollowRelativeTypeSerializer INSTANCE;
    public final FollowRelativeTypeOrdinalSerializer serializer = new FollowRelativeTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(543826);
        INSTANCE = new FollowRelativeTypeSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Read from the inner serializer so the declared shape stays the same as the int it
        // actually writes.
        return serializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (FollowRelativeType) serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FollowRelativeType type = (FollowRelativeType) value;
        CheckNpeV2.n(encoder, type);
        serializer.serialize(encoder, type);
    }
}
