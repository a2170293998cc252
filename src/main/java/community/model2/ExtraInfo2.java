/*
 * Models a nested rich-text record (two optional ints, three optional strings, a string-to-string
 * map and a list of child records of the same type) together with its kotlinx.serialization
 * serializer. RichTextExtSerializer maps the seven fields to seven optional elements by index.
 * serialize writes only non-null fields unless the encoder asks for defaults. deserialize records
 * each element it reads as a bit in a mask and passes it to the mask constructor, which nulls
 * every field whose bit is clear. Child records recurse through the same serializer singleton,
 * which Companion.serializer returns.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.ElementListSerializer;
import serializers.IntegerSerializer;

@Serializable
public final class ExtraInfo2 {
    public static final Companion Companion;
    /**
     * Indexed by element number. Only slot 5, the extra map, holds a serializer, with string keys
     * and string values backed by a LinkedHashMap. The other slots are null, and
     * RichTextExtSerializer picks their serializers inline.
     */
    public static final KSerializer<Object>[] fieldSerializers;

    public final Integer textExt;
    public final String uri;
    public final String style;
    public final String text;
    public final Integer status;
    public final Map<String, String> extra;
    /**
     * Child records of this same type, encoded and decoded recursively through
     * RichTextExtSerializer.INSTANCE wrapped in ElementListSerializer.
     */
    public final List<ExtraInfo2> subTextExt;

    /**
     * Bit flags in mask pick which arguments are replaced by null: 1 textExt, 2 uri, 8 text, 32
     * extra. style, status and subTextExt are always null here. For example, mask 9 drops textExt
     * and text and keeps uri and extra.
     */
    public ExtraInfo2(Integer textExt, String uri, String text, Map extra, int mask) {
        this((mask & 1) != 0 ? null : textExt, (mask & 2) != 0 ? null : uri, (String) null, (mask & 8) != 0 ? null : text, (Integer) null, (mask & 32) != 0 ? null : extra, (List) null);
    }

    /**
     * Stores every argument as given, with no mask applied; any of them may be null.
     */
    public ExtraInfo2(Integer textExt, String uri, String style, String text, Integer status, Map<String, String> extra, List<ExtraInfo2> subTextExt) {
        this.textExt = textExt;
        this.uri = uri;
        this.style = style;
        this.text = text;
        this.status = status;
        this.extra = extra;
        this.subTextExt = subTextExt;
    }

    /**
     * Singleton serializer whose serial name is RichTextExt rather than the class name. Element
     * indices 0 to 6 must line up across the descriptor, fieldSerializers, childSerializers, both
     * decode branches, serialize and the mask constructor's bits; reordering one without the
     * others mixes the fields up.
     */
    public static final class RichTextExtSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * This initializer runs before the static block below, which passes INSTANCE to the
         * descriptor. Placed after that block, it would leave the descriptor holding null.
         */
        public static final RichTextExtSerializer INSTANCE = new RichTextExtSerializer();

        static {
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.RichTextExt",
                    INSTANCE, 7);
            // Every element is registered as optional, so a format may leave any key out, and the
            // decoded field then stays null.
            descriptor1.addElement("text_ext", true);
            descriptor1.addElement("uri", true);
            descriptor1.addElement("style", true);
            descriptor1.addElement("text", true);
            descriptor1.addElement("status", true);
            descriptor1.addElement("extra", true);
            descriptor1.addElement("sub_text_ext", true);
            descriptor = descriptor1;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            String style;
            Integer status;
            Map extra;
            String text;
            String uri;
            Integer textExt;
            List subTextExt;
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = fieldSerializers;
            // A format that returns true here delivers all elements in index order. This branch
            // therefore reads indices 0 to 6 directly and marks all of them present with mask 127
            // (binary 1111111).
            boolean decodeSequentially = beginStructure.decodeSequentially();
            // Reused for element 6, so child records decode with this same serializer.
            RichTextExtSerializer elementSerializer = INSTANCE;
            Map map2 = null;
            if (decodeSequentially) {
                IntegerSerializer intSerializer = IntegerSerializer.INSTANCE;
                // Null is passed as the previous value because nothing has been read yet in this
                // branch.
                Integer num4 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                String str5 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                String str6 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                Integer num5 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, intSerializer, null);
                // Element 5 uses the map serializer stored in fieldSerializers slot 5.
                Map map3 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) kSerializerArr[5], null);
                subTextExt = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, new ElementListSerializer<>(elementSerializer), null);
                text = str6;
                status = num5;
                textExt = num4;
                style = str5;
                extra = map3;
                uri = str4;
                mask = 127;
            } else {
                // Otherwise elements arrive in whatever order and number the format yields, and
                // each one ORs 1 << index into mask. For input holding only uri and extra, mask
                // ends as 2 | 32 = 34, and the constructor then nulls the other five fields.
                boolean decoding = true;
                String str7 = null;
                String str8 = null;
                Integer num6 = null;
                Integer num7 = null;
                String str9 = null;
                List list2 = null;
                mask = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements, so the
                        // loop stops.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The value read so far is passed back in, so a repeated element is
                            // decoded against it and the later result is the one stored.
                            num6 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntegerSerializer.INSTANCE, num6);
                            mask |= 1;
                            break;
                        case 1:
                            str9 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str9);
                            mask |= 2;
                            break;
                        case 2:
                            str7 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str7);
                            mask |= 4;
                            break;
                        case 3:
                            str8 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str8);
                            mask |= 8;
                            break;
                        case 4:
                            num7 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntegerSerializer.INSTANCE, num7);
                            mask |= 16;
                            break;
                        case 5:
                            map2 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) kSerializerArr[5], map2);
                            mask |= 32;
                            break;
                        case 6:
                            // A new list serializer is created for each occurrence, always
                            // wrapping the same singleton.
                            list2 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, new ElementListSerializer<>(elementSerializer), list2);
                            mask |= 64;
                            break;
                        default:
                            // Indices outside 0 to 6 are rejected, not skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                status = num7;
                extra = map2;
                text = str8;
                uri = str9;
                style = str7;
                textExt = num6;
                subTextExt = list2;
            }
            // Called once after either branch and before construction, closing the structure
            // opened by beginStructure.
            beginStructure.endStructure(descriptor2);
            // Argument order is mask, textExt, uri, style, text, status, extra, subTextExt. The
            // locals are named after the parameters they fill.
            return new ExtraInfo2(mask, textExt, uri, style, text, status, extra, subTextExt);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ExtraInfo2 value = (ExtraInfo2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = fieldSerializers;
            // Each element is written when its field is non-null or when the encoder asks for
            // defaults. Otherwise it is left out, and decoding that output leaves its mask bit
            // clear, so the field comes back null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.textExt != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntegerSerializer.INSTANCE, value.textExt);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.uri != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.uri);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.style != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.style);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.text != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.text);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntegerSerializer.INSTANCE, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.extra != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, (SerializationStrategy) kSerializerArr[5], value.extra);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.subTextExt != null) {
                // Children go through a list serializer around this same instance, so each nested
                // record follows these same rules.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, new ElementListSerializer<>(INSTANCE), value.subTextExt);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The record has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Returned in element order and wrapped with getNullable to match the nullable fields;
            // slot 5 reuses the map serializer from fieldSerializers.
            KSerializer[] kSerializerArr = fieldSerializers;
            IntegerSerializer intSerializer = IntegerSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(new ElementListSerializer<>(INSTANCE))};
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657014);
        }

        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer<ExtraInfo2> serializer() {
            return RichTextExtSerializer.INSTANCE;
        }
    }

    public ExtraInfo2() {
        // Mask 127 includes bits 1, 2, 8 and 32, so each of the four arguments is replaced by
        // null. Together with the three fields that are always null, every field of the result is
        // null.
        this(null, null, null, null, 127);
    }

    static {
        Covode.recordClassIndex(657013);
        Companion = new Companion();
        fieldSerializers = new KSerializer[]{null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null};
    }

    /**
     * Used by deserialize. Bit n of mask set means element n was read. A clear bit leaves the field
     * null even when the argument is non-null. For example, mask = 9 (bits 1 and 8) keeps textExt and
     * text and nulls the rest.
     */
    public ExtraInfo2(int mask, Integer textExt, String uri, String style, String text, Integer status, Map extra, List subTextExt) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, RichTextExtSerializer.INSTANCE.getDescriptor());
        }
        // Bit values per field are 1 textExt, 2 uri, 4 style, 8 text, 16 status, 32 extra and 64
        // subTextExt. Each test independently picks either the argument or null.
        if ((mask & 1) == 0) {
            this.textExt = null;
        } else {
            this.textExt = textExt;
        }
        if ((mask & 2) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((mask & 4) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((mask & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 32) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((mask & 64) == 0) {
            this.subTextExt = null;
        } else {
            this.subTextExt = subTextExt;
        }
    }
}
