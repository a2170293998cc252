/*
 * Models the reply to a delete-comment request and converts it to and from kotlinx.serialization
 * formats with a hand-written GeneratedSerializer. The descriptor fixes five optional elements at
 * indices 0 to 4. deserialize records which elements arrived in a bitmask, and the six-argument
 * constructor uses that mask to keep or null each field. serialize writes back only non-null
 * fields unless the format asks for defaults, and Companion.serializer() hands out the shared
 * serializer instance.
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

import serializers.IntValueSerializer;

@Serializable
public final class DelCommentResponse2 {
    public static final DelCommentResponseCompanion Companion;
    public final ResponseHeader header;
    public final String debugInfo;
    public final Integer code;
    public final String message;
    public final String logId;

    public static final class DelCommentResponseSerializer implements GeneratedSerializer {
        /**
         * INSTANCE must be initialised before the static block below, which passes it into the
         * descriptor; the textual order of these static initialisers guarantees that.
         */
        public static final DelCommentResponseSerializer INSTANCE = new DelCommentResponseSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Element order here defines the indices 0 to 4 used by deserialize, serialize and
            // childSerializers, so reordering or inserting an element would send fields to the
            // wrong slots. The quoted names are the wire keys, and the serial name is the one
            // formats see rather than this class name. Every element is marked optional, which is
            // why no field is ever reported missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DelCommentResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("Header", true);
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            ResponseHeader responseHeader = null;
            String debugInfo;
            Integer code;
            String message;
            String logId;
            int seen;
            // Sequential mode is offered by formats that supply every element in descriptor order,
            // so all five are read in a row without asking for indices and all five bits are set:
            // 1+2+4+8+16 = 31.
            if (beginStructure.decodeSequentially()) {
                responseHeader = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ResponseHeader.AmountSerializer.INSTANCE, null);
                debugInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                code = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, null);
                message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, null);
                logId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, null);
                seen = 31;
            } else {
                // Otherwise elements may arrive in any order or be absent; each field starts null
                // and gains a value and its bit only when its index appears.
                debugInfo = null;
                code = null;
                message = null;
                logId = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // The decoder reports -1 when the structure has no more elements, which ends
                    // the loop; an index outside 0 to 4 throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // If the same key appears twice, the field is overwritten by the
                            // second decode; the current value is passed along as the previous
                            // value.
                            responseHeader = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ResponseHeader.AmountSerializer.INSTANCE, responseHeader);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            debugInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, debugInfo);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            code = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, code);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, message);
                            seen |= 8;
                        } else if (decodeElementIndex == 4) {
                            logId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, logId);
                            seen |= 16;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure must follow every beginStructure, on both paths, so the format can
            // finish reading the object before the result is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input carrying only code and message gives seen = 4 | 8 = 12, so the
            // constructor keeps those two and sets header, debugInfo and logId to null.
            return new DelCommentResponse2(seen, responseHeader, debugInfo, code, message, logId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DelCommentResponse2 delCommentResponse2 = (DelCommentResponse2) value;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A field is written when the format asks for defaults to be encoded or when the field
            // is non-null. With defaults off, a null field is omitted entirely, so decoding the
            // output again leaves its bit clear and the field still null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || delCommentResponse2.header != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ResponseHeader.AmountSerializer.INSTANCE, delCommentResponse2.header);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || delCommentResponse2.debugInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, delCommentResponse2.debugInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || delCommentResponse2.code != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, delCommentResponse2.code);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || delCommentResponse2.message != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, delCommentResponse2.message);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || delCommentResponse2.logId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, delCommentResponse2.logId);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order matches descriptor indices 0 to 4, and every entry is wrapped as
            // nullable because each field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    static {
        Covode.recordClassIndex(656581);
        Companion = new DelCommentResponseCompanion();
    }

    /**
     * The no-argument constructor gives a response with all five fields null, the same result as
     * decoding an empty object.
     */
    public DelCommentResponse2() {
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }

    // Each bit of seen marks a field present in the decoded input; absent fields become null.
    public DelCommentResponse2(int seen, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        // No element is required, so the mask tested here is 0 and this branch never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DelCommentResponseSerializer.INSTANCE.getDescriptor());
        }
        // Each test below pairs one bit with one field: 1 is header, 2 is debugInfo, 4 is code, 8
        // is message and 16 is logId, matching descriptor indices 0 to 4 as powers of two.
        if ((seen & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((seen & 2) == 0) {
            this.debugInfo = null;
        } else {
            this.debugInfo = debugInfo;
        }
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 16) == 0) {
            this.logId = null;
        } else {
            this.logId = logId;
        }
    }

    public static final class DelCommentResponseCompanion {
        static {
            Covode.recordClassIndex(656582);
        }

        /**
         * Returns the shared serializer for callers that look up this class's serializer
         * explicitly.
         */
        public final KSerializer<DelCommentResponse2> serializer() {
            return DelCommentResponseSerializer.INSTANCE;
        }
    }
}
