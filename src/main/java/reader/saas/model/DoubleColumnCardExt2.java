/*
 * Describes a double-column card's extension settings: two nested text settings for the title and
 * the abstract, plus two integer style codes. All four are optional and nullable, and they are
 * serialized with kotlinx.serialization. The nested serializer holds one descriptor with elements
 * 0 to 3. Its deserialize method fills locals and a bit mask, then hands both to the mask
 * constructor. Its serialize method writes each non-null field in index order. Title and abstract
 * are delegated to the DoubleColumnTextExt2 serializer, and the two styles go through
 * IntegerSerializer.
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

import serializers.IntegerSerializer;

@Serializable
public final class DoubleColumnCardExt2 {
    public static final DoubleColumnCardExtCompanion Companion;
    /**
     * Element 1, "abstract_ext". It uses the same nested type as titleExt but has its own index
     * and bit.
     */
    public final DoubleColumnTextExt2 abstractExt;
    public final Integer audioPlayIconStyle;
    public final Integer multiGenreBatchStyle;
    public final DoubleColumnTextExt2 titleExt;

    static {
        Covode.recordClassIndex(642183);
        Companion = new DoubleColumnCardExtCompanion();
    }

    /**
     * Leaves all four fields null, which matches decoding an empty structure.
     */
    public DoubleColumnCardExt2() {
        this.titleExt = null;
        this.abstractExt = null;
        this.multiGenreBatchStyle = null;
        this.audioPlayIconStyle = null;
    }

    public static final class DoubleColumnCardExtCompanion {
        static {
            Covode.recordClassIndex(642184);
        }

        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer<DoubleColumnCardExt2> serializer() {
            return DoubleColumnCardExtSerializer.INSTANCE;
        }
    }

    // seenMask is the bit mask of the elements present in the input
    public DoubleColumnCardExt2(int seenMask, DoubleColumnTextExt2 doubleColumnTextExt2, DoubleColumnTextExt2 doubleColumnTextExt22, Integer multiGenreBatchStyle, Integer audioPlayIconStyle) {
        // The required-element mask is 0 because all four elements are optional, so this check
        // never throws.
        if (0 != (seenMask & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DoubleColumnCardExtSerializer.INSTANCE.getDescriptor());
        }
        // The bits follow the element indices: 1 is title, 2 is abstract, 4 is the batch style and
        // 8 is the icon style. A clear bit forces null even when an argument was passed. For
        // example, mask 5 keeps the title and the batch style and drops the other two.
        if ((seenMask & 1) == 0) {
            this.titleExt = null;
        } else {
            this.titleExt = doubleColumnTextExt2;
        }
        if ((seenMask & 2) == 0) {
            this.abstractExt = null;
        } else {
            this.abstractExt = doubleColumnTextExt22;
        }
        if ((seenMask & 4) == 0) {
            this.multiGenreBatchStyle = null;
        } else {
            this.multiGenreBatchStyle = multiGenreBatchStyle;
        }
        if ((seenMask & 8) == 0) {
            this.audioPlayIconStyle = null;
        } else {
            this.audioPlayIconStyle = audioPlayIconStyle;
        }
    }

    public static final class DoubleColumnCardExtSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the descriptor is built with
         * it.
         */
        public static final DoubleColumnCardExtSerializer INSTANCE = new DoubleColumnCardExtSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The serializers must stay in descriptor index order. Both text slots reuse the same
            // nested serializer, and both style slots reuse IntegerSerializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleColumnTextExt2.DoubleColumnTextExtSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleColumnTextExt2.DoubleColumnTextExtSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.DoubleColumnCardExt", INSTANCE, 4);
            // Every element is registered as optional, which lets any subset of the four keys
            // appear in the input.
            pluginGeneratedSerialDescriptor.addElement("title_ext", true);
            pluginGeneratedSerialDescriptor.addElement("abstract_ext", true);
            pluginGeneratedSerialDescriptor.addElement("multi_genre_batch_style", true);
            pluginGeneratedSerialDescriptor.addElement("audio_play_icon_style", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so the interface default answers this call.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = DoubleColumnCardExtSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            DoubleColumnTextExt2 titleExt = null;
            DoubleColumnTextExt2 abstractExt;
            Integer multiGenreBatchStyle;
            Integer audioPlayIconStyle;
            // bit mask of the elements that were read
            int seenMask;
            // In sequential mode all four elements are read in order and every bit is set, which
            // gives mask 15 (1+2+4+8).
            if (compositeDecoder.decodeSequentially()) {
                // The cast narrows the decoder's generic result to the nested text type.
                titleExt = (DoubleColumnTextExt2) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleColumnTextExt2.DoubleColumnTextExtSerializer.INSTANCE, null);
                abstractExt = (DoubleColumnTextExt2) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleColumnTextExt2.DoubleColumnTextExtSerializer.INSTANCE, null);
                multiGenreBatchStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntegerSerializer.INSTANCE, null);
                audioPlayIconStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntegerSerializer.INSTANCE, null);
                seenMask = 15;
            } else {
                // These locals start as null so that any element missing from the input reaches
                // the constructor as null.
                abstractExt = null;
                multiGenreBatchStyle = null;
                audioPlayIconStyle = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 stops the loop, and any index outside 0 to 3 throws
                    // UnknownFieldException. Each case passes the value read so far as the
                    // previous value, so a repeated key is decoded again and the later result is
                    // kept.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: // no more elements
                            reading = false;
                            break;
                        case 0:
                            titleExt = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleColumnTextExt2.DoubleColumnTextExtSerializer.INSTANCE, titleExt);
                            seenMask |= 1;
                            break;
                        case 1:
                            abstractExt = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleColumnTextExt2.DoubleColumnTextExtSerializer.INSTANCE, abstractExt);
                            seenMask |= 2;
                            break;
                        case 2:
                            multiGenreBatchStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntegerSerializer.INSTANCE, multiGenreBatchStyle);
                            // For input with only multi_genre_batch_style and
                            // audio_play_icon_style, the mask ends at 4 | 8 = 12.
                            seenMask |= 4;
                            break;
                        case 3:
                            audioPlayIconStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntegerSerializer.INSTANCE, audioPlayIconStyle);
                            seenMask |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure is required after the last element and before the result is built.
            compositeDecoder.endStructure(descriptor);
            // The argument order matches element indices 0 to 3, which the constructor's mask bits
            // rely on.
            return new DoubleColumnCardExt2(seenMask, titleExt, abstractExt, multiGenreBatchStyle, audioPlayIconStyle);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            DoubleColumnCardExt2 doubleColumnCardExt2 = (DoubleColumnCardExt2) value;
            CheckNpeV2.n(encoder, doubleColumnCardExt2);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            DoubleColumnCardExtCompanion companion = DoubleColumnCardExt2.Companion;
            // A null field is omitted unless the format requests defaults. For example, a card
            // with only titleExt set writes a single element, at index 0.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || doubleColumnCardExt2.titleExt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, DoubleColumnTextExt2.DoubleColumnTextExtSerializer.INSTANCE, doubleColumnCardExt2.titleExt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || doubleColumnCardExt2.abstractExt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, DoubleColumnTextExt2.DoubleColumnTextExtSerializer.INSTANCE, doubleColumnCardExt2.abstractExt);
            }
            // The batch style and icon style are written through IntegerSerializer exactly like
            // the text slots, so a null style is also omitted.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || doubleColumnCardExt2.multiGenreBatchStyle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntegerSerializer.INSTANCE, doubleColumnCardExt2.multiGenreBatchStyle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || doubleColumnCardExt2.audioPlayIconStyle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntegerSerializer.INSTANCE, doubleColumnCardExt2.audioPlayIconStyle);
            }
            // This closes the structure that was opened above. It runs even when no element was
            // written.
            beginStructure.endStructure(descriptor2);
        }
    }
}
