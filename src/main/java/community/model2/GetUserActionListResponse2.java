/*
 * Models a response that carries a ServiceLocator payload, a ResponseHeader, and optional
 * debugInfo, code, message and logId values, and converts it to and from kotlinx.serialization
 * formats. The Companion returns the single serializer, whose descriptor names six optional keys
 * in a fixed order. Decoding collects whichever keys appear into locals, marks each in a six-bit
 * mask and hands them to the masked constructor, which nulls every unmarked field. Encoding writes
 * each field that is non-null or that the format asks to keep as a default, delegating data and
 * header to their own types' serializers.
 */
package community.model2;

import com.bytedance.covode.number.Covode;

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
import serializers.IntegerSerializer;

@Serializable
public final class GetUserActionListResponse2 {
    /**
     * Set in the static initializer; its serializer() method returns the shared serializer
     * INSTANCE.
     */
    public static final GetUserActionListResponseCompanion Companion;
    /**
     * All six fields are final and nullable; a key absent from the input leaves its field null.
     */
    public final ServiceLocator data;
    public final ResponseHeader header;
    public final String debugInfo;
    /**
     * Being a boxed Integer, code can be null when absent, which stays distinct from a decoded 0.
     */
    public final Integer code;
    public final String message;
    public final String logId;

    public static final class GetUserActionListResponseCompanion {
        static {
            Covode.recordClassIndex(656716);
        }

        /**
         * Hands back the one INSTANCE built in the serializer's static block, so every lookup
         * shares one descriptor.
         */
        public final KSerializer<GetUserActionListResponse2> serializer() {
            return GetUserActionListResponseSerializer.INSTANCE;
        }
    }

    /**
     * Yields the all-null state, identical to what decoding an input with none of the six keys
     * produces.
     */
    public GetUserActionListResponse2() {
        this.data = null;
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }

    static {
        Covode.recordClassIndex(656715);
        Companion = new GetUserActionListResponseCompanion();
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public GetUserActionListResponse2(int mask, ServiceLocator data, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, GetUserActionListResponseSerializer.INSTANCE.getDescriptor());
        }
        // Bit n of mask stands for descriptor element n: 1 data, 2 header, 4 debugInfo, 8 code, 16
        // message, 32 logId. For example, mask = 9 (1 | 8) keeps data and code and sets the other
        // four to null, whatever arguments were passed.
        if ((mask & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((mask & 2) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((mask & 4) == 0) {
            this.debugInfo = null;
        } else {
            this.debugInfo = debugInfo;
        }
        if ((mask & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 16) == 0) {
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

    public static final class GetUserActionListResponseSerializer implements GeneratedSerializer {
        public static final GetUserActionListResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            GetUserActionListResponseSerializer getUserActionListResponseSerializer = new GetUserActionListResponseSerializer();
            INSTANCE = getUserActionListResponseSerializer;
            // Six elements are declared; the serial name the descriptor reports is the one passed
            // here, not this Java class's name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetUserActionListResponse", getUserActionListResponseSerializer, 6);
            // The order of these calls fixes the indices used everywhere below: 0 data, 1 Header,
            // 2 debug_info, 3 code, 4 message, 5 log_id. Reordering them would misroute values
            // unless every index and mask bit in this class changed with it.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            // The serialized key for the header is spelled Header with a capital H, unlike the
            // other lower-case keys.
            pluginGeneratedSerialDescriptor.addElement("Header", true);
            // Every element is marked optional with true, so none of the six keys is required in
            // the input.
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Child serializers line up with element indices 0 to 5; data and header use their own
            // types' serializers, code uses IntegerSerializer, and each is wrapped nullable so
            // explicit nulls pass through.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ServiceLocator.ServiceLocatorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            ServiceLocator serviceLocator;
            ResponseHeader responseHeader;
            String debugInfo;
            Integer code;
            String message;
            String logId;
            int mask;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Sequential mode reads all six elements in order and sets mask 63 (binary 111111),
            // marking every field present even where the decoded value is null.
            if (beginStructure.decodeSequentially()) {
                ServiceLocator data = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ServiceLocator.ServiceLocatorSerializer.INSTANCE, null);
                ResponseHeader header = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, null);
                String str4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
                Integer num2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntegerSerializer.INSTANCE, null);
                String str5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, null);
                logId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, null);
                mask = 63;
                message = str5;
                code = num2;
                debugInfo = str4;
                responseHeader = header;
                serviceLocator = data;
            } else {
                // Elements may arrive in any order or not at all. The loop records each one seen
                // in decodedMask and leaves the rest null.
                boolean decoding = true;
                int decodedMask = 0;
                ServiceLocator serviceLocator3 = null;
                ResponseHeader responseHeader3 = null;
                String str6 = null;
                Integer num3 = null;
                String str7 = null;
                String str8 = null;
                while (decoding) {
                    // Returns the next key's element index, or -1 once the structure ends.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed in as the old value when a key appears
                            // again; for the string elements the later value is the one kept.
                            serviceLocator3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ServiceLocator.ServiceLocatorSerializer.INSTANCE, serviceLocator3);
                            decodedMask |= 1;
                            break;
                        case 1:
                            responseHeader3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, responseHeader3);
                            decodedMask |= 2;
                            break;
                        case 2:
                            str6 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str6);
                            decodedMask |= 4;
                            break;
                        case 3:
                            num3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntegerSerializer.INSTANCE, num3);
                            decodedMask |= 8;
                            break;
                        case 4:
                            str7 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str7);
                            decodedMask |= 16;
                            break;
                        case 5:
                            str8 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str8);
                            decodedMask |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 ends decoding with UnknownFieldException
                            // before endStructure runs.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                serviceLocator = serviceLocator3;
                responseHeader = responseHeader3;
                debugInfo = str6;
                code = num3;
                message = str7;
                logId = str8;
                // Example: input with only code and message yields decodedMask 8 | 16 = 24, so the
                // constructor nulls the other four fields.
                mask = decodedMask;
            }
            // endStructure comes after every element has been consumed, on both the sequential and
            // the looped path.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor keeps only the fields whose bits are set in mask.
            return new GetUserActionListResponse2(mask, serviceLocator, responseHeader, debugInfo, code, message, logId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not a GetUserActionListResponse2.
            GetUserActionListResponse2 getUserActionListResponse2 = (GetUserActionListResponse2) value;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Each of the six checks skips a null field unless the format wants defaults written;
            // since a missing key decodes to null, the round trip gives the same values. Example:
            // a response with only code set to 0 writes just the code element by default, because
            // 0 is non-null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || getUserActionListResponse2.data != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ServiceLocator.ServiceLocatorSerializer.INSTANCE, getUserActionListResponse2.data);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || getUserActionListResponse2.header != null) {
                // The header goes through ResponseHeader.AmountSerializer, the same serializer
                // used when decoding element 1.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, getUserActionListResponse2.header);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || getUserActionListResponse2.debugInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, getUserActionListResponse2.debugInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || getUserActionListResponse2.code != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntegerSerializer.INSTANCE, getUserActionListResponse2.code);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || getUserActionListResponse2.message != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, getUserActionListResponse2.message);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || getUserActionListResponse2.logId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, getUserActionListResponse2.logId);
            }
            // Closes the structure after all six conditional writes, matching the beginStructure
            // call above.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
