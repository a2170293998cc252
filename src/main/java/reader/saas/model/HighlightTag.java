/*
 * Holds a record of six optional values (four strings, a Long and an Integer) and converts it to
 * and from any kotlinx.serialization format. The nested Serializer owns one six-element
 * descriptor. Its element indexes 0 to 5 are shared by the descriptor, the childSerializers array,
 * the decode switch, the bits of the seen mask and the encode calls, so reordering any one of them
 * means reordering all of them. Decoding fills locals and records each element found in seen, then
 * hands both to the mask constructor. Encoding writes each element in index order and may skip
 * nulls. Companion returns the shared Serializer.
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

import serializers.IntElementSerializer;
import serializers.LongElementSerializer;

@Serializable
public final class HighlightTag {
    /**
     * Public entry point for getting the serializer. It is assigned in the static block before any
     * instance can be decoded.
     */
    public static final Companion Companion;
    public final String tag_id;
    public final String tag_name;
    public final Long total_count;
    public final Integer tag_type;
    public final String level;
    public final String emotion;

    static {
        Covode.recordClassIndex(642494);
        Companion = new Companion();
    }

    /**
     * Leaves every field null, the same state the mask constructor produces for an input that
     * contains none of the six elements.
     */
    public HighlightTag() {
        tag_id = null;
        tag_name = null;
        total_count = null;
        tag_type = null;
        level = null;
        emotion = null;
    }

    // Deserialization constructor: bit n of seen marks element n as present.
    public HighlightTag(int seen, String tag_id, String tag_name, Long total_count, Integer tag_type, String level,
            String emotion) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Each block keeps its argument only when that element's bit is set, and otherwise stores
        // null. For example, seen = 0x12 (18) keeps tag_name (bit 1, value 2) and level (bit 4,
        // value 0x10). The other four fields become null even if non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.tag_id = null;
        } else {
            this.tag_id = tag_id;
        }
        if ((seen & 2) == 0) {
            this.tag_name = null;
        } else {
            this.tag_name = tag_name;
        }
        if ((seen & 4) == 0) {
            this.total_count = null;
        } else {
            this.total_count = total_count;
        }
        if ((seen & 8) == 0) {
            this.tag_type = null;
        } else {
            this.tag_type = tag_type;
        }
        if ((seen & 0x10) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 0x20) == 0) {
            this.emotion = null;
        } else {
            this.emotion = emotion;
        }
    }

    /**
     * Stateless singleton. All per-call state lives in locals, and the descriptor is built once in
     * the static block and reused for every call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indexes 0 to 5 used throughout the
            // serializer. The true flag marks each element optional, so an input that omits it is
            // not an error and the field simply stays null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.HighlightTag",
                    INSTANCE, 6);
            generatedDescriptor.addElement("tag_id", true);
            generatedDescriptor.addElement("tag_name", true);
            generatedDescriptor.addElement("total_count", true);
            generatedDescriptor.addElement("tag_type", true);
            generatedDescriptor.addElement("level", true);
            generatedDescriptor.addElement("emotion", true);
            descriptor = generatedDescriptor;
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
            // Slot n must hold the serializer for descriptor element n. The Long and Integer
            // fields use the element serializers from the serializers package, and every slot is
            // wrapped as nullable so an explicit null in the input is accepted.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(serializer);
            serializers[1] = BuiltinSerializersKt.getNullable(serializer);
            serializers[2] = BuiltinSerializersKt.getNullable(LongElementSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(IntElementSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(serializer);
            serializers[5] = BuiltinSerializersKt.getNullable(serializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            // The structure opened here must be closed with endStructure on the same descriptor
            // before the object is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            String tagId = null;
            String emotion;
            Long totalCount;
            int seen;
            String level;
            String tagName;
            Integer tagType;
            // In sequential mode the decoder guarantees that every element arrives once, in index
            // order. Each element is therefore read directly, and seen is set to 63 (binary
            // 111111), marking all six bits present.
            if (decodeSequentially) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                tagId = input.decodeNullableSerializableElement(descriptor, 0, serializer, null);
                tagName = input.decodeNullableSerializableElement(descriptor, 1, serializer, null);
                totalCount = input.decodeNullableSerializableElement(descriptor, 2, LongElementSerializer.INSTANCE, null);
                tagType = input.decodeNullableSerializableElement(descriptor, 3, IntElementSerializer.INSTANCE, null);
                level = input.decodeNullableSerializableElement(descriptor, 4, serializer, null);
                emotion = input.decodeNullableSerializableElement(descriptor, 5, serializer, null);
                seen = 63;
            } else {
                tagName = null;
                totalCount = null;
                tagType = null;
                level = null;
                emotion = null;
                seen = 0;
                int reading = 1;
                // Asks the decoder which element comes next, until it returns -1. Each case passes
                // the current local as the previous value and ORs in that element's bit. If an
                // element repeats, its bit stays set and the local takes the result of the later
                // decode.
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            tagId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tagId);
                            seen |= 1;
                            continue;
                        case 1:
                            tagName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                    tagName);
                            seen |= 2;
                            continue;
                        case 2:
                            totalCount = input.decodeNullableSerializableElement(descriptor, 2, LongElementSerializer.INSTANCE, totalCount);
                            seen |= 4;
                            continue;
                        case 3:
                            tagType = input.decodeNullableSerializableElement(descriptor, 3, IntElementSerializer.INSTANCE, tagType);
                            seen |= 8;
                            continue;
                        case 4:
                            level = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                                    level);
                            seen |= 0x10;
                            continue;
                        case 5:
                            emotion = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                    emotion);
                            seen |= 0x20;
                            continue;
                        default:
                            // Any index outside 0 to 5 aborts decoding with UnknownFieldException,
                            // before endStructure is reached.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            input.endStructure(descriptor);
            // Locals for elements that never appeared are still null and their bits are clear, so
            // the constructor stores null for them.
            return new HighlightTag(seen, tagId, tagName, totalCount, tagType, level, emotion);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            HighlightTag value = (HighlightTag) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = HighlightTag.Companion;
            int absent = 0;
            // An element is written when the format asks for defaults to be encoded or when the
            // field is non-null. A null field is otherwise omitted, and decoding that output
            // leaves it null again, so a round trip gives back the same values.
            if ((output.shouldEncodeElementDefault(descriptor, 0) || value.tag_id != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.tag_id);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 1) || value.tag_name != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.tag_name);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 2) || value.total_count != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, LongElementSerializer.INSTANCE, value.total_count);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 3) || value.tag_type != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 3, IntElementSerializer.INSTANCE, value.tag_type);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 4) || value.level != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.level);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 5) || value.emotion != null ? 1 : absent) != 0) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.emotion);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642495);
        }

        /**
         * Returns the one shared Serializer instance rather than creating a new one.
         */
        public final KSerializer<HighlightTag> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
