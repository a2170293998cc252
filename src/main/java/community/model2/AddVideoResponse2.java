/*
 * Holds a response made of six nullable values: a CommentEntity payload, a ResponseHeader, debug
 * text, an integer code, a message and a log id. It converts that response to and from any
 * kotlinx.serialization format. Companion.serializer() hands out the single
 * AddVideoResponseSerializer, whose descriptor fixes each element's wire name and its index from 0
 * to 5. childSerializers, deserialize and serialize all address elements by those same indices, so
 * they must change together. Decoding gathers values into locals plus a presence bitmask, then
 * calls the bitmask constructor, which keeps only the values whose bit is set.
 */
package community.model2;

import codec.IntCodec;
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
 * Every field is final and nullable, so an instance is fixed once built. A null field stands for
 * an element that was absent from the input or never set.
 */
@Serializable
public final class AddVideoResponse2 {

    /**
     * Element 3, wire name "code", read and written through IntCodec rather than a built-in int
     * serializer.
     */
    public final Integer code;

    /**
     * Element 0, wire name "data", handled by CommentEntity.FeedItemSerializer.
     */
    public final CommentEntity data;

    public final String debugInfo;

    /**
     * Element 1, carried under the capitalised wire name "Header", unlike the snake_case names of
     * the other elements, and handled by ResponseHeader.AmountSerializer.
     */
    public final ResponseHeader header;

    /**
     * Element 5, wire name "log_id".
     */
    public final String logId;

    public final String message;

    /**
     * Static entry point from which callers obtain the serializer. It is created in the static
     * block below.
     */
    public static final AddVideoResponseCompanion Companion;

    static {
        Covode.recordClassIndex(656426);
        Companion = new AddVideoResponseCompanion();
    }

    /**
     * Builds an instance with every field null. Serializing it writes no elements unless the
     * format asks for defaults, because serialize skips null values otherwise.
     */
    public AddVideoResponse2() {
        this.data = null;
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }

    // "seen" holds one bit per element that was present in the input
    public AddVideoResponse2(int seen, CommentEntity data, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AddVideoResponseSerializer.INSTANCE.getDescriptor());
        }
        // The value-1 bit stands for element 0 (data). A clear bit means the element was absent,
        // so the argument is ignored and the field stays null. Example: seen = 5 (binary 101)
        // keeps data and debugInfo and nulls header, code, message and logId.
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
        if ((seen & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 32) == 0) {
            this.logId = null;
        } else {
            this.logId = logId;
        }
    }

    /**
     * Holds no state; it only hands out the shared serializer instance.
     */
    public static final class AddVideoResponseCompanion {
        static {
            Covode.recordClassIndex(656427);
        }

        public final KSerializer<AddVideoResponse2> serializer() {
            return AddVideoResponseSerializer.INSTANCE;
        }
    }

    /**
     * Stateless and shared through INSTANCE. Its one descriptor is built once at class load and
     * describes all six elements.
     */
    public static final class AddVideoResponseSerializer implements GeneratedSerializer {

        public static final AddVideoResponseSerializer INSTANCE = new AddVideoResponseSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls assigns indices 0–5, and every index used in this
            // serializer relies on that order. Passing true marks each element optional, so the
            // input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AddVideoResponse", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("Header", true);
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The class has no type parameters, so the library default, an empty array, is returned.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. getNullable wraps each so that a
         * null value can be written and read.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CommentEntity.FeedItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads elements into locals and records which ones appeared in a presence mask, then
         * builds the object through the bitmask constructor. endStructure is called before
         * construction so the decoder finishes the structure it opened.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            CommentEntity commentEntity = null;
            ResponseHeader responseHeader = null;
            String debugInfo = null;
            Integer code = null;
            String message = null;
            String logId = null;
            int seen;
            // Formats that report sequential decoding deliver each element once in descriptor
            // order, so all six are read directly. All presence bits are then set: 63 =
            // 1+2+4+8+16+32.
            if (beginStructure.decodeSequentially()) {
                commentEntity = beginStructure.decodeNullableSerializableElement(descriptor2, 0, CommentEntity.FeedItemSerializer.INSTANCE, null);
                responseHeader = beginStructure.decodeNullableSerializableElement(descriptor2, 1, ResponseHeader.AmountSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                debugInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                code = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntCodec.INSTANCE, null);
                message = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                logId = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                seen = 63;
            } else {
                // Otherwise the decoder names each element by index, in any order.
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 marks the end of the structure; clearing the flag lets the while
                        // condition end the loop after continue.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The current local is passed as the previous value, so a repeated
                            // element can be merged by the decoder. Each case ORs in its own bit;
                            // for example, index 3 sets 8.
                            commentEntity = beginStructure.decodeNullableSerializableElement(descriptor2, 0, CommentEntity.FeedItemSerializer.INSTANCE, commentEntity);
                            seen |= 1;
                            break;
                        case 1:
                            responseHeader = beginStructure.decodeNullableSerializableElement(descriptor2, 1, ResponseHeader.AmountSerializer.INSTANCE, responseHeader);
                            seen |= 2;
                            break;
                        case 2:
                            debugInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, debugInfo);
                            seen |= 4;
                            break;
                        case 3:
                            code = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntCodec.INSTANCE, code);
                            seen |= 8;
                            break;
                        case 4:
                            message = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, message);
                            seen |= 16;
                            break;
                        case 5:
                            logId = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, logId);
                            seen |= 32;
                            break;
                        // Any index outside 0–5 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Elements never seen keep their null locals and clear bits, and the constructor nulls
            // them again.
            return new AddVideoResponse2(seen, commentEntity, responseHeader, debugInfo, code, message, logId);
        }

        /**
         * Writes the elements in index order. A null field is skipped unless
         * shouldEncodeElementDefault reports that the format wants defaults encoded; a non-null
         * field is always written.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            AddVideoResponse2 value = (AddVideoResponse2) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            AddVideoResponseCompanion companion = AddVideoResponse2.Companion;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, CommentEntity.FeedItemSerializer.INSTANCE, value.data);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.header != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, ResponseHeader.AmountSerializer.INSTANCE, value.header);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.debugInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.debugInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.code != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntCodec.INSTANCE, value.code);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.message != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.message);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.logId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.logId);
            }
            // Closes the structure opened by beginStructure above, after the last element.
            beginStructure.endStructure(descriptor2);
        }
    }
}
