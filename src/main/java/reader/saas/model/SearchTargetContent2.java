/*
 * Models one search hit: its text, an optional highlight position, a hit type, an item id, an
 * order and a version, all nullable. SearchTargetContentSerializer maps them to descriptor
 * elements 0 to 5 and converts them with StringSerializer, IntValueSerializer and
 * ContentHighlightPosition2's own serializer. Decoding records which elements appeared in a
 * six-bit mask and passes that mask to the int constructor, which stores a value only when its bit
 * is set. Encoding writes only the fields that are non-null unless the format asks for defaults,
 * so an absent key and a null field round-trip to the same object.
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
import serializers.IntValueSerializer;

@Serializable
public final class SearchTargetContent2 {

    public static final SearchTargetContentCompanion Companion;

    /**
     * Element 0; the matched text, null when absent from the input.
     */
    public final String text;

    /**
     * Element 1, decoded by ContentHighlightPosition2's nested serializer; nested data is handled
     * entirely by that type.
     */
    public final ContentHighlightPosition2 contentHighlightPosition;

    /**
     * Element 2, an Integer read through IntValueSerializer; its value set is not checked here, so
     * any int is accepted.
     */
    public final Integer contentHitType;

    /**
     * Element 3, the item id as a string.
     */
    public final String itemId;

    /**
     * Element 4, an Integer read through IntValueSerializer.
     */
    public final Integer order;

    /**
     * Element 5, the version as a string.
     */
    public final String version;

    /**
     * Equivalent to decoding an empty object: all six fields null.
     */
    public SearchTargetContent2() {
        this.text = null;
        this.contentHighlightPosition = null;
        this.contentHitType = null;
        this.itemId = null;
        this.order = null;
        this.version = null;
    }

    /**
     * Stateless singleton whose INSTANCE and descriptor are fixed in the static block, so one
     * instance serves every call.
     */
    public static final class SearchTargetContentSerializer implements GeneratedSerializer {
        public static final SearchTargetContentSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ContentHighlightPosition2.ContentHighlightPositionSerializer contentHighlightPositionSerializer = ContentHighlightPosition2.ContentHighlightPositionSerializer.INSTANCE;
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            // Positions in this array must line up with element indexes 0 to 5. The string and int
            // serializers are reused for several slots, and every slot is wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(contentHighlightPositionSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            Object text;
            Object contentHighlightPosition;
            Object contentHitType;
            Object itemId;
            Object order;
            Object version;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = getDescriptor();
            // The composite decoder opened here is closed by endStructure once either branch
            // finishes reading.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // In sequential mode all six elements arrive in declared order, so each is read once
            // and the mask is 63 (binary 111111), marking every field as present.
            if (beginStructure.decodeSequentially()) {
                text = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                contentHighlightPosition = beginStructure.decodeNullableSerializableElement(serialDesc, 1, ContentHighlightPosition2.ContentHighlightPositionSerializer.INSTANCE, null);
                contentHitType = beginStructure.decodeNullableSerializableElement(serialDesc, 2, IntValueSerializer.INSTANCE, null);
                itemId = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                order = beginStructure.decodeNullableSerializableElement(serialDesc, 4, IntValueSerializer.INSTANCE, null);
                version = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                i = 63;
            } else {
                text = null;
                contentHighlightPosition = null;
                contentHitType = null;
                itemId = null;
                order = null;
                version = null;
                i = 0;
                // Non-sequential input is read key by key until the decoder returns -1. Element n
                // sets bit 2^n (1, 2, 4, 8, 16, 32), so input with only text and order gives 1 |
                // 16 = 17. A repeated key replaces the earlier local value.
                while (true) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        text = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, text);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        contentHighlightPosition = beginStructure.decodeNullableSerializableElement(serialDesc, 1, ContentHighlightPosition2.ContentHighlightPositionSerializer.INSTANCE, contentHighlightPosition);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        contentHitType = beginStructure.decodeNullableSerializableElement(serialDesc, 2, IntValueSerializer.INSTANCE, contentHitType);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        itemId = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, itemId);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        order = beginStructure.decodeNullableSerializableElement(serialDesc, 4, IntValueSerializer.INSTANCE, order);
                        i |= 16;
                    } else if (decodeElementIndex == 5) {
                        version = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, version);
                        i |= 32;
                    } else {
                        // Indexes beyond 5 do not belong to this type, so the whole decode fails
                        // here.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // The casts hold because each local is only assigned from the serializer declared for
            // that index, or left null.
            return new SearchTargetContent2(i, (String) text, (ContentHighlightPosition2) contentHighlightPosition, (Integer) contentHitType, (String) itemId, (Integer) order, (String) version);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            SearchTargetContent2 searchTargetContent2 = (SearchTargetContent2) value;
            CheckNpeV2.n(encoder, searchTargetContent2);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Each of the six checks below follows the same rule: a null field is skipped unless
            // the format encodes defaults. That is why every element must stay optional in the
            // descriptor, or reading the output back would fail.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || searchTargetContent2.text != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, searchTargetContent2.text);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || searchTargetContent2.contentHighlightPosition != null) {
                // Delegates to the nested type's serializer, which writes its own structure inside
                // this one.
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, ContentHighlightPosition2.ContentHighlightPositionSerializer.INSTANCE, searchTargetContent2.contentHighlightPosition);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || searchTargetContent2.contentHitType != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, IntValueSerializer.INSTANCE, searchTargetContent2.contentHitType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || searchTargetContent2.itemId != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, searchTargetContent2.itemId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || searchTargetContent2.order != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 4, IntValueSerializer.INSTANCE, searchTargetContent2.order);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || searchTargetContent2.version != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, searchTargetContent2.version);
            }
            // Closes the structure opened above; it runs even when every field was skipped, which
            // yields an empty object.
            beginStructure.endStructure(serialDesc);
        }

        static {
            SearchTargetContentSerializer searchTargetContentSerializer = new SearchTargetContentSerializer();
            INSTANCE = searchTargetContentSerializer;
            // Six elements, each flagged optional so missing keys decode to null instead of
            // raising an error. The snake_case names are the keys that appear in encoded data, and
            // their order fixes the indexes used throughout this serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SearchTargetContent", searchTargetContentSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("content_highlight_position", true);
            pluginGeneratedSerialDescriptor.addElement("content_hit_type", true);
            pluginGeneratedSerialDescriptor.addElement("item_id", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class SearchTargetContentCompanion {
        static {
            Covode.recordClassIndex(643484);
        }

        /**
         * Gives callers the shared serializer; there is no other way to obtain it from this type.
         */
        public final KSerializer<SearchTargetContent2> serializer() {
            return SearchTargetContentSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(643483);
        Companion = new SearchTargetContentCompanion();
    }

    // Bit n of seen is set when element n was present in the input.
    public SearchTargetContent2(int seen, String text2, ContentHighlightPosition2 contentHighlightPosition2, Integer contentHitType2, String itemId2, Integer order2, String version2) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SearchTargetContentSerializer.INSTANCE.getDescriptor());
        }
        // Each field below is taken from its argument only when its bit is set. With seen = 17,
        // text and order are kept and the other four become null whatever was passed.
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text2;
        }
        if ((seen & 2) == 0) {
            this.contentHighlightPosition = null;
        } else {
            this.contentHighlightPosition = contentHighlightPosition2;
        }
        if ((seen & 4) == 0) {
            this.contentHitType = null;
        } else {
            this.contentHitType = contentHitType2;
        }
        if ((seen & 8) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId2;
        }
        if ((seen & 16) == 0) {
            this.order = null;
        } else {
            this.order = order2;
        }
        // Bit 32 is the highest bit this type uses; any higher bits in seen are ignored.
        if ((seen & 32) == 0) {
            this.version = null;
        } else {
            this.version = version2;
        }
    }
}
