/*
 * Models a response of six optional elements (a data payload, a header, debug info, a numeric
 * code, a message and a log id) and converts it to and from any kotlinx.serialization format. The
 * nested serializer's descriptor fixes each element's serial name and its index from 0 to 5.
 * deserialize reads the elements by index into locals and records each one it sees as a bit in a
 * mask, then hands both to the masked constructor, which keeps a field only when its bit is set.
 * serialize writes the same indices back. The companion hands out the single serializer instance.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import serializers.IntSerializer;

@Serializable
public final class GetIdeaListResponse2 {
    /**
     * Assigned in the outer static initializer; calling serializer() on it is how callers obtain
     * the serializer for this type.
     */
    public static final GetIdeaListResponseCompanion Companion;

    public final GetIdeaListData2 data;

    /**
     * Encoded under the serial name "Header", capitalised unlike the other five element names, so
     * input must use that exact spelling.
     */
    public final ResponseHeader2 header;

    /**
     * Field declaration order differs from element index order (log_id is index 5), which is
     * harmless because every read and write names the field directly.
     */
    public final String logId;

    /**
     * Boxed so that an absent code stays null instead of turning into 0.
     */
    public final Integer code;

    public final String debugInfo;

    public final String message;

    /**
     * Holds no per-call state, so the one INSTANCE can serve every encode and decode.
     */
    public static final class GetIdeaListResponseSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final GetIdeaListResponseSerializer INSTANCE;

        static {
            GetIdeaListResponseSerializer getIdeaListResponseSerializer = new GetIdeaListResponseSerializer();
            INSTANCE = getIdeaListResponseSerializer;
            // The order of the addElement calls below sets indices 0 to 5. childSerializers,
            // deserialize, serialize and the constructor's bit checks all rely on those indices,
            // so reordering them means changing all four. The true flag marks each element
            // optional, so input missing any of them still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetIdeaListResponse", getIdeaListResponseSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("Header", true);
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Nullable serializers listed in descriptor index order. A mismatch with the
            // addElement order would pair an element with the wrong serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(GetIdeaListData2.GetIdeaListDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResponseHeader2.AmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int mask;
            GetIdeaListData2 getIdeaListData2;
            ResponseHeader2 responseHeader2;
            String debugInfo;
            String logId;
            Integer code;
            String message;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            GetIdeaListData2 getIdeaListData22 = null;
            // In sequential mode the format supplies every element in index order, so all six are
            // read directly and mask 63 (binary 111111) marks every field present, even ones that
            // decoded as null.
            if (beginStructure.decodeSequentially()) {
                GetIdeaListData2 data = (GetIdeaListData2) beginStructure.decodeNullableSerializableElement(descriptor2, 0, GetIdeaListData2.GetIdeaListDataSerializer.INSTANCE, null);
                ResponseHeader2 header = beginStructure.decodeNullableSerializableElement(descriptor2, 1, ResponseHeader2.AmountSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                Integer num2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, null);
                message = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                // Index 4 is message and index 5 is log_id. Both are passed to the
                // constructor in that order, as its last two arguments.
                logId = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                getIdeaListData2 = data;
                debugInfo = str4;
                responseHeader2 = header;
                code = num2;
                mask = 63;
            } else {
                // In keyed mode, elements may arrive in any order or be left out, and each index
                // read sets its own bit. For example, input holding only code and message gives
                // mask 8 | 16 = 24, so the constructor nulls the other four.
                boolean decoding = true;
                Integer num3 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                int decodedMask = 0;
                ResponseHeader2 responseHeader23 = null;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's signal that the structure has no more elements; it
                        // ends the loop.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            getIdeaListData22 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, GetIdeaListData2.GetIdeaListDataSerializer.INSTANCE, getIdeaListData22);
                            decodedMask |= 1;
                            continue;
                        case 1:
                            responseHeader23 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, ResponseHeader2.AmountSerializer.INSTANCE, responseHeader23);
                            decodedMask |= 2;
                            continue;
                        case 2:
                            str5 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str5);
                            decodedMask |= 4;
                            continue;
                        case 3:
                            num3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num3);
                            decodedMask |= 8;
                            continue;
                        case 4:
                            str6 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str6);
                            decodedMask |= 16;
                            continue;
                        case 5:
                            str7 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str7);
                            decodedMask |= 32;
                            continue;
                        default:
                            // An index outside 0 to 5 aborts decoding of the whole response.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = decodedMask;
                getIdeaListData2 = getIdeaListData22;
                responseHeader2 = responseHeader23;
                debugInfo = str5;
                logId = str7;
                code = num3;
                message = str6;
            }
            // The structure is closed after all reads and before the object is built.
            beginStructure.endStructure(descriptor2);
            // Arguments follow descriptor index order, which is what the constructor's bit checks
            // assume: bit 1 for data, 2 for header, 4 for debugInfo, 8 for code, 16 for message
            // and 32 for logId.
            return new GetIdeaListResponse2(mask, getIdeaListData2, responseHeader2, debugInfo, code, message, logId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            // Passing an object of another type fails here with ClassCastException.
            GetIdeaListResponse2 getIdeaListResponse2 = (GetIdeaListResponse2) o;
            CheckNpeV2.n(encoder, getIdeaListResponse2);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Null elements are skipped unless the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || getIdeaListResponse2.data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, GetIdeaListData2.GetIdeaListDataSerializer.INSTANCE, getIdeaListResponse2.data);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || getIdeaListResponse2.header != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, ResponseHeader2.AmountSerializer.INSTANCE, getIdeaListResponse2.header);
            }
            // The same null-or-defaults test applies to each of the six elements, so a response
            // with every field null writes an empty structure under default settings.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || getIdeaListResponse2.debugInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, getIdeaListResponse2.debugInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || getIdeaListResponse2.code != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, getIdeaListResponse2.code);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || getIdeaListResponse2.message != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, getIdeaListResponse2.message);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || getIdeaListResponse2.logId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, getIdeaListResponse2.logId);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class GetIdeaListResponseCompanion {
        static {
            Covode.recordClassIndex(656700);
        }

        /**
         * Returns the shared singleton rather than building a new serializer.
         */
        public final KSerializer<GetIdeaListResponse2> serializer() {
            return GetIdeaListResponseSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(656699);
        // Companion is set only here, so it is available once the outer class has finished
        // initialising.
        Companion = new GetIdeaListResponseCompanion();
    }

    /**
     * All six fields are null, the same state that the masked constructor produces for mask 0.
     */
    public GetIdeaListResponse2() {
        this.data = null;
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }

    // Each bit of mask marks the element at that index as present
    public GetIdeaListResponse2(int mask, GetIdeaListData2 data, ResponseHeader2 header, String debugInfo, Integer code, String message, String logId) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, GetIdeaListResponseSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit sets the field to null even when a non-null argument was passed. For
        // example, mask = 5 keeps data (bit 1) and debugInfo (bit 4) and nulls the other four.
        if ((1 & mask) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((2 & mask) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((4 & mask) == 0) {
            this.debugInfo = null;
        } else {
            this.debugInfo = debugInfo;
        }
        if ((8 & mask) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((16 & mask) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 32) == 0) {
            this.logId = null;
        } else {
            this.logId = logId;
        }
    }
}
