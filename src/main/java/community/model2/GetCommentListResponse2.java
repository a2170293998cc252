/*
 * Models a comment-list response holding a comment item, a response header, debug text, an integer
 * code, a message and a log id, plus the kotlinx.serialization serializer that converts it. The
 * descriptor's six element indices set the order shared by childSerializers, deserialize,
 * serialize and the mask constructor. This wire order differs from the field declaration order,
 * with the header at index 1. Deserialization collects present elements into a bit mask, and the
 * mask constructor nulls every field whose bit is clear. Serialization omits null fields unless
 * the format requests defaults.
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
public final class GetCommentListResponse2 {
    public static final Companion Companion;
    /**
     * The fields are declared in a different order from the wire indices: data is 0, header 1,
     * debugInfo 2, code 3, message 4 and logId 5.
     */
    public final CommentItem2 data;
    public final String debugInfo;
    public final Integer code;
    public final String message;
    public final String logId;
    public final ResponseHeader header;

    static {
        Covode.recordClassIndex(656689);
        Companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656690);
        }

        public final KSerializer<GetCommentListResponse2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<GetCommentListResponse2> {
        /**
         * INSTANCE must be assigned before the static block below, since that block passes it to
         * the descriptor and static initializers run in order.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six optional elements are registered. The header's serial name is written with a
            // capital letter, unlike the snake_case names of the others, and input keys have to
            // match it exactly.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetCommentListResponse", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("Header", true);
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Entry n is the serializer for element n. The comment item and header use their own
         * serializers, and the three string elements share one StringSerializer.
         */
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BuiltinSerializersKt.getNullable(CommentItem2.CommentListDataSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE);
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(serializer);
            serializers[3] = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            serializers[4] = BuiltinSerializersKt.getNullable(serializer);
            serializers[5] = BuiltinSerializersKt.getNullable(serializer);
            return serializers;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fills local variables element by element and then passes them with the presence mask to
         * the mask constructor, so a decoded response never goes through the no-arg constructor.
         */
        public final GetCommentListResponse2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            CommentItem2 data = null;
            ResponseHeader header;
            String debugInfo;
            Integer code;
            String message;
            String logId;
            int mask;
            // In sequential mode all six elements are read in order, so the mask is 63, which is
            // bits 1 to 32 combined.
            if (compositeDecoder.decodeSequentially()) {
                data = (CommentItem2) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CommentItem2.CommentListDataSerializer.INSTANCE, null);
                header = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, null);
                StringSerializer serializer = StringSerializer.INSTANCE;
                debugInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer, null);
                code = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, bm8.o0_2.a, null);
                message = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializer, null);
                logId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializer, null);
                mask = 63;
            } else {
                header = null;
                debugInfo = null;
                code = null;
                message = null;
                logId = null;
                mask = 0;
                // Each element that is read sets its bit. A body holding only code and message
                // gives mask 8 | 16 = 24, and every other field stays null.
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The data read so far is passed as the previous value, so a repeated
                            // key is decoded with the earlier result available.
                            data = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CommentItem2.CommentListDataSerializer.INSTANCE, data);
                            mask |= 1;
                            break;
                        case 1:
                            header = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, header);
                            mask |= 2;
                            break;
                        case 2:
                            debugInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, debugInfo);
                            mask |= 4;
                            break;
                        case 3:
                            code = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, bm8.o0_2.a, code);
                            mask |= 8;
                            break;
                        case 4:
                            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
                            mask |= 16;
                            break;
                        case 5:
                            logId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, logId);
                            mask |= 32;
                            break;
                        // An index outside 0 to 5 that is not -1 is rejected instead of being
                        // skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is ended only after the loop sees -1 or the sequential reads finish.
            compositeDecoder.endStructure(descriptor);
            // The arguments follow the wire index order, with header second, and not the order of
            // the field declarations.
            return new GetCommentListResponse2(mask, data, header, debugInfo, code, message, logId);
        }

        public final void serialize(Encoder encoder, GetCommentListResponse2 value) {
            CheckNpeV2.n(encoder, value);
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = GetCommentListResponse2.Companion;
            int defaultFlag = 0;
            // An element is written only when the format requests defaults or the field is
            // non-null. A null data, for example, is omitted and decodes back to null because its
            // bit stays clear.
            int i = (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.data != null) ? 1 : 0;
            if (i != 0) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CommentItem2.CommentListDataSerializer.INSTANCE, value.data);
            }
            i = (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.header != null) ? 1 : 0;
            if (i != 0) {
                // The header is written at index 1, right after data, to match the descriptor and
                // the decoder.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, value.header);
            }
            i = (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.debugInfo != null) ? 1 : 0;
            if (i != 0) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.debugInfo);
            }
            i = (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.code != null) ? 1 : 0;
            if (i != 0) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, bm8.o0_2.a, value.code);
            }
            i = (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.message != null) ? 1 : 0;
            if (i != 0) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.message);
            }
            // The last element uses defaultFlag as its false value, giving the same rule as the
            // other five elements.
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.logId != null ? 1 : defaultFlag) != 0) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.logId);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Builds a response with every field null, equal to what decoding an empty structure produces.
     */
    public GetCommentListResponse2() {
        this.data = null;
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public GetCommentListResponse2(int i, CommentItem2 commentItem, ResponseHeader responseHeader, String debugInfo, Integer code, String message, String logId) {
        // No bit is required because all six elements are optional, so the required-bit mask is 0.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, GetCommentListResponse2.Serializer.INSTANCE.getDescriptor());
        }
        // Each clear bit forces null. With mask 24, only code and message keep their arguments.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = commentItem;
        }
        if ((i & 2) == 0) {
            this.header = null;
        } else {
            this.header = responseHeader;
        }
        if ((i & 4) == 0) {
            this.debugInfo = null;
        } else {
            this.debugInfo = debugInfo;
        }
        if ((i & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 32) == 0) {
            this.logId = null;
        } else {
            this.logId = logId;
        }
    }
}
