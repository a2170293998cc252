/*
 * Serializer for AdminPermission, reached through the shared INSTANCE singleton, that hands the
 * descriptor, encoding and decoding to its own AdminPermissionOrdinalSerializer, so the wire form
 * is the constant's int value field.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.AdminPermission;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdminPermissionSerializer implements KSerializer<AdminPermission> {

    public static final AdminPermissionSerializer INSTANCE;
    /**
     * Each wrapper builds its own delegate; INSTANCE is created once in the static block, so code
     * using INSTANCE shares one delegate and its descriptor.
     */
    public final AdminPermissionOrdinalSerializer enumSerializer = new AdminPermissionOrdinalSerializer();

    static {
        Covode.recordClassIndex(656430);
        INSTANCE = new AdminPermissionSerializer();
    }

    public AdminPermissionSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.getDescriptor();
    }

    @Override
    public final AdminPermission deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, AdminPermission value) {
        CheckNpeV2.n(encoder, value);
        enumSerializer.serialize(encoder, value);
    }
}
