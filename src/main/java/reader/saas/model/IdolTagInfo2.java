/*
 * Represents a tag with an optional numeric id, name and URL, converted by kotlinx.serialization
 * under the keys "tag_id", "tag_name" and "tag_url". Deserialization gathers the three values into
 * locals along with a three-bit presence mask. The mask constructor then keeps each value only if
 * its bit is set. Serialization writes each non-null field, or every field when the encoder is set
 * to write defaults. All three fields default to null, and the companion returns the single
 * serializer instance.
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

import serializers.BoxedLongSerializer;

@Serializable
public final class IdolTagInfo2 {
    public static final IdolTagInfoCompanion Companion;
    /**
     * Boxed so it can be null when "tag_id" is absent or null in the input.
     */
    public final Long tagId;
    public final String tagName;
    public final String tagUrl;

    static {
        Covode.recordClassIndex(642540);
        Companion = new IdolTagInfoCompanion();
    }

    public IdolTagInfo2() {
        this.tagId = null;
        this.tagName = null;
        this.tagUrl = null;
    }

    /**
     * Bits 0, 1 and 2 of mask gate tagId, tagName and tagUrl in that order; mask 5 (binary 101)
     * keeps tagId and tagUrl and sets tagName to null whatever argument is passed.
     */
    public IdolTagInfo2(int mask, Long tagId, String tagName, String tagUrl) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, IdolTagInfoSerializer.INSTANCE.getDescriptor());
        }
        this.tagId = (mask & 1) == 0 ? null : tagId;
        this.tagName = (mask & 2) == 0 ? null : tagName;
        this.tagUrl = (mask & 4) == 0 ? null : tagUrl;
    }

    public static final class IdolTagInfoSerializer implements GeneratedSerializer {
        public static final IdolTagInfoSerializer INSTANCE = new IdolTagInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match descriptor indices: index 0 is the long id and indices 1 and 2 are
            // strings, each nullable so an explicit null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BoxedLongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Long tagId = null;
            String tagName;
            String tagUrl;
            int mask;
            // Sequential decoding delivers all three elements in index order, so mask 7 (binary
            // 111) marks each one as present.
            if (structure.decodeSequentially()) {
                tagId = structure.decodeNullableSerializableElement(serialDescriptor, 0, BoxedLongSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                tagName = structure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                tagUrl = structure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                mask = 7;
            } else {
                boolean reading = true;
                mask = 0;
                // Both are set to null here, so fields absent from the input still have a defined
                // value when the constructor runs.
                tagName = null;
                tagUrl = null;
                // Example: input with only "tag_name" and "tag_url" sets bits 1 and 2 for a mask
                // of 6; tagId stays null and bit 0 is clear, so the constructor also yields a null
                // id.
                while (reading) {
                    int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        tagId = structure.decodeNullableSerializableElement(serialDescriptor, 0, BoxedLongSerializer.INSTANCE, tagId);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        tagName = structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tagName);
                        mask |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // A "tag_url" given as an explicit null still sets bit 2, but the stored
                        // value is null either way.
                        tagUrl = structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tagUrl);
                        mask |= 4;
                    }
                }
            }
            // Must follow the loop so the decoder has consumed the whole structure before the
            // object is returned.
            structure.endStructure(serialDescriptor);
            return new IdolTagInfo2(mask, tagId, tagName, tagUrl);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            IdolTagInfo2 value = (IdolTagInfo2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Each field is checked on its own, so with default settings a tag that has only a
            // name produces output holding just "tag_name".
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.tagId != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, BoxedLongSerializer.INSTANCE, value.tagId);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.tagName != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.tagName);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.tagUrl != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.tagUrl);
            }
            structure.endStructure(serialDescriptor);
        }

        static {
            // Registers three elements, all optional, so any subset of keys, including none,
            // decodes without a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.IdolTagInfo", INSTANCE, 3);
            serialDescriptor.addElement("tag_id", true);
            serialDescriptor.addElement("tag_name", true);
            serialDescriptor.addElement("tag_url", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class IdolTagInfoCompanion {
        static {
            Covode.recordClassIndex(642541);
        }

        public final KSerializer<IdolTagInfo2> serializer() {
            return IdolTagInfoSerializer.INSTANCE;
        }
    }
}
