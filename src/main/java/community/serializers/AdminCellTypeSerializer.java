/*
 * Encodes AdminCellType as one int and decodes it back. The outer class is a singleton whose three
 * methods delegate to the nested AdminCellTypeOrdinalSerializer. The nested class stores the
 * constants once, writes getValue() on encode, and on decode matches the read int against
 * getValue() of each stored constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.AdminCellType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.PrimitiveKinds;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdminCellTypeSerializer implements KSerializer<AdminCellType> {
    /**
     * Created in the static block at class initialization, so all users share one nested
     * serializer and one cached constants array.
     */
    public static final AdminCellTypeSerializer instance;

    public final AdminCellTypeOrdinalSerializer ordinalSerializer = new AdminCellTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(543086);
        instance = new AdminCellTypeSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ordinalSerializer.getDescriptor();
    }

    @Override
    public AdminCellType deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return ordinalSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, AdminCellType value) {
        CheckNpeV2.n(encoder, value);
        ordinalSerializer.serialize(encoder, value);
    }
    public static final class AdminCellTypeOrdinalSerializer implements KSerializer<AdminCellType> {
        public final SerialDescriptor descriptor;
        /**
         * Stored once since values() returns a new array on every call; deserialize walks it in
         * declaration order.
         */
        public final AdminCellType[] constants = AdminCellType.values();

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public AdminCellTypeOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(AdminCellType.class).getSimpleName();
            // The descriptor is an int primitive, agreeing with decodeInt and encodeInt; the
            // encoded int comes from getValue(), not from the constant's index.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
        }

        @Override
        public AdminCellType deserialize(Decoder decoder) {
            AdminCellType adminCellType = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            int value = decoder.decodeInt();
            AdminCellType[] adminCellTypeArray = this.constants;
            // The loop breaks on the first constant whose getValue() equals the decoded int, so
            // duplicates resolve to the earlier one.
            for (AdminCellType adminCellTypeIterator : adminCellTypeArray) {
                if (adminCellTypeIterator.getValue() == value) {
                    adminCellType = adminCellTypeIterator;
                    break;
                }
            }
            // Unknown values fall back to the first constant
            return adminCellType != null ? adminCellType : ArraysKt.first(this.constants);
        }

        @Override
        public void serialize(Encoder encoder, AdminCellType value) {
            CheckNpeV2.n(encoder, value);
            // Round trips are exact only while each constant's getValue() is distinct.
            encoder.encodeInt(value.getValue());
        }
    }
}
