/*
 * Encodes ShowType as a single int and decodes it back. A singleton outer serializer forwards
 * every call to the nested ShowTypeOrdinalSerializer. The nested class writes each constant's
 * getValue() and, on reading, matches the int against getValue() of its cached constants.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ShowType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.PrimitiveKinds;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShowTypeSerializer implements KSerializer<ShowType> {
    /**
     * Assigned in the static block, so one instance and one nested serializer are shared after
     * class initialization.
     */
    public static final ShowTypeSerializer instance;

    public final ShowTypeOrdinalSerializer ordinalSerializer = new ShowTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(545030);
        instance = new ShowTypeSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ordinalSerializer.getDescriptor();
    }

    @Override
    public ShowType deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return ordinalSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, ShowType value) {
        CheckNpeV2.n(encoder, value);
        ordinalSerializer.serialize(encoder, value);
    }
    public static final class ShowTypeOrdinalSerializer implements KSerializer<ShowType> {
        public final SerialDescriptor descriptor;
        /**
         * Stored once because values() allocates a new copy per call; deserialize reads it in
         * declaration order.
         */
        public final ShowType[] constants = ShowType.values();

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ShowTypeOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(ShowType.class).getSimpleName();
            // An int-kind primitive descriptor matching decodeInt and encodeInt; the stored int is
            // getValue(), not the constant's index.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
        }

        @Override
        public ShowType deserialize(Decoder decoder) {
            ShowType showType = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            int value = decoder.decodeInt();
            ShowType[] showTypeArray = this.constants;
            // The first constant whose getValue() equals the decoded int wins; later duplicates
            // are never returned.
            for (ShowType showTypeIterator : showTypeArray) {
                if (showTypeIterator.getValue() == value) {
                    showType = showTypeIterator;
                    break;
                }
            }
            // Unknown values fall back to the first constant
            return showType != null ? showType : ArraysKt.first(this.constants);
        }

        @Override
        public void serialize(Encoder encoder, ShowType value) {
            CheckNpeV2.n(encoder, value);
            // A round trip is exact only while getValue() is unique per constant.
            encoder.encodeInt(value.getValue());
        }
    }
}
