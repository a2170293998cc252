/*
 * Holds one report-reason entry with an int id, an optional string value, an optional nested
 * ReportTypeTemplate and an optional list, and serializes it through its own nested serializer.
 * KmpTopReasonTypeSerializer reads and writes the JSON keys "correctId", "correctValue",
 * "sub_types" and "required_modules", then rebuilds instances through the seen-bitmask
 * constructor. The list serializer is created once on first use and shared through
 * lazySerializers, which both childSerializers and the encode/decode paths index at slot 3.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KmpTopReasonType {
    public static final KmpTopReasonTypeCompanion Companion;
    /**
     * Indexed by descriptor position; slots 0 to 2 are null because their serializers are plain
     * singletons, and only slot 3 is ever read.
     */
    public static final Lazy<KSerializer<Object>>[] lazySerializers;
    /**
     * Fields are public and mutable, so a decoded instance can be changed after construction.
     */
    public int correctId;
    public String correctValue;
    public List<Integer> requiredModules;
    public ReportTypeTemplate subTypes;

    static {
        Covode.recordClassIndex(631896);
        Companion = new KmpTopReasonTypeCompanion();
        // Only the list element needs a lazily created serializer
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            @Override
            public final Object invoke() {
                return requiredModulesSerializer();
            }
        })};
    }

    /**
     * Leaves correctId at 0 and the three reference fields null, which are the same values as
     * decoding an empty object.
     */
    public KmpTopReasonType() {
    }

    // seen1 is the bitmask of the fields present in the decoded input
    public KmpTopReasonType(int seen1, int correctId, String correctValue, ReportTypeTemplate subTypes, List requiredModules) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, KmpTopReasonTypeSerializer.INSTANCE.getDescriptor());
        }
        // Bits 1, 2, 4 and 8 correspond to correctId, correctValue, sub_types and
        // required_modules. A missing key yields 0 or null instead of an error.
        if ((seen1 & 1) == 0) {
            this.correctId = 0;
        } else {
            this.correctId = correctId;
        }
        if ((seen1 & 2) == 0) {
            this.correctValue = null;
        } else {
            this.correctValue = correctValue;
        }
        if ((seen1 & 4) == 0) {
            this.subTypes = null;
        } else {
            this.subTypes = subTypes;
        }
        if ((seen1 & 8) == 0) {
            this.requiredModules = null;
        } else {
            this.requiredModules = requiredModules;
        }
    }

    /**
     * Wraps bm8.o0_2.a in a list serializer; it is called only through the lazy slot, never
     * directly.
     */
    private static KSerializer requiredModulesSerializer() {
        return BuiltinSerializersKt.ListSerializer(bm8.o0_2.a);
    }

    public static final class KmpTopReasonTypeCompanion {
        static {
            Covode.recordClassIndex(631897);
        }

        public final KSerializer<KmpTopReasonType> serializer() {
            return KmpTopReasonTypeSerializer.INSTANCE;
        }
    }

    public static final class KmpTopReasonTypeSerializer implements GeneratedSerializer {
        public static final KmpTopReasonTypeSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            KmpTopReasonTypeSerializer serializer = new KmpTopReasonTypeSerializer();
            INSTANCE = serializer;
            // The count of 4 must match the addElement calls. The names are the exact JSON keys:
            // the first two are camelCase and the last two snake_case. true marks each element
            // optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.KmpTopReasonType", serializer, 4);
            serialDesc.addElement("correctId", true);
            serialDesc.addElement("correctValue", true);
            serialDesc.addElement("sub_types", true);
            serialDesc.addElement("required_modules", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = KmpTopReasonType.lazySerializers;
            // Array order must match descriptor indices. The last three are wrapped as nullable so
            // that JSON null decodes to a null field.
            return new KSerializer[]{bm8.o0_2.a, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReportTypeTemplate.ReportTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3].getValue())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = KmpTopReasonType.lazySerializers;
            int correctId;
            String correctValue;
            ReportTypeTemplate subTypes;
            List requiredModules;
            int seen;
            // Sequential mode reads every index in order and marks all four present; null is
            // passed as the previous value because nothing has been decoded yet.
            if (compositeDecoder.decodeSequentially()) {
                correctId = compositeDecoder.decodeIntElement(serialDesc, 0);
                correctValue = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                subTypes = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, ReportTypeTemplate.ReportTypeSerializer.INSTANCE, null);
                requiredModules = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, serializers[3].getValue(), null);
                seen = 0 | 1 | 2 | 4 | 8;
            } else {
                correctValue = null;
                subTypes = null;
                requiredModules = null;
                correctId = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            correctId = compositeDecoder.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The previously decoded value is passed back in, so a key that
                            // appears twice hands the decoder the earlier result.
                            correctValue = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, correctValue);
                            seen |= 2;
                            break;
                        case 2:
                            subTypes = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, ReportTypeTemplate.ReportTypeSerializer.INSTANCE, subTypes);
                            seen |= 4;
                            break;
                        case 3:
                            requiredModules = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, serializers[3].getValue(), requiredModules);
                            seen |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Arguments follow descriptor order, with subTypes before requiredModules, unlike the
            // field declaration order.
            return new KmpTopReasonType(seen, correctId, correctValue, subTypes, requiredModules);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KmpTopReasonType reasonType = (KmpTopReasonType) value;
            CheckNpeV2.n(encoder, reasonType);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = KmpTopReasonType.lazySerializers;
            // Each element is written only if the encoder requests defaults or the value differs
            // from its default (0 or null). A fresh instance therefore encodes as an empty object
            // when defaults are off.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || reasonType.correctId != 0) {
                output.encodeIntElement(serialDesc, 0, reasonType.correctId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || reasonType.correctValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, reasonType.correctValue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || reasonType.subTypes != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, ReportTypeTemplate.ReportTypeSerializer.INSTANCE, reasonType.subTypes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || reasonType.requiredModules != null) {
                // The same lazily built list serializer is used for writing, so encoded and
                // decoded list formats stay symmetric.
                output.encodeNullableSerializableElement(serialDesc, 3, serializers[3].getValue(), reasonType.requiredModules);
            }
            output.endStructure(serialDesc);
        }
    }
}
