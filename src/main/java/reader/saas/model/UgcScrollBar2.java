/*
 * Holds a ten-field record whose fields are all nullable and default to null, together with its
 * kotlinx.serialization serializer. The serializer's descriptor gives each field an index and a
 * snake_case key. That index order is shared by childSerializers, deserialize, serialize, the
 * elementSerializers array and the bitmask constructor. Decoding gathers values into locals plus a
 * bitmask of the keys actually read, then passes both to the mask constructor. Encoding writes
 * only non-null fields unless the format asks for defaults, and the companion's serializer() is
 * how callers reach the serializer singleton.
 */
package reader.saas.model;

import codec.IntCodec;
import codec.ListCodec;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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

@Serializable
public final class UgcScrollBar2 {
    /**
     * Gives callers the serializer through serializer() without naming the nested serializer
     * class.
     */
    public static final Companion Companion;
    /**
     * Indexed like the descriptor's elements. Only slot 6, the list-of-strings serializer for
     * text, is built here; the other nine slots stay null because those fields name their
     * serializer directly at each call.
     */
    public static final KSerializer<Object>[] elementSerializers;
    public final String buttonText;
    public final String buttonUrl;
    public final String header;
    public final String picUrl;
    public final String relativeId;
    public final Integer relativeType;
    public final String schema;
    /**
     * Read and written through the list codec in elementSerializers[6], and left null when the key
     * is absent from the input.
     */
    public final List<String> text;
    public final String title;
    public final Integer topicType;

    static {
        Covode.recordClassIndex(643986);
        Companion = new Companion();
        elementSerializers = new KSerializer[]{null, null, null, null, null, null, new ListCodec<>(StringSerializer.INSTANCE), null, null, null};
    }

    /**
     * Produces the same all-null state the mask constructor gives when seen is 0, so both ways of
     * building an empty instance agree.
     */
    public UgcScrollBar2() {
        this.header = null;
        this.title = null;
        this.schema = null;
        this.relativeId = null;
        this.relativeType = null;
        this.topicType = null;
        this.text = null;
        this.buttonText = null;
        this.picUrl = null;
        this.buttonUrl = null;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643987);
        }

        public final KSerializer<UgcScrollBar2> serializer() {
            return UgcScrollBarSerializer.INSTANCE;
        }
    }

    public static final class UgcScrollBarSerializer implements GeneratedSerializer {
        /**
         * Single shared instance, returned by the companion and used by the mask constructor to
         * reach the descriptor.
         */
        public static final UgcScrollBarSerializer INSTANCE = new UgcScrollBarSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The third argument, 10, is the element count and has to match the number of
            // addElement calls below, or indices 0 to 9 would not line up with the switch in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UgcScrollBar", INSTANCE, 10);
            // Each call passes true, marking the key optional. The order of the calls fixes each
            // key's index: header is 0 and button_url is 9. Inserting or reordering a key means
            // changing the matching switch case, bit value, elementSerializers slot and
            // childSerializers entry together.
            pluginGeneratedSerialDescriptor.addElement("header", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("relative_id", true);
            pluginGeneratedSerialDescriptor.addElement("relative_type", true);
            pluginGeneratedSerialDescriptor.addElement("topic_type", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("button_text", true);
            pluginGeneratedSerialDescriptor.addElement("pic_url", true);
            pluginGeneratedSerialDescriptor.addElement("button_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The class has no type parameters, so this defers to the library's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one nullable serializer per element in descriptor order for the format to
         * inspect. Slot 6 reuses the shared list serializer, so decoding, encoding and this method
         * all use the same instance for text.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = elementSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            String header;
            String title;
            String schema;
            String relativeId;
            Integer relativeType;
            Integer topicType;
            List text;
            String buttonText;
            String picUrl;
            String buttonUrl;
            int seen;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this composite decoder, which is closed by
            // endStructure once all fields are read.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = elementSerializers;
            // When the format reports sequential decoding, it supplies every element in index
            // order. Each field is then read exactly once by its index, with no previous value.
            if (beginStructure.decodeSequentially()) {
                header = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                schema = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                relativeId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                relativeType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntCodec.INSTANCE, null);
                topicType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntCodec.INSTANCE, null);
                text = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], null);
                buttonText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                picUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                buttonUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
                // Sequential decoding reads all ten fields, so all ten bits are set at once: 1023
                // is 2 to the 10th minus 1, binary 1111111111.
                seen = 1023;
            } else {
                // Otherwise keys may arrive in any order or not at all. Each field therefore
                // starts null, and its bit is set only when its index is actually read.
                boolean reading = true;
                header = null;
                title = null;
                schema = null;
                relativeId = null;
                relativeType = null;
                topicType = null;
                text = null;
                buttonText = null;
                picUrl = null;
                buttonUrl = null;
                seen = 0;
                while (reading) {
                    // The decoder returns the descriptor index of the next key present, or -1 once
                    // the structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so a key that
                            // appears twice is decoded with the earlier result handed back to the
                            // decoder. Bit 1 records that header was read.
                            header = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, header);
                            seen |= 1;
                            break;
                        case 1:
                            title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                            seen |= 2;
                            break;
                        case 2:
                            schema = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, schema);
                            seen |= 4;
                            break;
                        case 3:
                            relativeId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, relativeId);
                            seen |= 8;
                            break;
                        case 4:
                            relativeType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntCodec.INSTANCE, relativeType);
                            seen |= 16;
                            break;
                        case 5:
                            topicType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntCodec.INSTANCE, topicType);
                            seen |= 32;
                            break;
                        case 6:
                            // Decoded as a list of strings through slot 6. If title and text are
                            // the only keys read, seen ends as 2 | 64 = 66.
                            text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], text);
                            seen |= 64;
                            break;
                        case 7:
                            buttonText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, buttonText);
                            seen |= 128;
                            break;
                        case 8:
                            picUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, picUrl);
                            seen |= 256;
                            break;
                        case 9:
                            buttonUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, buttonUrl);
                            seen |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 aborts decoding with UnknownFieldException
                            // carrying that index, and no instance is built.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened by beginStructure; the instance is built only after this
            // returns.
            beginStructure.endStructure(serialDescriptor);
            // The mask travels with the values, and the constructor sets each field whose bit is
            // clear to null.
            return new UgcScrollBar2(seen, header, title, schema, relativeId, relativeType, topicType, text, buttonText, picUrl, buttonUrl);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            UgcScrollBar2 value = (UgcScrollBar2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A field is written when the format asks to encode defaults or when the field is
            // non-null. Since every default is null, null fields are otherwise left out, so an
            // instance holding only title = "x" produces just the title key.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.header != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.header);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.schema != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.schema);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.relativeId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.relativeId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.relativeType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntCodec.INSTANCE, value.relativeType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.topicType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntCodec.INSTANCE, value.topicType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.text != null) {
                // Uses the same shared list serializer as decoding, so text round-trips through
                // one codec.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, elementSerializers[6], value.text);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.buttonText != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.buttonText);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.picUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.picUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.buttonUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.buttonUrl);
            }
            // Closes the object opened by beginStructure and has to run after the last element is
            // written.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public UgcScrollBar2(int seen, String header, String title, String schema, String relativeId, Integer relativeType, Integer topicType, List text, String buttonText, String picUrl, String buttonUrl) {
        // Every element is registered as optional, so the required-bit mask tested here is zero
        // and this branch raises no missing-field exception for any value of seen.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UgcScrollBarSerializer.INSTANCE.getDescriptor());
        }
        // Each field keeps the passed value only when its bit is set and otherwise takes its
        // default of null. With seen = 66, only title and text are kept.
        if ((seen & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        if ((seen & 8) == 0) {
            this.relativeId = null;
        } else {
            this.relativeId = relativeId;
        }
        if ((seen & 16) == 0) {
            this.relativeType = null;
        } else {
            this.relativeType = relativeType;
        }
        if ((seen & 32) == 0) {
            this.topicType = null;
        } else {
            this.topicType = topicType;
        }
        if ((seen & 64) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 128) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
        if ((seen & 256) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = picUrl;
        }
        // Bit 512 is the tenth and highest. Together, the ten bits 1 through 512 sum to the 1023
        // used in sequential decoding.
        if ((seen & 512) == 0) {
            this.buttonUrl = null;
        } else {
            this.buttonUrl = buttonUrl;
        }
    }
}
