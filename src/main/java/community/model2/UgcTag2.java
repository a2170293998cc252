/*
 * Holds an optional tag id, name and type and supplies their kotlinx.serialization serializer. The
 * descriptor orders the elements tag_id, tag_name, tag_type, while the mask constructor takes
 * tagType first. deserialize reads into locals, builds the presence mask in element order and
 * passes the values in constructor order. Serializing writes each non-null field, or every field
 * when defaults are requested. Companion.serializer() returns the single shared serializer.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UgcTag2 {

    public static final UgcTagCompanion Companion;
    public final Integer tagType;
    public final Long tagId;
    public final String tagName;

    static {
        Covode.recordClassIndex(657302);
        Companion = new UgcTagCompanion();
    }

    /**
     * All three fields start null, the same state as a deserialized structure with mask 0.
     */
    public UgcTag2() {
        this.tagId = null;
        this.tagName = null;
        this.tagType = null;
    }

    // Used by the serializer: bit n of mask is set when element n was read.
    public UgcTag2(int mask, Integer tagType, Long tagId, String tagName) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UgcTagSerializer.INSTANCE.getDescriptor());
        }
        // Mask bits follow element order, not parameter order: bit 1 is tag_id (tagId), bit 2 is
        // tag_name (tagName), bit 4 is tag_type (tagType). A mask of 5 sets tagId and tagType and leaves
        // tagName null.
        if ((mask & 1) == 0) {
            this.tagId = null;
        } else {
            this.tagId = tagId;
        }
        if ((mask & 2) == 0) {
            this.tagName = null;
        } else {
            this.tagName = tagName;
        }
        if ((mask & 4) == 0) {
            // A cleared bit discards the argument even when it is non-null: mask 1 with tagType 3
            // still leaves tagType null.
            this.tagType = null;
        } else {
            this.tagType = tagType;
        }
    }

    /**
     * Element indices 0 tag_id, 1 tag_name and 2 tag_type are shared by the descriptor,
     * childSerializers, deserialize and serialize, and by the mask bits 1, 2 and 4.
     */
    public static final class UgcTagSerializer implements GeneratedSerializer {
        public static final UgcTagSerializer INSTANCE = new UgcTagSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 3 must match the addElement calls below. Each element is optional, so a
            // missing key is not an error. Element order here differs from field declaration
            // order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UgcTag", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("tag_id", true);
            pluginGeneratedSerialDescriptor.addElement("tag_name", true);
            pluginGeneratedSerialDescriptor.addElement("tag_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // Children are nullable Long, String and Int, in element order; this must stay aligned
            // with the descriptor indices.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String tagName;
            int mask;
            Long tagId;
            Integer tagType;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = UgcTagSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all three elements in order with no previous value and sets
            // mask to 7, so every value is kept.
            if (beginStructure.decodeSequentially()) {
                tagId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
                mask = 7;
                tagName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                tagType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            } else {
                // Indexed mode: elements may come in any order or be missing, so the locals start
                // null and each read sets its bit.
                tagName = null;
                tagId = null;
                tagType = null;
                int decodedMask = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than
                    // 0, 1 or 2 raises UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // Input with tag_type 3 followed by tag_id 12 moves decodedMask from 4 to
                        // 5, so tagName stays null and the other two are kept.
                        tagId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, tagId);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        tagName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tagName);
                        decodedMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        tagType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, tagType);
                        decodedMask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = decodedMask;
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow constructor order (tagType, tagId, tagName), while the mask keeps
            // element order; the constructor maps each bit back to the right field.
            return new UgcTag2(mask, tagType, tagId, tagName);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UgcTag2 ugcTag2 = (UgcTag2) value;
            CheckNpeV2.n(encoder, ugcTag2);
            PluginGeneratedSerialDescriptor serialDescriptor = UgcTagSerializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A field is written when it is non-null or when the format asks for defaults. With
            // defaults off, tagId 12 and the others null produce only tag_id.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ugcTag2.tagId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, ugcTag2.tagId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || ugcTag2.tagName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ugcTag2.tagName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || ugcTag2.tagType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, ugcTag2.tagType);
            }
            // Closes the structure opened above, after the three optional writes.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds serializer(), which returns the shared UgcTagSerializer instance.
     */
    public static final class UgcTagCompanion {
        static {
            Covode.recordClassIndex(657303);
        }

        public final KSerializer<UgcTag2> serializer() {
            return UgcTagSerializer.INSTANCE;
        }
    }
}
