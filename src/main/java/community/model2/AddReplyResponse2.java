/*
 * Models the response to adding a reply as six optional fields and bundles the
 * kotlinx.serialization serializer that reads and writes it. Decoding goes through
 * AddReplyResponseSerializer.deserialize, which gathers each field's value and a bitmask of the
 * fields it saw, then passes both to the seen-mask constructor. That constructor sets any field
 * whose bit is clear to null. Encoding walks the same six element indices in the same order and
 * writes a field only when it is non-null or the encoder asks for defaults. The descriptor,
 * childSerializers, deserialize and serialize all rely on one element order: data, Header,
 * debug_info, code, message, log_id.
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
public final class AddReplyResponse2 {
    /**
     * Assigned once in the static block; callers get the serializer through its serializer()
     * method.
     */
    public static final AddReplyResponseCompanion Companion;


    /**
     * Element 0, serial name "data"; null when the input leaves it out.
     */
    public final AddReplyData data;
    
    /**
     * Element 1, serialized under "Header" with a capital H, unlike the snake_case names of the
     * other elements; input keyed "header" would not match it.
     */
    public final ResponseHeader header;
    
    /**
     * Element 2, serial name "debug_info".
     */
    public final String debugInfo;
    
    /**
     * Element 3, serial name "code"; boxed so that an absent value is null rather than 0.
     */
    public final Integer code;
    
    public final String message;
    
    /**
     * Element 5, serial name "log_id".
     */
    public final String logId;

    static {
        Covode.recordClassIndex(656414);
        Companion = new AddReplyResponseCompanion();
    }
    
    /**
     * Leaves every field null, so serialize skips every element unless the encoder asks for
     * defaults, and the output is an empty structure.
     */
    public AddReplyResponse2() {
        this.data = null;
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }
    
    // Each bit of seen1 marks a field that was present in the decoded input.
    public AddReplyResponse2(int seen1, AddReplyData data, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, AddReplyResponseSerializer.INSTANCE.getDescriptor());
        }
        // Bits map 1 to data, 2 to header, 4 to debugInfo, 8 to code, 16 to message and 32 to
        // logId. For example, seen1 = 9 (1 + 8) keeps data and code and nulls the other four, even
        // if non-null values were passed for them.
        if ((seen1 & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen1 & 2) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((seen1 & 4) == 0) {
            this.debugInfo = null;
        } else {
            this.debugInfo = debugInfo;
        }
        if ((seen1 & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen1 & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen1 & 32) == 0) {
            this.logId = null;
        } else {
            this.logId = logId;
        }
    }




    public static final class AddReplyResponseSerializer implements GeneratedSerializer {
        /**
         * One shared instance; the companion's serializer() returns it.
         */
        public static final AddReplyResponseSerializer INSTANCE = new AddReplyResponseSerializer();

        private static final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;

        static {
            // The element count of 6 must match the number of addElement calls and the size of the
            // array in childSerializers. Each addElement passes true, which marks the element
            // optional, so a missing key leaves the field null instead of failing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AddReplyResponse", INSTANCE, 6);
            serialDescriptor.addElement("data", true);
            // The order of these calls fixes the element indices 0 to 5 used by childSerializers,
            // deserialize and serialize.
            serialDescriptor.addElement("Header", true);
            serialDescriptor.addElement("debug_info", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("log_id", true);
            pluginGeneratedSerialDescriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns the library's default result for a serializer of a class with no type
            // parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i serves element i of the descriptor. Each serializer is wrapped as nullable so
            // that an explicit null in the input decodes as null.
            KSerializer[] kSerializerArr = new KSerializer[6];
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(AddReplyData.AddReplyDataSerializer.INSTANCE);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Index 3 must stay the same serializer that deserialize and serialize use for code,
            // or the element's shape would differ between the two directions.
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = pluginGeneratedSerialDescriptor;
            // Opens the structure for the descriptor; it is closed by endStructure only after
            // every element has been read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            AddReplyData data = null;
            ResponseHeader header = null;
            String debugInfo = null;
            Integer code = null;
            String message = null;
            String logId = null;
            int seenMask;
            // In sequential mode the decoder supplies every element in index order, so each one is
            // read once, and seenMask = 63 (binary 111111) marks all six as present.
            if (compositeDecoder.decodeSequentially()) {
                data = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, AddReplyData.AddReplyDataSerializer.INSTANCE, null);
                header = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, ResponseHeader.AmountSerializer.INSTANCE, null);
                debugInfo = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                code = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, bm8.o0_2.a, null);
                message = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                logId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                seenMask = 63;
            } else {
                seenMask = 0;
                boolean decoding = true;
                // Otherwise the decoder reports element indices in input order until it returns
                // -1. An index outside 0 to 5 throws UnknownFieldException.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The current value is passed as the previous value, so a key that
                            // repeats is decoded again with the earlier result available. Setting
                            // its bit a second time changes nothing.
                            data = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, AddReplyData.AddReplyDataSerializer.INSTANCE, data);
                            // For example, input holding only data and message ends with seenMask
                            // = 1 | 16 = 17.
                            seenMask |= 1;
                            continue;
                        case 1:
                            header = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, ResponseHeader.AmountSerializer.INSTANCE, header);
                            seenMask |= 2;
                            continue;
                        case 2:
                            debugInfo = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, debugInfo);
                            seenMask |= 4;
                            continue;
                        case 3:
                            code = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, bm8.o0_2.a, code);
                            seenMask |= 8;
                            continue;
                        case 4:
                            message = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, message);
                            seenMask |= 16;
                            continue;
                        case 5:
                            logId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, logId);
                            seenMask |= 32;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Fields whose bit stayed clear become null here, so absent keys and explicit nulls
            // end in the same state.
            return new AddReplyResponse2(seenMask, data, header, debugInfo, code, message, logId);
        }


        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AddReplyResponse2 self = (AddReplyResponse2) obj;
            CheckNpeV2.n(encoder, self);
            PluginGeneratedSerialDescriptor descriptor2 = pluginGeneratedSerialDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each element is written when the encoder wants defaults or the value is non-null.
            // Null fields are therefore omitted by default, and decoding that output gives null
            // again.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || self.data != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, AddReplyData.AddReplyDataSerializer.INSTANCE, self.data);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || self.header != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, ResponseHeader.AmountSerializer.INSTANCE, self.header);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || self.debugInfo != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.debugInfo);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || self.code != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, bm8.o0_2.a, self.code);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || self.message != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, self.message);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || self.logId != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, self.logId);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class AddReplyResponseCompanion {
        static {
            Covode.recordClassIndex(656415);
        }

        /**
         * Returns the shared serializer typed as KSerializer<AddReplyResponse2>.
         */
        public final KSerializer<AddReplyResponse2> serializer() {
            return AddReplyResponseSerializer.INSTANCE;
        }
    }
}
