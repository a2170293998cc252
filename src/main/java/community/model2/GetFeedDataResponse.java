/*
 * Holds a feed response with six nullable parts (feed data, a response header, debug text, a
 * numeric code, a message and a log id) and converts it to and from kotlinx.serialization formats.
 * The nested serializer singleton owns one descriptor whose element indices 0 to 5 link
 * childSerializers, deserialize and serialize, so all three must list the elements in the same
 * order. deserialize collects the values plus a presence bit mask and passes both to the mask
 * constructor, which keeps only the values whose bit is set. serialize writes each non-null field,
 * and writes null ones only when the format asks for defaults, while the companion hands callers
 * the serializer singleton.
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

/**
 * Every field is final and nullable; instances come either from the no-argument constructor, with
 * all fields null, or from decoding through the mask constructor.
 */
@Serializable
public final class GetFeedDataResponse {
    /**
     * Assigned in the static block below; its serializer() method is how callers obtain the shared
     * serializer.
     */
    public static final GetFeedDataResponseCompanion Companion;
    public final FeedData data;
    public final String debugInfo;
    /**
     * Boxed so that an absent code can stay null instead of becoming 0.
     */
    public final Integer code;
    public final String logId;
    public final String message;

    public final ResponseHeader header;

    static {
        Covode.recordClassIndex(656693);
        Companion = new GetFeedDataResponseCompanion();
    }

    /**
     * Gives an instance with every field null, so serialize writes no elements for it unless the
     * format encodes defaults.
     */
    public GetFeedDataResponse() {
        this.data = null;
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }

    /**
     * Stateless singleton reached through INSTANCE; its descriptor is built once in the static
     * block and shared by every call.
     */
    public static final class GetFeedDataResponseSerializer implements GeneratedSerializer {
        public static final GetFeedDataResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GetFeedDataResponseSerializer getFeedDataResponseSerializer = new GetFeedDataResponseSerializer();
            INSTANCE = getFeedDataResponseSerializer;
            // Declares six elements, which are added next in index order; that order fixes the
            // index each field uses in childSerializers, deserialize and serialize. The true flag
            // marks each element optional, so input that lacks it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetFeedDataResponse", getFeedDataResponseSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            // Element 1 is the header field, named "Header" in serialized form, while the other
            // names are snake_case forms of the field names.
            pluginGeneratedSerialDescriptor.addElement("Header", true);
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Entry i is the serializer for element i. Each one is wrapped as nullable because
            // every field may hold null.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BuiltinSerializersKt.getNullable(FeedData.FeedDataSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // All element reads go through this composite decoder, and it is closed with
            // endStructure once reading is done.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // feedData alone starts as null here because the loop passes it as the previous value
            // on its first read; both branches set the other locals.
            FeedData feedData = null;
            ResponseHeader responseHeader;
            String debugInfo;
            Integer code;
            String message;
            String logId;
            // Bit n records that element n was read, and the constructor picks values by these
            // bits.
            int mask;
            // Formats that decode sequentially supply every element in index order with no index
            // calls, so each of the six is read once and the mask is 63, meaning all six bits are
            // set.
            if (beginStructure.decodeSequentially()) {
                feedData = (FeedData) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, FeedData.FeedDataSerializer.INSTANCE, null);
                responseHeader = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                debugInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
                code = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, null);
                message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
                logId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
                mask = 63;
            } else {
                responseHeader = null;
                debugInfo = null;
                code = null;
                message = null;
                logId = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            feedData = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, FeedData.FeedDataSerializer.INSTANCE, feedData);
                            mask |= 1;
                            break;
                        case 1:
                            responseHeader = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, responseHeader);
                            mask |= 2;
                            break;
                        case 2:
                            debugInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, debugInfo);
                            mask |= 4;
                            break;
                        case 3:
                            code = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, code);
                            mask |= 8;
                            break;
                        case 4:
                            message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, message);
                            mask |= 16;
                            break;
                        case 5:
                            logId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, logId);
                            mask |= 32;
                            break;
                        // An index outside 0 to 5 fails the whole decode.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input holding only code and message ends with mask 8 | 16 = 24, so the
            // constructor keeps those two values and sets the other four fields to null.
            return new GetFeedDataResponse(mask, feedData, responseHeader, debugInfo, code, message, logId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            // The interface passes the value as Object, so any other type fails at this cast with
            // ClassCastException.
            GetFeedDataResponse getFeedDataResponse = (GetFeedDataResponse) value;
            CheckNpeV2.n(encoder, getFeedDataResponse);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Null elements are written only when the format asks for default values
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || getFeedDataResponse.data != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, FeedData.FeedDataSerializer.INSTANCE, getFeedDataResponse.data);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || getFeedDataResponse.header != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, getFeedDataResponse.header);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || getFeedDataResponse.debugInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, getFeedDataResponse.debugInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || getFeedDataResponse.code != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, getFeedDataResponse.code);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || getFeedDataResponse.message != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, getFeedDataResponse.message);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || getFeedDataResponse.logId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, getFeedDataResponse.logId);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class GetFeedDataResponseCompanion {
        static {
            Covode.recordClassIndex(656694);
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<GetFeedDataResponse> serializer() {
            return GetFeedDataResponseSerializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input
    public GetFeedDataResponse(int mask, FeedData data, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, GetFeedDataResponseSerializer.INSTANCE.getDescriptor());
        }
        // Each field takes its argument only when its bit is set. An absent element becomes null,
        // the same value the no-argument constructor gives.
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
}
