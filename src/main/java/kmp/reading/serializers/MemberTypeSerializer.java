/*
 * Encodes and decodes MemberType as an int through kotlinx.serialization. The outer singleton
 * delegates its descriptor, encode and decode calls to one nested serializer. Encoding writes the
 * entry's getValue() number rather than its ordinal. Decoding reads an int and linearly searches
 * the entries in declaration order for the first equal getValue().
 */
package kmp.reading.serializers;

import app.serial.SerialKinds;
import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi.MemberType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MemberTypeSerializer implements KSerializer {
    public static final MemberTypeSerializer instance;
    /**
     * One nested serializer per outer instance; every overridden method below forwards to it.
     */
    public final MemberTypeOrdinalSerializer enumSerializer = new MemberTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(552042);
        // Built in the static block right after recordClassIndex, so instance is set once the
        // class has loaded.
        instance = new MemberTypeSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.getDescriptor();
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object obj) {
        MemberType type = (MemberType) obj;
        CheckNpeV2.n(encoder, type);
        this.enumSerializer.serialize(encoder, type);
    }

    public static final class MemberTypeOrdinalSerializer implements KSerializer {
        public final SerialDescriptor descriptor;
        /**
         * Copy of MemberType.values() kept per nested instance; the decode loop walks it front to
         * back.
         */
        public final Enum[] values = MemberType.values();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public MemberTypeOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(MemberType.class).getSimpleName();
            // The int primitive descriptor tells formats to treat this field as a bare number, not
            // as an enum.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", SerialKinds.IntKind.INSTANCE);
        }

        // Falls back to the first entry when no value matches.
        @Override // kotlinx.serialization.KSerializer
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            // For example, if the members had values 0, 1 and 2, input 1 is found at i = 1; input
            // 8 finds nothing, so the entry at index 0 is returned. Equal values resolve to the
            // entry declared first.
            int decodeInt = decoder.decodeInt();
            Enum match = null;
            Enum[] enumArr = this.values;
            int i = 0;
            int length = enumArr.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                Enum entry = enumArr[i];
                if (((MemberType) entry).getValue() == decodeInt) {
                    match = entry;
                    break;
                }
                i++;
            }
            // ArraysKt.first throws NoSuchElementException if the array is empty, so the fallback
            // only works with at least one entry.
            return match == null ? ArraysKt.first(this.values) : match;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            Enum value = (Enum) obj;
            CheckNpeV2.n(encoder, value);
            // The encoded number is the same key deserialize compares, so encoding and decoding
            // agree for every entry with a distinct value.
            encoder.encodeInt(((MemberType) value).getValue());
        }
    }
}
