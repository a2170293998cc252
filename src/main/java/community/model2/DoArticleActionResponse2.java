/*
 * Converts a response object with six optional, nullable fields to and from kotlinx.serialization
 * formats through the nested GeneratedSerializer. The descriptor built in Serializer fixes each
 * element's index, from 0 (action_cnt_data) to 5 (log_id), and childSerializers, both decode
 * paths, serialize and the seven-argument constructor all rely on that same order. Decoding
 * gathers the values either in fixed order or key by key, then passes them with a bitmask of seen
 * indices to the masking constructor, which keeps a value only when its bit is set. Encoding
 * writes each field that is non-null, or every field when the format asks for defaults.
 * Companion.serializer() hands out the single Serializer instance.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DoArticleActionResponse2 {
    public static final Companion Companion;
    /**
     * Per-element serializers indexed like the descriptor; only slot 0 is filled, with a map
     * serializer of String keys and bm8.x0_2.a values, and the other slots stay null because those
     * elements use serializers named directly at each call site.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    /**
     * Filled from element 0 (action_cnt_data); it is null both when the key was absent and when
     * the input held an explicit null.
     */
    public final Map<String, Long> actionCntData;
    public final ResponseHeader header;
    public final String debugInfo;
    public final Integer code;
    public final String message;
    public final String logId;

    static {
        Covode.recordClassIndex(656611);
        Companion = new Companion();
        fieldSerializers = new KSerializer[]{new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, bm8.x0_2.a), null, null, null, null, null};
    }

    /**
     * Leaves every field null, the same state that decoding an input with no known keys produces,
     * so serializing such an object writes nothing unless the format encodes defaults.
     */
    public DoArticleActionResponse2() {
        actionCntData = null;
        header = null;
        debugInfo = null;
        code = null;
        message = null;
        logId = null;
    }

    // Bit i of seen is set when element i was present in the decoded input
    public DoArticleActionResponse2(int seen, Map actionCntData, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        // The required-element mask is 0, so this branch cannot run and no element is ever
        // reported missing, which matches every element being added to the descriptor as optional.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, community.model2.DoArticleActionResponse2.Serializer.INSTANCE.getDescriptor());
        }
        // Each field takes its argument only when its bit (1 << element index) is set, and an
        // unset bit forces null even for a non-null argument. For example, seen = 0x05 (binary
        // 000101) keeps actionCntData and debugInfo and nulls the other four.
        if ((seen & 1) == 0) {
            this.actionCntData = null;
        } else {
            this.actionCntData = actionCntData;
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
        public static final community.model2.DoArticleActionResponse2.Serializer INSTANCE = new community.model2.DoArticleActionResponse2.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here defines indices 0..5 and the bit each index sets, so reordering
            // or inserting an element needs the same change in childSerializers, both decode
            // paths, serialize and the constructor. The names are the wire keys, so the header
            // travels as "Header" while every other key is snake_case, and the serial name does
            // not match the Java class name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DoArticleActionResponse", community.model2.DoArticleActionResponse2.Serializer.INSTANCE, 6);
            generatedDescriptor.addElement("action_cnt_data", true);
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
            // Returns one serializer per element in descriptor order, each wrapped with
            // getNullable because every field may be null; slot 0 is reused from the shared static
            // array rather than rebuilt.
            KSerializer[] fieldSerializers = DoArticleActionResponse2.fieldSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(ResponseHeader.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Map actionCntData;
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
            KSerializer[] fieldSerializers = DoArticleActionResponse2.fieldSerializers;
            // In sequential mode the decoder supplies every element in index order, so all six are
            // read exactly once with no previous value and no presence bits are tracked.
            if(compositeDecoder.decodeSequentially()) {
                actionCntData = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], null);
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
                // Key-by-key path: the locals start null so that absent keys stay null, and each
                // read passes the earlier result as the previous value, so a key repeated in the
                // input is decoded again with its first result supplied.
                Map readActionCntData = null;
                String readDebugInfo = null;
                String readLogId = null;
                ResponseHeader readHeader = null;
                Integer readCode = null;
                String readMessage = null;
                boolean reading = true;
                while(reading) {
                    // Returns the next element's index, or -1 once the object has no more
                    // elements; any other value outside 0..5 reaches the default case and aborts
                    // the decode.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // The bit is set even when the decoded value is null, and the
                            // constructor then stores that null, which gives the same result as an
                            // absent key.
                            seen |= 1;
                            readActionCntData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], readActionCntData);
                            break;
                        }
                        case 1: {
                            seen |= 2;
                            readHeader = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.Serializer.INSTANCE, readHeader);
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
                actionCntData = readActionCntData;
                header = readHeader;
                debugInfo = readDebugInfo;
                code = readCode;
                message = readMessage;
                // The loop exits only after reading becomes false, so sequential is false here and
                // the collected seen mask is what reaches the constructor.
                sequential = reading;
                logId = readLogId;
            }
            // Closes the structure on both paths before the object is built, after the last
            // element has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Sequential decoding reads all six elements
            return new DoArticleActionResponse2((sequential ? 0x3F : seen), actionCntData, header, debugInfo, code, message, logId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CheckNpeV2.n(encoder, ((DoArticleActionResponse2)value));
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = DoArticleActionResponse2.fieldSerializers;
            // Null is the default for every field, so an element is written only when it is
            // non-null or the format requests defaults. For example, with only code = 0 set and
            // defaults not requested, just the code element is emitted.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((DoArticleActionResponse2)value).actionCntData != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], ((DoArticleActionResponse2)value).actionCntData);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ((DoArticleActionResponse2)value).header != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.Serializer.INSTANCE, ((DoArticleActionResponse2)value).header);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ((DoArticleActionResponse2)value).debugInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ((DoArticleActionResponse2)value).debugInfo);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ((DoArticleActionResponse2)value).code != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, ((DoArticleActionResponse2)value).code);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || ((DoArticleActionResponse2)value).message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ((DoArticleActionResponse2)value).message);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || ((DoArticleActionResponse2)value).logId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ((DoArticleActionResponse2)value).logId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656612);
        }

        /**
         * Returns the shared INSTANCE rather than creating a serializer on each call.
         */
        public final KSerializer<DoArticleActionResponse2> serializer() {
            return community.model2.DoArticleActionResponse2.Serializer.INSTANCE;
        }
    }

}
