/*
 * Converts a reply-list response with six optional, nullable elements to and from
 * kotlinx.serialization formats. Element 0 (data) holds a ReplyListData2 handled by
 * ReplyListData2.ReplyListDataSerializer, and elements 1 to 5 (Header, debug_info, code, message,
 * log_id) use the same indices, names and serializers as in DoArticleActionResponse2.
 * Serializer.deserialize collects values in fixed order or key by key, records which indices
 * appeared in a bitmask, and passes both to the masking constructor. Serializer.serialize skips
 * null fields unless the format asks for defaults. Companion.serializer() returns the single
 * Serializer instance.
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

@Serializable
public final class GetReplyListResponse2 {
    public static final Companion Companion;
    /**
     * Element 0; it stays null when the key is missing, when the value is an explicit null, or
     * when the object comes from the no-argument constructor.
     */
    public final ReplyListData2 data;
    public final ResponseHeader header;
    public final String debugInfo;
    public final Integer code;
    public final String message;
    public final String logId;

    static {
        Covode.recordClassIndex(656707);
        Companion = new Companion();
    }

    /**
     * An object in which all fields are null; it matches what decoding an empty object yields.
     */
    public GetReplyListResponse2() {
        data = null;
        header = null;
        debugInfo = null;
        code = null;
        message = null;
        logId = null;
    }

    // Bit i of seen is set when element i was present in the decoded input
    public GetReplyListResponse2(int seen, ReplyListData2 data, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        // With a required mask of 0 this check can never fire, so an input lacking any or all keys
        // still decodes.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, community.model2.GetReplyListResponse2.Serializer.INSTANCE.getDescriptor());
        }
        // Bit i corresponds to element i of the descriptor. For example, seen = 0x21 keeps data
        // and logId, while header, debugInfo, code and message become null regardless of the
        // arguments passed.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((seen & 4) == 0) {
            this.debugInfo = null;
        } else {
            this.debugInfo = debugInfo;
        }
        if ((seen & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 0x10) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 0x20) == 0) {
            this.logId = null;
        } else {
            this.logId = logId;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final community.model2.GetReplyListResponse2.Serializer INSTANCE = new community.model2.GetReplyListResponse2.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The six elements are added in the index order used by every method here and by the
            // constructor's bits; the names are the keys seen on the wire, including the
            // capitalized "Header", and each element is marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetReplyListResponse", community.model2.GetReplyListResponse2.Serializer.INSTANCE, 6);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("Header", true);
            generatedDescriptor.addElement("debug_info", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("log_id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Supplies per-element serializers in descriptor order; each one is made nullable to
            // match the nullable fields, and data uses the ReplyListData2 serializer directly
            // because this class keeps no static serializer array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ReplyListData2.ReplyListDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResponseHeader.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ReplyListData2 data;
            boolean sequential;
            String logId;
            String message;
            Integer code;
            String debugInfo;
            ResponseHeader header;
            int seen = 0;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A sequential decoder supplies the elements strictly in index order, so each is read
            // once and the full mask 0x3F is used later instead of tracked bits.
            if(compositeDecoder.decodeSequentially()) {
                data = (ReplyListData2)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ReplyListData2.ReplyListDataSerializer.INSTANCE, null);
                header = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.Serializer.INSTANCE, null);
                String decodedDebugInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                Integer decodedCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, null);
                String decodedMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                String decodedLogId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                message = decodedMessage;
                code = decodedCode;
                debugInfo = decodedDebugInfo;
                logId = decodedLogId;
                sequential = true;
            }
            else {
                ReplyListData2 readData = null;
                String readDebugInfo = null;
                String readLogId = null;
                ResponseHeader readHeader = null;
                Integer readCode = null;
                String readMessage = null;
                boolean reading = true;
                while(reading) {
                    // The value -1 ends the loop; each index 0..5 selects one element, and
                    // anything else throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // Here the bit is set after decoding, unlike cases 2 to 5; if decoding
                            // throws, the whole deserialize call fails anyway, so the order does
                            // not change the result.
                            readData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ReplyListData2.ReplyListDataSerializer.INSTANCE, readData);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            readHeader = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.Serializer.INSTANCE, readHeader);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            seen |= 4;
                            readDebugInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readDebugInfo);
                            break;
                        }
                        case 3: {
                            seen |= 8;
                            readCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, readCode);
                            break;
                        }
                        case 4: {
                            seen |= 16;
                            readMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readMessage);
                            break;
                        }
                        case 5: {
                            seen |= 0x20;
                            readLogId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, readLogId);
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                data = readData;
                header = readHeader;
                debugInfo = readDebugInfo;
                code = readCode;
                message = readMessage;
                // The loop exits only when reading is false, so this always stores false and the
                // constructor receives the gathered seen mask.
                sequential = reading;
                logId = readLogId;
            }
            // Runs on both paths after the last element, before the object is constructed.
            compositeDecoder.endStructure(serialDescriptor);
            // Sequential decoding reads all six elements
            return new GetReplyListResponse2((sequential ? 0x3F : seen), data, header, debugInfo, code, message, logId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CheckNpeV2.n(encoder, ((GetReplyListResponse2)value));
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = community.model2.GetReplyListResponse2.Companion;
            // Each field is emitted only if it is non-null or the format wants defaults encoded.
            // For example, a response whose only non-null field is message writes a single
            // "message" element when defaults are not requested.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((GetReplyListResponse2)value).data != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ReplyListData2.ReplyListDataSerializer.INSTANCE, ((GetReplyListResponse2)value).data);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ((GetReplyListResponse2)value).header != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.Serializer.INSTANCE, ((GetReplyListResponse2)value).header);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ((GetReplyListResponse2)value).debugInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ((GetReplyListResponse2)value).debugInfo);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ((GetReplyListResponse2)value).code != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, ((GetReplyListResponse2)value).code);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || ((GetReplyListResponse2)value).message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ((GetReplyListResponse2)value).message);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || ((GetReplyListResponse2)value).logId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ((GetReplyListResponse2)value).logId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656708);
        }

        /**
         * Hands out the shared serializer instance for this type.
         */
        public final KSerializer<GetReplyListResponse2> serializer() {
            return community.model2.GetReplyListResponse2.Serializer.INSTANCE;
        }
    }

}
