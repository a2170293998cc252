/*
 * Holds three optional display settings and converts them to and from kotlinx.serialization
 * formats through a hand-written GeneratedSerializer. Decoding runs through
 * SeriesReleatedCellStyleSerializer.deserialize, which gathers the element values and a bitmask of
 * which elements arrived, then passes both to the seen-mask constructor. That constructor keeps a
 * value only when its bit is set and otherwise leaves the field null. Encoding writes each
 * non-null field under its descriptor name. The element index, wire name, child serializer and
 * mask bit of each field must stay aligned across the descriptor, childSerializers, deserialize,
 * serialize and the constructor.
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

import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;

@Serializable
public final class SeriesReleatedCellStyle2 {
    /**
     * Assigned in the outer class's static block at the bottom of the class, after the companion's
     * own class has been set up.
     */
    public static final SeriesReleatedCellStyleCompanion Companion;
    /**
     * Element index 2 (cold_start_big_card, mask bit 4); the fields are declared in a different
     * order from the elements, so always go by the descriptor indices.
     */
    public final Boolean coldStartBigCard;
    /**
     * Element index 0 (default_play_audio, mask bit 1).
     */
    public final Boolean defaultPlayAudio;
    /**
     * Element index 1 (display_category, mask bit 2), read and written through IntValueSerializer.
     */
    public final Integer displayCategory;

    public static final class SeriesReleatedCellStyleCompanion {
        /**
         * Returns the shared singleton, so every lookup through Companion gets the same serializer
         * and descriptor.
         */
        public final KSerializer<SeriesReleatedCellStyle2> serializer() {
            return SeriesReleatedCellStyleSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(643553);
        }
    }

    /**
     * Leaves every field null, the same state deserialize produces when the input holds none of
     * the three elements.
     */
    public SeriesReleatedCellStyle2() {
        this.defaultPlayAudio = null;
        this.displayCategory = null;
        this.coldStartBigCard = null;
    }

    // Used by the generated serializer; each bit of seen marks an element that was decoded.
    public SeriesReleatedCellStyle2(int seen, Boolean defaultPlayAudio, Integer displayCategory, Boolean coldStartBigCard) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SeriesReleatedCellStyleSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for element 0. Example: input holding only display_category gives seen = 2,
        // so this branch and the bit-4 branch store null and only displayCategory keeps its
        // decoded value.
        if ((seen & 1) == 0) {
            this.defaultPlayAudio = null;
        } else {
            this.defaultPlayAudio = defaultPlayAudio;
        }
        if ((seen & 2) == 0) {
            this.displayCategory = null;
        } else {
            this.displayCategory = displayCategory;
        }
        if ((seen & 4) == 0) {
            this.coldStartBigCard = null;
        } else {
            this.coldStartBigCard = coldStartBigCard;
        }
    }

    /**
     * Singleton; its static descriptor lists the three elements in index order, and every method
     * below addresses elements by those indices.
     */
    public static final class SeriesReleatedCellStyleSerializer implements GeneratedSerializer {
        public static final SeriesReleatedCellStyleSerializer INSTANCE = new SeriesReleatedCellStyleSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 3 must equal the number of addElement calls below, or index-based
            // lookups go out of step.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SeriesReleatedCellStyle", INSTANCE, 3);
            // The true flag marks the element optional, so input without this key is accepted and
            // the field stays null.
            serialDescriptor.addElement("default_play_audio", true);
            serialDescriptor.addElement("display_category", true);
            serialDescriptor.addElement("cold_start_big_card", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            // Array order must follow element indices 0, 1, 2; getNullable wraps each serializer
            // so the element may carry null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Boolean defaultPlayAudio = null;
            Integer displayCategory;
            Boolean coldStartBigCard;
            int seenMask;
            // In sequential mode the format hands over every element in index order with no key
            // lookup, so the mask is set to 7 (1|2|4) to mark all three as present.
            if (beginStructure.decodeSequentially()) {
                BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
                defaultPlayAudio = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, null);
                displayCategory = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, null);
                coldStartBigCard = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, null);
                seenMask = 7;
            } else {
                displayCategory = null;
                coldStartBigCard = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element found in the input, or -1 once the
                    // structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The current value goes in as the previous value, so a key that appears
                        // twice ends with its later value; ORing the bit leaves the mask unchanged
                        // on repeats.
                        defaultPlayAudio = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, defaultPlayAudio);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        displayCategory = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, displayCategory);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        coldStartBigCard = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanValueSerializer.INSTANCE, coldStartBigCard);
                        seenMask |= 4;
                    } else {
                        // Any index outside 0..2 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Pairs with beginStructure above and runs before the object is built, after all
            // elements have been read.
            beginStructure.endStructure(serialDescriptor);
            return new SeriesReleatedCellStyle2(seenMask, defaultPlayAudio, displayCategory, coldStartBigCard);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SeriesReleatedCellStyle2 seriesReleatedCellStyle2 = (SeriesReleatedCellStyle2) value;
            CheckNpeV2.n(encoder, seriesReleatedCellStyle2);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A non-null field is always written; a null field is written only when the encoder
            // asks for default values of this element, otherwise the key is left out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || seriesReleatedCellStyle2.defaultPlayAudio != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, seriesReleatedCellStyle2.defaultPlayAudio);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || seriesReleatedCellStyle2.displayCategory != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, seriesReleatedCellStyle2.displayCategory);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || seriesReleatedCellStyle2.coldStartBigCard != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanValueSerializer.INSTANCE, seriesReleatedCellStyle2.coldStartBigCard);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    static {
        Covode.recordClassIndex(643552);
        Companion = new SeriesReleatedCellStyleCompanion();
    }
}
