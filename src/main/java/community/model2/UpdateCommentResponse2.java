/*
 * Models the reply to an update-comment call (an AlbumVideoItem payload, a ResponseHeader, debug
 * info, a numeric code, a message and a log id) and converts it to and from any
 * kotlinx.serialization format. Companion.serializer() exposes UpdateCommentResponseSerializer,
 * whose descriptor lists six optional elements. deserialize reads them into locals while building
 * a presence mask, and the mask constructor keeps only the fields whose bit is set. serialize
 * writes each non-null field at its element index and hands nested objects to
 * AlbumVideoItem.Serializer and ResponseHeader.AmountSerializer. Every field is final, so an
 * instance cannot change once built.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateCommentResponse2 {

    /**
     * Element 5, key log_id.
     */
    public final String logId;

    /**
     * Boxed so an absent code stays null rather than becoming 0.
     */
    public final Integer code;

    /**
     * Element 1. Its key is "Header" with a capital H, unlike the snake_case or lower-case keys of
     * the other five elements.
     */
    public final ResponseHeader header;

    public final String debugInfo;

    public final String message;

    /**
     * Element 0, key data, read and written through AlbumVideoItem.Serializer.
     */
    public final AlbumVideoItem data;
    public static final UpdateCommentResponseCompanion Companion;

    static {
        Covode.recordClassIndex(657333);
        Companion = new UpdateCommentResponseCompanion();
    }

    /**
     * All six fields null, the state a decode reaches when none of the keys is present.
     */
    public UpdateCommentResponse2() {
        this.data = null;
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }

    /**
     * The mask bits follow element order: 1 data, 2 header, 4 debugInfo, 8 code, 16 message, 32
     * logId. Here the parameter order matches that order. A field whose bit is clear is set to
     * null whatever was passed: a mask of 1 | 8 = 9 keeps data and code and drops the other four.
     */
    public UpdateCommentResponse2(int i, AlbumVideoItem data, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, UpdateCommentResponseSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((i & 2) == 0) {
            this.header = null;
        } else {
            this.header = header;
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

    public static final class UpdateCommentResponseSerializer implements GeneratedSerializer<Object> {

        /**
         * Fixed in the static block. Its element indices are shared by childSerializers, both
         * branches of deserialize, serialize and the mask constructor, so adding or reordering an
         * element means changing all of them.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final UpdateCommentResponseSerializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            UpdateCommentResponseSerializer updateCommentResponseSerializer = new UpdateCommentResponseSerializer();
            INSTANCE = updateCommentResponseSerializer;
            // The descriptor reports the serial name given here, not the Java class name. The
            // element count 6 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UpdateCommentResponse", updateCommentResponseSerializer, 6);
            // Passing true marks each element optional, so any subset of the six keys decodes
            // without error.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("Header", true);
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(UpdateCommentResponseSerializer.this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor. The nested types use their own serializers, and
            // every entry is nullable because every field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AlbumVideoItem.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // albumVideoItem starts null before the branch, while the other five locals are given
            // start values inside the looping branch.
            AlbumVideoItem albumVideoItem = null;
            ResponseHeader responseHeader;
            String debugInfo;
            Integer code;
            String message;
            String logId;
            int i;
            // Sequential mode reads all six elements once, in order, and sets the mask to 63,
            // binary 111111.
            if (beginStructure.decodeSequentially()) {
                albumVideoItem = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, AlbumVideoItem.Serializer.INSTANCE, null);
                responseHeader = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, null);
                // Shared by elements 2, 4 and 5, the three string fields.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                debugInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
                code = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, null);
                message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
                logId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
                i = 63;
            } else {
                boolean decoding = true;
                responseHeader = null;
                debugInfo = null;
                code = null;
                message = null;
                logId = null;
                i = 0;
                // Unordered mode: each case reads one element, passes the previous local so a
                // repeated key reaches its serializer with the old value, and ORs in its bit.
                // continue then goes back for the next index.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 means the structure has no more elements, which ends the loop.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            albumVideoItem = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, AlbumVideoItem.Serializer.INSTANCE, albumVideoItem);
                            i |= 1;
                            continue;
                        case 1:
                            responseHeader = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, responseHeader);
                            i |= 2;
                            continue;
                        case 2:
                            debugInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, debugInfo);
                            i |= 4;
                            continue;
                        case 3:
                            code = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, code);
                            i |= 8;
                            continue;
                        case 4:
                            message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, message);
                            i |= 16;
                            continue;
                        case 5:
                            logId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, logId);
                            i |= 32;
                            continue;
                        // Any other index stops decoding with UnknownFieldException instead of
                        // skipping the element.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closing the structure before constructing lets the decoder finish reading the end of
            // the object.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new UpdateCommentResponse2(i, albumVideoItem, responseHeader, debugInfo, code, message, logId);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UpdateCommentResponse2 response = (UpdateCommentResponse2) obj;
            CheckNpeV2.n(encoder, response);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Each element is written only when it is non-null or when the format asks to encode
            // defaults, so a response from the no-argument constructor may serialize as an empty
            // structure.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || response.data != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, AlbumVideoItem.Serializer.INSTANCE, response.data);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || response.header != null) {
                // The header is written with ResponseHeader.AmountSerializer, the same serializer
                // deserialize uses to read it.
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, response.header);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || response.debugInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, response.debugInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || response.code != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, response.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || response.message != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, response.message);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || response.logId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, response.logId);
            }
            // Runs after all six element checks to close the structure opened by beginStructure.
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class UpdateCommentResponseCompanion {
        static {
            Covode.recordClassIndex(657334);
        }

        public final KSerializer<UpdateCommentResponse2> serializer() {
            // Same singleton as INSTANCE, cast to the typed KSerializer<UpdateCommentResponse2>.
            return (KSerializer) UpdateCommentResponseSerializer.INSTANCE;
        }
    }
}
