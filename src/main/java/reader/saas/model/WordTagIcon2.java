/*
 * Describes an icon by an optional URI string, an integer width and height, and a description
 * string, and converts it to and from kotlinx.serialization formats. The descriptor of
 * WordTagIconSerializer fixes indices 0 to 3 for the keys uri, width, height and desc. deserialize
 * reads those keys into locals while building a presence mask, then calls the mask-taking
 * constructor. serialize writes each non-null field back. The constructor takes its values in a
 * different order from the element indices, so callers must follow its parameter list rather than
 * the index order.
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

import serializers.IntegerSerializer;

@Serializable
public final class WordTagIcon2 {
    public static final WordTagIconCompanion Companion;

    public final String uri;

    public final Integer width;

    public final Integer height;

    public final String desc;

    static {
        Covode.recordClassIndex(644316);
        Companion = new WordTagIconCompanion();
    }

    /**
     * Every field is null, the same result as decoding input with none of the four keys.
     */
    public WordTagIcon2() {
        this.uri = null;
        this.width = null;
        this.height = null;
        this.desc = null;
    }

    /**
     * The parameters run width, height, uri, desc, while the mask bits follow index order: 1 is
     * uri, 2 is width, 4 is height and 8 is desc. Example: seenMask 6 keeps width and height and
     * forces uri and desc to null.
     */
    public WordTagIcon2(int seenMask, Integer width, Integer height, String uri, String desc) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, WordTagIconSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((seenMask & 2) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenMask & 4) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenMask & 8) == 0) {
            this.desc = null;
        } else {
            this.desc = desc;
        }
    }

    /**
     * Singleton serializer whose four elements are all optional, so no key is required.
     */
    public static final class WordTagIconSerializer implements GeneratedSerializer {
        public static final WordTagIconSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            WordTagIconSerializer wordTagIconSerializer = new WordTagIconSerializer();
            INSTANCE = wordTagIconSerializer;
            // The count 4 must match the addElement calls below, and their order assigns indices 0
            // to 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.WordTagIcon", wordTagIconSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("uri", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("desc", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Entries follow index order: string, integer, integer, string. Each is nullable, so
            // an explicit null decodes to a null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String uri = null;
            Integer width = null;
            Integer height = null;
            String desc = null;
            // Sequential formats yield all four elements in index order, so each is read once and
            // the mask is 15 (1|2|4|8).
            if (input.decodeSequentially()) {
                uri = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                width = input.decodeNullableSerializableElement(serialDesc, 1, IntegerSerializer.INSTANCE, null);
                height = input.decodeNullableSerializableElement(serialDesc, 2, IntegerSerializer.INSTANCE, null);
                desc = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                seenMask = 15;
            } else {
                boolean done = false;
                int readMask = 0;
                while (!done) {
                    // Returns the index of the next key present in the input, or -1 at the end;
                    // keys may appear in any order or be absent.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        done = true;
                    } else if (decodeElementIndex == 0) {
                        // The current value is given as the previous value in case the key occurs
                        // again.
                        uri = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, uri);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        width = input.decodeNullableSerializableElement(serialDesc, 1, IntegerSerializer.INSTANCE, width);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        height = input.decodeNullableSerializableElement(serialDesc, 2, IntegerSerializer.INSTANCE, height);
                        readMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        desc = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, desc);
                        readMask |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Example: input with only uri and desc gives readMask 9 (1|8), so width and
                // height end up null.
                seenMask = readMask;
            }
            input.endStructure(serialDesc);
            // The arguments follow the constructor's width, height, uri, desc order, not the
            // element index order used for the mask.
            return new WordTagIcon2(seenMask, width, height, uri, desc);
        }

        @Override
        public final void serialize(Encoder output, Object o) {
            WordTagIcon2 value = (WordTagIcon2) o;
            CheckNpeV2.n(output, value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = output.beginStructure(serialDesc);
            WordTagIconCompanion companion = WordTagIcon2.Companion;
            // Each field is skipped when null unless the format asks for defaults; a field that
            // holds a value is always written under its key.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.uri != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.uri);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.width != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, IntegerSerializer.INSTANCE, value.width);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.height != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, IntegerSerializer.INSTANCE, value.height);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.desc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.desc);
            }
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class WordTagIconCompanion {
        static {
            Covode.recordClassIndex(644317);
        }

        /**
         * Returns the shared singleton instance.
         */
        public final KSerializer<WordTagIcon2> serializer() {
            return WordTagIconSerializer.INSTANCE;
        }
    }
}
