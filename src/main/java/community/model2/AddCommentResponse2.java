/*
 * Models the reply to an add-comment request as six nullable, immutable fields, and carries a
 * kotlinx.serialization serializer for it. AddCommentResponseSerializer.deserialize reads each
 * element into a local and records every element it saw as a bit in a mask. It then passes the
 * mask and the values to the mask-taking constructor, which keeps a value only when its bit is
 * set. serialize writes the fields in descriptor order, skipping a null field unless the format
 * asks for defaults. Callers obtain the single serializer instance through
 * AddCommentResponse2.Companion.serializer().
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

/**
 * Every field defaults to null, so an instance made by the no-argument constructor, or decoded
 * from an object with no known elements, holds no data.
 */
@Serializable
public final class AddCommentResponse2 {
    public final CommentData2 data;
    public final ResponseHeader header;
    public final String debugInfo;
    public final Integer code;
    public final String message;
    public final String logId;
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(656406);
        Companion = new Companion();
    }

    /**
     * Creates an empty response in which all six fields stay null, the same state that decoding
     * produces when no element is present.
     */
    public AddCommentResponse2() {
        this.data = null;
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }

    // Used by the serializer; each bit of seen marks an element that was present in the input.
    public AddCommentResponse2(int seen, CommentData2 data, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        // None of the elements is required.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AddCommentResponseSerializer.INSTANCE.getDescriptor());
        }
        // Bit positions follow the descriptor element indices, from bit value 1 for data up to bit
        // value 32 for logId. For example, seen = 9 (1 + 8) keeps data and code and nulls the
        // other four, even if non-null arguments were passed for them.
        this.data = (seen & 1) == 0 ? null : data;
        this.header = (seen & 2) == 0 ? null : header;
        this.debugInfo = (seen & 4) == 0 ? null : debugInfo;
        this.code = (seen & 8) == 0 ? null : code;
        this.message = (seen & 16) == 0 ? null : message;
        this.logId = (seen & 32) == 0 ? null : logId;
    }

    public static final class AddCommentResponseSerializer implements GeneratedSerializer<AddCommentResponse2> {
        public static final AddCommentResponseSerializer INSTANCE = new AddCommentResponseSerializer();
        /**
         * The descriptor declares six elements. The order of the addElement calls below fixes the
         * element indices used by childSerializers, deserialize and serialize, so all of them must
         * change together.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AddCommentResponse", INSTANCE, 6);

        static {
            // Each element is added with the optional flag set to true, so a missing element is
            // not an error. Wire names differ from field names, for example "Header" for header
            // and "debug_info" for debugInfo.
            descriptor.addElement("data", true);
            descriptor.addElement("Header", true);
            descriptor.addElement("debug_info", true);
            descriptor.addElement("code", true);
            descriptor.addElement("message", true);
            descriptor.addElement("log_id", true);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one nullable serializer per element in index order, and index 3 wraps
            // bm8.o0_2.a.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CommentData2.AddCommentDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final AddCommentResponse2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            CommentData2 data = null;
            ResponseHeader header;
            String debugInfo;
            Integer code;
            String message;
            String logId;
            int i;
            // When the format promises elements in declaration order, all six are read in a single
            // pass and the mask is set to 63 (binary 111111), marking every element as seen.
            if (beginStructure.decodeSequentially()) {
                data = (CommentData2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CommentData2.AddCommentDataSerializer.INSTANCE, null);
                header = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, null);
                debugInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, null);
                message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                logId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                i = 63;
            } else {
                header = null;
                debugInfo = null;
                code = null;
                message = null;
                logId = null;
                i = 0;
                boolean reading = true;
                // Otherwise elements may come in any order or be absent. The loop asks for the
                // next index until it gets -1, ORs in the matching bit, and passes the local it
                // already holds as the previous value.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            data = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CommentData2.AddCommentDataSerializer.INSTANCE, data);
                            i |= 1;
                            break;
                        case 1:
                            header = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, header);
                            i |= 2;
                            break;
                        case 2:
                            debugInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, debugInfo);
                            i |= 4;
                            break;
                        case 3:
                            code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, code);
                            i |= 8;
                            break;
                        case 4:
                            message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
                            i |= 16;
                            break;
                        case 5:
                            logId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, logId);
                            i |= 32;
                            break;
                        default:
                            // An index outside 0..5 names an element this descriptor does not
                            // declare, so decoding stops.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure follows the last element read, which closes the object in the decoder
            // before the instance is built.
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only code and message gives i = 8 | 16 = 24, so the
            // constructor keeps those two fields and nulls the rest.
            return new AddCommentResponse2(i, data, header, debugInfo, code, message, logId);
        }

        @Override
        public final void serialize(Encoder encoder, AddCommentResponse2 addCommentResponse2) {
            CheckNpeV2.n(encoder, addCommentResponse2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = AddCommentResponse2.Companion;
            // A non-null field is always written, while a null field is written only when the
            // encoder asks for defaults. The six blocks follow element indices 0 to 5.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || addCommentResponse2.data != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CommentData2.AddCommentDataSerializer.INSTANCE, addCommentResponse2.data);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || addCommentResponse2.header != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, addCommentResponse2.header);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || addCommentResponse2.debugInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, addCommentResponse2.debugInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || addCommentResponse2.code != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, addCommentResponse2.code);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || addCommentResponse2.message != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, addCommentResponse2.message);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || addCommentResponse2.logId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, addCommentResponse2.logId);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656407);
        }

        /**
         * Returns the shared INSTANCE rather than creating a serializer per call.
         */
        public final KSerializer<AddCommentResponse2> serializer() {
            return AddCommentResponseSerializer.INSTANCE;
        }
    }
}
