/*
 * Converts a genre entry to and from kotlinx.serialization formats under snake_case keys; the
 * entry holds an Integer genreType, four strings and two nested ClientCellViewConfig2 records.
 * Decoding runs in one sequential pass or in an index-driven loop. It gathers the values and a
 * seven-bit presence mask and passes both to the mask-taking constructor, which nulls every field
 * whose bit is clear. The two nested records are read and written by ClientCellViewConfig2's own
 * serializer, so their inner keys follow that class's descriptor. Encoding skips null fields
 * unless the format asks for defaults, and the companion exposes the single serializer instance.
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
public final class GenreTypeInfo2 {
    /**
     * 题材类型
     */
    public final Integer genreType;
    /**
     * 名称
     */
    public final String name;
    /**
     * 图标url
     */
    public final String picUrl;
    /**
     * 背景色
     */
    public final String bgColor;
    /**
     * 字体色
     */
    public final String textColor;
    /**
     * Both nested configs go through ClientCellViewConfig2's own serializer, so their inner keys
     * come from that class's descriptor; each is null when its key is absent or holds null.
     */
    public final ClientCellViewConfig2 lightConfig;
    public final ClientCellViewConfig2 darkConfig;

    /**
     * Set once in the static block; Companion.serializer() is how callers reach
     * GenreTypeInfoSerializer.
     */
    public static final GenreTypeInfoCompanion Companion;

    static {
        Covode.recordClassIndex(642346);
        Companion = new GenreTypeInfoCompanion();
    }

    /**
     * Builds the all-null state that deserialize also produces from an object containing none of
     * the seven keys.
     */
    public GenreTypeInfo2() {
        genreType = null;
        name = null;
        picUrl = null;
        bgColor = null;
        textColor = null;
        lightConfig = null;
        darkConfig = null;
    }

    // Bit n of seenFields marks element n as present in the decoded input.
    public GenreTypeInfo2(int seenFields, Integer genreType, String name, String picUrl, String bgColor, String textColor, ClientCellViewConfig2 lightConfig, ClientCellViewConfig2 darkConfig) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, GenreTypeInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bits run from 0x01 for genreType to 0x40 for darkConfig in descriptor order; a mask of
        // 0x22 (34) keeps name and lightConfig and nulls the other five fields, whatever arguments
        // were passed.
        if ((seenFields & 1) == 0) {
            this.genreType = null;
        } else {
            this.genreType = genreType;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = picUrl;
        }
        if ((seenFields & 8) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((seenFields & 0x10) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seenFields & 0x20) == 0) {
            this.lightConfig = null;
        } else {
            this.lightConfig = lightConfig;
        }
        if ((seenFields & 0x40) == 0) {
            this.darkConfig = null;
        } else {
            this.darkConfig = darkConfig;
        }
    }

    /**
     * Stateless singleton; indices 0 to 6 name the same field across the descriptor,
     * childSerializers, deserialize and serialize, so any change to the element order must be made
     * in all four.
     */
    public static final class GenreTypeInfoSerializer implements GeneratedSerializer<GenreTypeInfo2> {
        public static final GenreTypeInfoSerializer INSTANCE = new GenreTypeInfoSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matters: a nullable integer serializer for genre_type, four nullable string
            // serializers, then two nullable ClientCellViewConfig2 serializers for the configs.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE)};
        }

        @Override
        public GenreTypeInfo2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the object; the endStructure call after decoding must pair with it.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ClientCellViewConfig2 darkConfig = null;
            int seenFields = 0;
            Integer genreType = null;
            String name = null;
            String picUrl = null;
            String bgColor = null;
            String textColor = null;
            ClientCellViewConfig2 lightConfig = null;
            boolean reading = true;
            // Sequential decoding reads all seven elements in index order, so the mask is set to
            // 127, binary 1111111, one bit per field.
            if (input.decodeSequentially()) {
                genreType = input.decodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, null);
                name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                picUrl = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                bgColor = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                textColor = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                lightConfig = input.decodeNullableSerializableElement(descriptor, 5, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, null);
                darkConfig = input.decodeNullableSerializableElement(descriptor, 6, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, null);
                seenFields = 127;
            } else {
                while(reading) {
                    // -1 ends the loop once the object has no more keys; any other index outside 0
                    // to 6 throws UnknownFieldException, so an unrecognised index aborts the whole
                    // object.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Setting the bit records that the key appeared even if its value decoded
                        // to null; the value decoded so far goes in as the previous value.
                        genreType = input.decodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, genreType);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        break;
                    case 2:
                        picUrl = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, picUrl);
                        seenFields |= 4;
                        break;
                    case 3:
                        bgColor = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bgColor);
                        seenFields |= 8;
                        break;
                    case 4:
                        textColor = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, textColor);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The nested config is decoded by ClientCellViewConfig2's serializer,
                        // which opens and closes its own structure inside this one and builds its
                        // object from its own four-bit mask.
                        lightConfig = input.decodeNullableSerializableElement(descriptor, 5, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, lightConfig);
                        seenFields |= 32;
                        break;
                    case 6:
                        darkConfig = input.decodeNullableSerializableElement(descriptor, 6, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, darkConfig);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Finishes the outer object only after every nested structure has been closed by its
            // own serializer.
            input.endStructure(descriptor);
            // For example, input with just genre_type and dark_config gives a mask of 0x41 (65),
            // so only genreType and darkConfig are kept.
            return new GenreTypeInfo2(seenFields, genreType, name, picUrl, bgColor, textColor, lightConfig, darkConfig);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, GenreTypeInfo2 value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null fields are skipped unless shouldEncodeElementDefault returns true; a skipped
            // key decodes back to null because its bit stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.genreType != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, value.genreType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.picUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.picUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.bgColor != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.bgColor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.textColor != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.textColor);
            }
            // A non-null config is written as a nested object through ClientCellViewConfig2's
            // serializer, which applies the same skip-null rule to its four keys.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.lightConfig != null) {
                output.encodeNullableSerializableElement(descriptor, 5, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, value.lightConfig);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.darkConfig != null) {
                output.encodeNullableSerializableElement(descriptor, 6, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, value.darkConfig);
            }
            // Closes the outer object after all seven elements have had their chance to be
            // written.
            output.endStructure(descriptor);
        }

        static {
            GenreTypeInfoSerializer serializer = INSTANCE;
            // 7 is the element count and must match the seven addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GenreTypeInfo", serializer, 7);
            // Elements are added in index order under snake_case keys and flagged optional with
            // true; the flag agrees with the constructor, which accepts any mask and nulls
            // whatever is missing.
            serialDescriptor.addElement("genre_type", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("pic_url", true);
            serialDescriptor.addElement("bg_color", true);
            serialDescriptor.addElement("text_color", true);
            serialDescriptor.addElement("light_config", true);
            serialDescriptor.addElement("dark_config", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class GenreTypeInfoCompanion {
        static {
            Covode.recordClassIndex(642347);
        }

        /**
         * Hands out the single shared serializer instance.
         */
        public KSerializer<GenreTypeInfo2> serializer() {
            return GenreTypeInfoSerializer.INSTANCE;
        }
    }
}
