/*
 * Holds one response record with six nullable fields, plus a kotlinx.serialization serializer that
 * maps them to and from six optional elements: data, header, debug_info, code, message and log_id.
 * Serializer.deserialize reads the elements either all in index order or one index at a time. It
 * records which elements appeared in a bit mask and passes that mask to the mask constructor, so
 * any field that was not seen stays null. Serializer.serialize writes a field only when it is
 * non-null or when the format asks for default values. Companion.serializer hands out the single
 * Serializer.INSTANCE.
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
public final class GetRelationListResponse {
    /**
     * Assigned in the class's static initializer, so it is set before any code outside class
     * initialization can read it.
     */
    public static final Companion Companion;
    /**
     * Element index 0, named data. After decoding, an absent element and an element sent as an
     * explicit null both leave this field null, so the two cases cannot be told apart.
     */
    public final DanmakuViewHolder data;
    public final ResponseHeader header;
    public final String debugInfo;
    /**
     * Element index 3. It is read and written with bm8.o0_2.a wrapped as a nullable serializer.
     */
    public final Integer code;
    public final String message;
    /**
     * Element index 5, named log_id.
     */
    public final String logId;

    /**
     * Leaves all six fields null. Decoding an empty structure produces the same state.
     */
    public GetRelationListResponse() {
        this.data = null;
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }

    // Fields whose bit is not set in seenMask were absent from the input and default to null.
    public GetRelationListResponse(int seenMask, DanmakuViewHolder data, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        // The required-field mask is zero, which matches every element being added as optional. No
        // combination of seen bits reaches the throw.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit i stands for element index i: data 1, header 2, debug_info 4, code 8, message 0x10,
        // log_id 0x20. For example, a mask of 5 (0b000101) keeps data and debugInfo and forces the
        // other four to null, even if non-null arguments were passed for them.
        this.data = (seenMask & 1) == 0 ? null : data;
        this.header = (seenMask & 2) == 0 ? null : header;
        this.debugInfo = (seenMask & 4) == 0 ? null : debugInfo;
        this.code = (seenMask & 8) == 0 ? null : code;
        this.message = (seenMask & 0x10) == 0 ? null : message;
        this.logId = (seenMask & 0x20) == 0 ? null : logId;
    }

    /**
     * A stateless singleton. Its descriptor is built once, when the class is initialized, and is
     * shared by every call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count of 6 must match the number of addElement calls. The order of those calls
            // fixes the indices 0 to 5 used by deserialize, serialize and childSerializers.
            // Passing true marks each element optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetRelationListResponse", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("header", true);
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element index order. Each is wrapped as nullable, so a null value is
            // accepted both when encoding and when decoding.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(DanmakuViewHolder.Serializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable(bm8.o0_2.a)
                    , BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            DanmakuViewHolder danmakuViewHolder = null;
            ResponseHeader responseHeader;
            String debugInfo;
            Integer code;
            String message;
            String logId;
            // In sequential mode the decoder supplies every element in index order. Each one is
            // therefore read once, and all six bits are marked: 63 is 0b111111.
            if (beginStructure.decodeSequentially()) {
                danmakuViewHolder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DanmakuViewHolder.Serializer.INSTANCE, null);
                responseHeader = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, null);
                debugInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, null);
                message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                logId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                seenMask = 63;
            } else {
                // Locals start null so that any element never returned by the decoder reaches the
                // constructor as null, with its bit clear.
                responseHeader = null;
                debugInfo = null;
                code = null;
                message = null;
                logId = null;
                seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    // Indices arrive in input order, not descriptor order. The value -1
                    // (CompositeDecoder.DECODE_DONE) ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value held so far is passed back as the previous value. The bit
                            // is OR-ed in on every occurrence, so a repeated element still counts
                            // once.
                            danmakuViewHolder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DanmakuViewHolder.Serializer.INSTANCE, danmakuViewHolder);
                            seenMask |= 1;
                            break;
                        case 1:
                            responseHeader = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, responseHeader);
                            seenMask |= 2;
                            break;
                        case 2:
                            debugInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, debugInfo);
                            seenMask |= 4;
                            break;
                        case 3:
                            code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, code);
                            seenMask |= 8;
                            break;
                        case 4:
                            message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
                            seenMask |= 16;
                            break;
                        case 5:
                            logId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, logId);
                            seenMask |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 throws UnknownFieldException instead of
                            // being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Runs on both branches to close the structure opened by beginStructure. This happens
            // before the object is built, so a format error at the close surfaces before
            // construction.
            beginStructure.endStructure(serialDescriptor);
            // Example: input containing only code and message yields mask 8 | 16 = 24. The
            // constructor then keeps those two fields and nulls the other four.
            return new GetRelationListResponse(seenMask, danmakuViewHolder, responseHeader, debugInfo, code, message, logId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException if the value is not a GetRelationListResponse.
            GetRelationListResponse getRelationListResponse = (GetRelationListResponse) o;
            CheckNpeV2.n(encoder, getRelationListResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only when the encoder asks for default values or the field is
            // non-null. By default a response with only code set writes just element 3, and its
            // null fields are left out rather than written as nulls.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || getRelationListResponse.data != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DanmakuViewHolder.Serializer.INSTANCE, getRelationListResponse.data);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || getRelationListResponse.header != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, getRelationListResponse.header);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || getRelationListResponse.debugInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, getRelationListResponse.debugInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || getRelationListResponse.code != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, getRelationListResponse.code);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || getRelationListResponse.message != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, getRelationListResponse.message);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || getRelationListResponse.logId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, getRelationListResponse.logId);
            }
            // Closes the structure only after all six optional writes, whichever of them ran.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor instance on every call, built in the static block above.
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656704);
        }

        /**
         * Returns the shared singleton; no new serializer is created per call.
         */
        public final KSerializer<GetRelationListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(656703);
        Companion = new Companion();
    }
}
