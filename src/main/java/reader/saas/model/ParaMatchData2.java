/*
 * Holds three optional maps keyed by Long: lists of AudioParaMatchUnit2, lists of
 * TextParaMatchUnit2, and nested Integer-to-Long maps. It converts them to and from any
 * kotlinx.serialization format under the keys audio_para_match_data, text_para_match_data and
 * item_ids. The static serializers array supplies one map serializer per element index, and
 * ParaMatchDataSerializer reads that array in childSerializers, deserialize and serialize.
 * Decoding gathers values and a presence mask, then builds the object through the mask
 * constructor. Encoding writes each non-null map, or each map when the encoder asks for defaults.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.ElementListSerializer;
import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class ParaMatchData2 {
    public static final Companion Companion;
    /**
     * Indexed by element index: 0 audio maps, 1 text maps, 2 item id maps. Filled in the static
     * block at the bottom of the class, and shared by every encode and decode.
     */
    public static final KSerializer<Object>[] serializers;

    public final Map<Long, ? extends List<AudioParaMatchUnit2>> audioParaMatchData;

    /**
     * Element index 2 (item_ids), even though it is declared second; the constructor and
     * serializer use index order, not declaration order.
     */
    public final Map<Long, ? extends Map<Integer, Long>> itemIds;

    public final Map<Long, ? extends List<TextParaMatchUnit2>> textParaMatchData;

    /**
     * Leaves all three maps null, the same as decoding an empty object (mask 0).
     */
    public ParaMatchData2() {
        this.audioParaMatchData = null;
        this.textParaMatchData = null;
        this.itemIds = null;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ParaMatchData2(int mask, Map audioParaMatchData, Map textParaMatchData, Map itemIds) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ParaMatchDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 keeps audioParaMatchData, 2 keeps textParaMatchData and 4 keeps itemIds; for
        // example, mask 6 nulls the audio map even if one was passed.
        if ((mask & 1) == 0) {
            this.audioParaMatchData = null;
        } else {
            this.audioParaMatchData = audioParaMatchData;
        }
        if ((mask & 2) == 0) {
            this.textParaMatchData = null;
        } else {
            this.textParaMatchData = textParaMatchData;
        }
        if ((mask & 4) == 0) {
            this.itemIds = null;
        } else {
            this.itemIds = itemIds;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642986);
        }

        /**
         * Returns the shared INSTANCE rather than building a new serializer.
         */
        public final KSerializer<ParaMatchData2> serializer() {
            return ParaMatchDataSerializer.INSTANCE;
        }
    }

    public static final class ParaMatchDataSerializer implements GeneratedSerializer {
        public static final ParaMatchDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ParaMatchDataSerializer paraMatchDataSerializer = new ParaMatchDataSerializer();
            INSTANCE = paraMatchDataSerializer;
            // The element count 3 must equal the three addElement calls, whose order fixes the
            // indices that must line up with the serializers array, the mask bits and both encode
            // paths; true marks each key optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ParaMatchData", paraMatchDataSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("audio_para_match_data", true);
            pluginGeneratedSerialDescriptor.addElement("text_para_match_data", true);
            pluginGeneratedSerialDescriptor.addElement("item_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Reading ParaMatchData2.serializers triggers the outer class's static block if it has
            // not run, so the array is filled before use.
            KSerializer<Object>[] fieldSerializers = ParaMatchData2.serializers;
            // Each entry is wrapped as nullable, in index order, because every map may be absent
            // or null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(fieldSerializers[1]), BuiltinSerializersKt.getNullable(fieldSerializers[2])};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor description = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(description);
            KSerializer<Object>[] fieldSerializers = ParaMatchData2.serializers;
            Object audioData = null;
            Object textData = null;
            Object itemIdData = null;
            int mask;
            // Sequential mode reads all three maps in index order and sets mask 7 (1|2|4).
            if (beginStructure.decodeSequentially()) {
                audioData = beginStructure.decodeNullableSerializableElement(description, 0, fieldSerializers[0], null);
                textData = beginStructure.decodeNullableSerializableElement(description, 1, fieldSerializers[1], null);
                itemIdData = beginStructure.decodeNullableSerializableElement(description, 2, fieldSerializers[2], null);
                mask = 7;
            } else {
                mask = 0;
                boolean decoding = true;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1; each
                // read passes the value so far as the previous value and sets the element's bit,
                // and any other index throws UnknownFieldException.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(description);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            audioData = beginStructure.decodeNullableSerializableElement(description, 0, fieldSerializers[0], audioData);
                            mask |= 1;
                        } else if (decodeElementIndex == 1) {
                            textData = beginStructure.decodeNullableSerializableElement(description, 1, fieldSerializers[1], textData);
                            mask |= 2;
                        } else if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            itemIdData = beginStructure.decodeNullableSerializableElement(description, 2, fieldSerializers[2], itemIdData);
                            mask |= 4;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            beginStructure.endStructure(description);
            // The locals are typed Object because the array holds KSerializer<Object>, so they are
            // cast back to Map; arguments follow element index order to match the mask bits.
            return new ParaMatchData2(mask, (Map) audioData, (Map) textData, (Map) itemIdData);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the default returns an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            ParaMatchData2 paraMatchData = (ParaMatchData2) value;
            PluginGeneratedSerialDescriptor description = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(description);
            KSerializer<Object>[] fieldSerializers = ParaMatchData2.serializers;
            // A null map is omitted unless the encoder asks for defaults, in which case an
            // explicit null is written; both forms decode back to null.
            if (beginStructure.shouldEncodeElementDefault(description, 0) || paraMatchData.audioParaMatchData != null) {
                beginStructure.encodeNullableSerializableElement(description, 0, fieldSerializers[0], paraMatchData.audioParaMatchData);
            }
            if (beginStructure.shouldEncodeElementDefault(description, 1) || paraMatchData.textParaMatchData != null) {
                beginStructure.encodeNullableSerializableElement(description, 1, fieldSerializers[1], paraMatchData.textParaMatchData);
            }
            if (beginStructure.shouldEncodeElementDefault(description, 2) || paraMatchData.itemIds != null) {
                beginStructure.encodeNullableSerializableElement(description, 2, fieldSerializers[2], paraMatchData.itemIds);
            }
            beginStructure.endStructure(description);
        }
    }

    static {
        Covode.recordClassIndex(642985);
        Companion companion = new Companion();
        Companion = companion;
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        // Entry order must match element indices 0 to 2. All three use LinkedHashMapSerializer
        // with Long keys, so decoded maps keep the input key order; the third nests a second
        // LinkedHashMapSerializer from Integer to Long for item_ids.
        serializers = new KSerializer[]{new LinkedHashMapSerializer(longSerializer, new ElementListSerializer(AudioParaMatchUnit2.AudioParaMatchUnitSerializer.INSTANCE)), new LinkedHashMapSerializer(longSerializer, new ElementListSerializer(TextParaMatchUnit2.TextParaMatchUnitSerializer.instance)), new LinkedHashMapSerializer(longSerializer, new LinkedHashMapSerializer(IntValueSerializer.INSTANCE, longSerializer))};
    }
}
