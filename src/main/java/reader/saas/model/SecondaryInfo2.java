/*
 * Holds one optional piece of secondary info as nullable fields: text, two boolean flags, two
 * integer values, three strings and a nested book record. The nested serializer converts it to and
 * from kotlinx.serialization formats. Deserialize reads elements into locals, records which ones
 * arrived in a bit mask and hands both to the mask constructor, which keeps only the flagged
 * values. Serialize writes each non-null field, or every field when the encoder asks for defaults.
 * Element positions 0 to 8 are shared by the descriptor, childSerializers, both decode paths, the
 * mask bits and serialize, so any change to one must be made in all of them.
 */
package reader.saas.model;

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
import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;

@Serializable
public final class SecondaryInfo2 {
    /**
     * Assigned in the static block below; its serializer() method hands out the serializer
     * singleton.
     */
    public static final SecondaryInfo2.SecondaryInfoCompanion Companion;
    /**
     * Every field is final and nullable; null stands for an element that was absent from decoded
     * input, and such fields are left out again when encoding unless the encoder wants defaults,
     * so a round trip keeps them null.
     */
    public final String content;
    public final Boolean canClick;
    public final Boolean highlight;
    public final Integer dataType;
    public final Integer lineIdx;
    public final String schema;
    public final String groupId;
    public final String recommendInfo;
    /**
     * Element 8, encoded and decoded through SecondaryBookInfo2's own serializer, so its nested
     * fields follow that class's rules.
     */
    public final SecondaryBookInfo2 bookInfo;

    static {
        Covode.recordClassIndex(643495);
        Companion = new SecondaryInfo2.SecondaryInfoCompanion();
    }

    /**
     * Gives the same result as decoding an empty structure: there the mask is 0, so every field
     * ends up null as well.
     */
    public SecondaryInfo2() {
        this.content = null;
        this.canClick = null;
        this.highlight = null;
        this.dataType = null;
        this.lineIdx = null;
        this.schema = null;
        this.groupId = null;
        this.recommendInfo = null;
        this.bookInfo = null;
    }

    // Used by the generated serializer; each bit of seenMask marks an element that was present.
    public SecondaryInfo2(int seenMask, String content, Boolean canClick, Boolean highlight, Integer dataType, Integer lineIdx, String schema, String groupId, String recommendInfo, SecondaryBookInfo2 bookInfo) {
        // No element is required, so the required mask is 0.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SecondaryInfo2.SecondaryInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit n matches descriptor element n: 1 is content (element 0), 2 canClick, 4 highlight,
        // up to 0x100 for bookInfo (element 8). A value whose bit is clear is dropped even if it
        // is non-null. Example: input holding only content and line_idx gives mask 1|0x10 = 0x11,
        // so content and lineIdx are kept and the other seven fields become null.
        if ((seenMask & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 2) == 0) {
            this.canClick = null;
        } else {
            this.canClick = canClick;
        }
        if ((seenMask & 4) == 0) {
            this.highlight = null;
        } else {
            this.highlight = highlight;
        }
        if ((seenMask & 8) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
        if ((seenMask & 0x10) == 0) {
            this.lineIdx = null;
        } else {
            this.lineIdx = lineIdx;
        }
        if ((seenMask & 0x20) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        if ((seenMask & 0x40) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seenMask & 0x80) == 0) {
            this.recommendInfo = null;
        } else {
            this.recommendInfo = recommendInfo;
        }
        if ((seenMask & 0x100) == 0) {
            this.bookInfo = null;
        } else {
            this.bookInfo = bookInfo;
        }
    }

    public static final class SecondaryInfoSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so Java initializes it first. The descriptor below
         * receives it as its serializer, and it would still be null if this order were reversed.
         */
        public static final SecondaryInfo2.SecondaryInfoSerializer INSTANCE = new SecondaryInfo2.SecondaryInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Nine elements, added in the index order that the rest of the class relies on. Keys
            // are snake_case, so input must say can_click rather than canClick. The true flag
            // marks each element optional, which matches the zero required mask in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SecondaryInfo", INSTANCE, 9);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("can_click", true);
            serialDescriptor.addElement("highlight", true);
            serialDescriptor.addElement("data_type", true);
            serialDescriptor.addElement("line_idx", true);
            serialDescriptor.addElement("schema", true);
            serialDescriptor.addElement("group_id", true);
            serialDescriptor.addElement("recommend_info", true);
            serialDescriptor.addElement("book_info", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array index equals element index. Each serializer is wrapped with getNullable
            // because every field accepts null. One String serializer is reused for elements 0, 5,
            // 6 and 7, the Boolean one for 1 and 2, and the Int one for 3 and 4.
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(booleanSerializer);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(SecondaryBookInfo2.SecondaryBookInfoSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = SecondaryInfo2.SecondaryInfoSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // All locals start as null, so an element that never arrives stays null and is also
            // left unflagged in the mask.
            String content = null;
            Boolean canClick = null;
            Boolean highlight = null;
            Integer dataType = null;
            Integer lineIdx = null;
            String schema = null;
            String groupId = null;
            String recommendInfo = null;
            SecondaryBookInfo2 bookInfo = null;
            int seenMask;
            // In sequential mode the decoder promises all elements in declaration order with none
            // missing. Each element is therefore read once by fixed index, and the mask is set to
            // 511 (0x1FF, all nine bits) afterwards.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                content = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
                canClick = composite.decodeNullableSerializableElement(descriptor, 1, booleanSerializer, null);
                highlight = composite.decodeNullableSerializableElement(descriptor, 2, booleanSerializer, null);
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                dataType = composite.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
                lineIdx = composite.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
                schema = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                groupId = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                recommendInfo = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                bookInfo = (SecondaryBookInfo2) composite.decodeNullableSerializableElement(descriptor, 8, SecondaryBookInfo2.SecondaryBookInfoSerializer.INSTANCE, null);
                seenMask = 511;
            } else {
                // Otherwise keys may come in any order or be missing. decodeElementIndex returns
                // the next element's index, or -1 (DECODE_DONE) once the structure has no more
                // elements.
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value. A key
                            // repeated in the input is decoded again with that value in hand, and
                            // setting its bit a second time changes nothing.
                            content = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, content);
                            seenMask |= 1;
                            break;
                        case 1:
                            canClick = composite.decodeNullableSerializableElement(descriptor, 1, BooleanValueSerializer.INSTANCE, canClick);
                            seenMask |= 2;
                            break;
                        case 2:
                            highlight = composite.decodeNullableSerializableElement(descriptor, 2, BooleanValueSerializer.INSTANCE, highlight);
                            seenMask |= 4;
                            break;
                        case 3:
                            dataType = composite.decodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, dataType);
                            seenMask |= 8;
                            break;
                        case 4:
                            lineIdx = composite.decodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, lineIdx);
                            seenMask |= 0x10;
                            break;
                        case 5:
                            schema = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, schema);
                            seenMask |= 0x20;
                            break;
                        case 6:
                            groupId = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, groupId);
                            seenMask |= 0x40;
                            break;
                        case 7:
                            recommendInfo = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, recommendInfo);
                            seenMask |= 0x80;
                            break;
                        case 8:
                            bookInfo = composite.decodeNullableSerializableElement(descriptor, 8, SecondaryBookInfo2.SecondaryBookInfoSerializer.INSTANCE, bookInfo);
                            seenMask |= 0x100;
                            break;
                        default:
                            // An index outside 0 to 8 aborts decoding with UnknownFieldException.
                            // Whether unknown keys ever reach this point depends on the decoder.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after the last element and before construction. The mask then
            // tells the constructor which locals to keep.
            composite.endStructure(descriptor);
            return new SecondaryInfo2(seenMask, content, canClick, highlight, dataType, lineIdx, schema, groupId, recommendInfo, bookInfo);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            SecondaryInfo2 value = (SecondaryInfo2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = SecondaryInfo2.SecondaryInfoSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            SecondaryInfo2.SecondaryInfoCompanion companion = SecondaryInfo2.Companion;
            // Null values are only written when defaults are to be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.content != null) {
                // Element 0 uses the String serializer. The same pattern repeats for each element
                // below, each with the serializer listed at its index in childSerializers.
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.content);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.canClick != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, BooleanValueSerializer.INSTANCE, value.canClick);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.highlight != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, BooleanValueSerializer.INSTANCE, value.highlight);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.dataType != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, value.dataType);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.lineIdx != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, value.lineIdx);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.schema != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.schema);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.groupId != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.groupId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.recommendInfo != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.recommendInfo);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.bookInfo != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, SecondaryBookInfo2.SecondaryBookInfoSerializer.INSTANCE, value.bookInfo);
            }
            // Must follow the last element write, so the encoder can close the structure it opened
            // with beginStructure.
            composite.endStructure(descriptor);
        }
    }

    public static final class SecondaryInfoCompanion {
        static {
            Covode.recordClassIndex(643496);
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<SecondaryInfo2> serializer() {
            return SecondaryInfo2.SecondaryInfoSerializer.INSTANCE;
        }
    }
}
