/*
 * Holds one filter tag (an id, a name, a count, a fade flag and a type code, all nullable) and
 * converts it to and from any kotlinx.serialization format. Companion.serializer() hands out
 * UgcFilterTagSerializer, whose descriptor fixes five optional elements in the order tag_id,
 * tag_name, count, is_fade, tag_type. deserialize collects elements into locals plus a presence
 * mask, and the mask constructor then copies only the fields whose bit is set. serialize writes
 * the same elements back in index order and leaves out null ones unless the format encodes
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UgcFilterTag {

    /**
     * Boxed Integer, so a missing tag_type stays null instead of becoming 0.
     */
    public final Integer tagType;

    /**
     * The only non-final field, so code holding an instance can change the count after decoding.
     * The next serialize call writes whatever value is current at that point.
     */
    public Long count;

    public final String tagId;

    /**
     * Boxed so that an absent is_fade key stays null, distinct from false.
     */
    public final Boolean isFade;

    public final String tagName;
    public static final UgcFilterTagCompanion Companion;

    static {
        Covode.recordClassIndex(657240);
        Companion = new UgcFilterTagCompanion();
    }

    /**
     * Every field null, matching a decode of an input with none of the five keys.
     */
    public UgcFilterTag() {
        this.tagId = null;
        this.tagName = null;
        this.count = null;
        this.isFade = null;
        this.tagType = null;
    }

    /**
     * The bits follow element order: 1 tag_id, 2 tag_name, 4 count, 8 is_fade, 16 tag_type. The
     * parameters come in another order, with isFade first, so a new field needs its argument, its
     * bit and its index kept in step. For example, an input with only tag_id and count gives 1 | 4
     * = 5, and tagName, isFade and tagType stay null.
     */
    public UgcFilterTag(int i, Boolean isFade, Integer tagType, Long count, String tagId, String tagName) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, UgcFilterTagSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.tagId = null;
        } else {
            this.tagId = tagId;
        }
        if ((i & 2) == 0) {
            this.tagName = null;
        } else {
            this.tagName = tagName;
        }
        if ((i & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((i & 8) == 0) {
            this.isFade = null;
        } else {
            this.isFade = isFade;
        }
        if ((i & 16) == 0) {
            this.tagType = null;
        } else {
            this.tagType = tagType;
        }
    }

    public static final class UgcFilterTagSerializer implements GeneratedSerializer<Object> {

        /**
         * Created in the static block below. Its element order is the contract shared by
         * childSerializers, deserialize, serialize and the mask constructor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final UgcFilterTagSerializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            UgcFilterTagSerializer ugcFilterTagSerializer = new UgcFilterTagSerializer();
            INSTANCE = ugcFilterTagSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UgcFilterTag", ugcFilterTagSerializer, 5);
            // Passing true marks the element optional; with all five optional, no key is required
            // on input.
            pluginGeneratedSerialDescriptor.addElement("tag_id", true);
            pluginGeneratedSerialDescriptor.addElement("tag_name", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("is_fade", true);
            pluginGeneratedSerialDescriptor.addElement("tag_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(UgcFilterTagSerializer.this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: two strings, then Long, Boolean and Int. Each
            // is nullable, so a null value maps to a null field.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // tagId starts null here, while the other four locals get their start values inside
            // the looping branch; the sequential branch assigns all of them.
            String tagId = null;
            String tagName;
            Long count;
            Integer tagType;
            Boolean isFade;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Sequential decoding reads all five elements in order and sets the mask to 31, binary
            // 11111.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                tagId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
                tagName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
                count = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, null);
                isFade = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, null);
                tagType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, null);
                i = 31;
            } else {
                tagName = null;
                count = null;
                isFade = null;
                tagType = null;
                i = 0;
                boolean decoding = true;
                // Keys may arrive in any order or not at all. Each read sets its bit, and -1 ends
                // the loop. Passing the previous local gives a repeated key's element serializer
                // the old value.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        tagId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, tagId);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        tagName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, tagName);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        count = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, count);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        isFade = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, isFade);
                        i |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            // An index beyond 4 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        tagType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, tagType);
                        i |= 16;
                    }
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The arguments follow the constructor's parameter order, not element order, so isFade
            // and tagType come before tagId.
            return new UgcFilterTag(i, isFade, tagType, count, tagId, tagName);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UgcFilterTag ugcFilterTag = (UgcFilterTag) obj;
            CheckNpeV2.n(encoder, ugcFilterTag);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A null field is skipped unless shouldEncodeElementDefault asks for it, so a tag
            // built by the no-argument constructor may encode as an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || ugcFilterTag.tagId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, ugcFilterTag.tagId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || ugcFilterTag.tagName != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, ugcFilterTag.tagName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || ugcFilterTag.count != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, ugcFilterTag.count);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || ugcFilterTag.isFade != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, ugcFilterTag.isFade);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || ugcFilterTag.tagType != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, ugcFilterTag.tagType);
            }
            // Closes the structure opened by beginStructure and must come after all five element
            // checks.
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class UgcFilterTagCompanion {
        static {
            Covode.recordClassIndex(657241);
        }

        public final KSerializer<UgcFilterTag> serializer() {
            // Returns the shared singleton typed as KSerializer<UgcFilterTag>.
            return (KSerializer) UgcFilterTagSerializer.INSTANCE;
        }
    }
}
