/*
 * Serializes ImMemberRole constants as a single int. The singleton outer serializer passes every
 * call through to the nested ImMemberRoleOrdinalSerializer. That nested serializer writes
 * getValue() and, when reading, looks the int up by getValue() in a cached copy of the constants.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ImMemberRole;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.PrimitiveKinds;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImMemberRoleSerializer implements KSerializer<ImMemberRole> {
    /**
     * Set in the static block, so the one shared instance and its nested serializer are ready once
     * the class is initialized.
     */
    public static final ImMemberRoleSerializer instance;
    public final ImMemberRoleOrdinalSerializer ordinalSerializer = new ImMemberRoleOrdinalSerializer();

    static {
        Covode.recordClassIndex(544110);
        instance = new ImMemberRoleSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ordinalSerializer.getDescriptor();
    }

    @Override
    public ImMemberRole deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return ordinalSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, ImMemberRole value) {
        CheckNpeV2.n(encoder, value);
        ordinalSerializer.serialize(encoder, value);
    }
    public static final class ImMemberRoleOrdinalSerializer implements KSerializer<ImMemberRole> {
        public final SerialDescriptor descriptor;
        /**
         * Cached because each values() call allocates a new array; the decode loop reads it in
         * declaration order.
         */
        public final ImMemberRole[] constants = ImMemberRole.values();

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ImMemberRoleOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(ImMemberRole.class).getSimpleName();
            // An int-kind primitive descriptor matching decodeInt and encodeInt; what is stored is
            // getValue(), not the index in values().
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
        }

        @Override
        public ImMemberRole deserialize(Decoder decoder) {
            ImMemberRole imMemberRole = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            int value = decoder.decodeInt();
            ImMemberRole[] imMemberRoleArray = this.constants;
            // Returns on the first constant whose getValue() matches; for example, if two roles
            // both report 2, a decoded 2 gives the one declared first.
            for (ImMemberRole imMemberRoleIterator : imMemberRoleArray) {
                if (imMemberRoleIterator.getValue() == value) {
                    imMemberRole = imMemberRoleIterator;
                    break;
                }
            }
            // Unknown values fall back to the first constant
            return imMemberRole != null ? imMemberRole : ArraysKt.first(this.constants);
        }

        @Override
        public void serialize(Encoder encoder, ImMemberRole value) {
            CheckNpeV2.n(encoder, value);
            // Reading this int back gives the same role only when its getValue() is unique.
            encoder.encodeInt(value.getValue());
        }
    }
}
