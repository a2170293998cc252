/*
 * Holds a recommendation record with a text, a search source id and a string-to-string debug map,
 * and converts it to and from any kotlinx.serialization format. The outer class's static block
 * builds fieldSerializers, whose slot 2 holds the map serializer. The serializer reads that array
 * in childSerializers, deserialize and serialize. Decoding collects the three elements and a
 * presence mask and passes them to the mask constructor. Encoding writes each element only when it
 * is non-null or when the format asks for defaults.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * All three fields are nullable and optional in the descriptor; a field stays null when its
 * element is missing.
 */
@Serializable
public final class GuessYouLikeData2 {
    /**
     * Assigned in the static block near the end of the class, together with fieldSerializers.
     */
    public static final GuessYouLikeDataCompanion Companion;
    // Serializers of the elements that need a non-trivial one, by element index.
    public static final KSerializer<Object>[] fieldSerializers;

    /**
     * Element index 0, serial name text.
     */
    public final String text;

    /**
     * Element index 1, serial name search_source_id.
     */
    public final String searchSourceId;

    /**
     * Element index 2, serial name debug_info. It is decoded through fieldSerializers[2] as a map
     * with string keys and string values.
     */
    public final Map<String, String> debugInfo;

    /**
     * Leaves all three fields null, the same state as decoding an input with no elements.
     */
    public GuessYouLikeData2() {
        this.text = null;
        this.searchSourceId = null;
        this.debugInfo = null;
    }

    public static final class GuessYouLikeDataCompanion {
        static {
            Covode.recordClassIndex(642482);
        }

        /**
         * Returns the shared singleton, so every caller gets the same descriptor.
         */
        public final KSerializer<GuessYouLikeData2> serializer() {
            return GuessYouLikeDataSerializer.INSTANCE;
        }
    }

    // Bit n of i is set when the element at index n was present in the input.
    public GuessYouLikeData2(int i, String text, String searchSourceId, Map debugInfo) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, GuessYouLikeDataSerializer.INSTANCE.getDescriptor());
        }
        // A field takes its argument only when its bit is set. For example, i = 4 keeps debugInfo
        // and nulls text and searchSourceId.
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 2) == 0) {
            this.searchSourceId = null;
        } else {
            this.searchSourceId = searchSourceId;
        }
        // The parameter is a raw Map, so the constructor itself does not check the key or value
        // types.
        if ((i & 4) == 0) {
            this.debugInfo = null;
        } else {
            this.debugInfo = debugInfo;
        }
    }

    static {
        Covode.recordClassIndex(642481);
        Companion = new GuessYouLikeDataCompanion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only slot 2 is filled. The null slots for indices 0 and 1 are never read, because the
        // decode and encode code uses StringSerializer directly for those two elements.
        fieldSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }

    public static final class GuessYouLikeDataSerializer implements GeneratedSerializer {
        public static final GuessYouLikeDataSerializer INSTANCE;

        /**
         * Built in the static block below; its element order is the index order used throughout
         * the serializer.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            GuessYouLikeDataSerializer guessYouLikeDataSerializer = new GuessYouLikeDataSerializer();
            INSTANCE = guessYouLikeDataSerializer;
            // Three elements. The order of the addElement calls assigns indices 0 to 2, and the
            // true flag makes each one optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GuessYouLikeData", guessYouLikeDataSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("search_source_id", true);
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Reading fieldSerializers from the outer class runs that class's static block first,
            // so slot 2 is already set.
            KSerializer<Object>[] serializers = GuessYouLikeData2.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 2 is wrapped nullable, so an explicit null for debug_info is accepted and
            // gives a null map.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Object searchSourceId;
            Object text;
            Object debugInfo;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = GuessYouLikeData2.fieldSerializers;
            Object decodedText = null;
            // In sequential mode all three elements are read in index order and treated as
            // present, giving mask 7 (binary 111).
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                text = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
                Object sequentialSearchSourceId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
                // The map is decoded through the serializer in slot 2, which yields a
                // LinkedHashMap.
                debugInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], null);
                searchSourceId = sequentialSearchSourceId;
                i = 7;
            } else {
                boolean reading = true;
                searchSourceId = null;
                Object decodedDebugInfo = null;
                // Each element that is read sets its bit in seen; any element that is not read
                // keeps null and a clear bit.
                int seen = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // A result of -1 ends the loop. Indices other than 0, 1 or 2 cause
                    // UnknownFieldException.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedText = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, decodedText);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        searchSourceId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, searchSourceId);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The map decoded so far is passed back as the previous value, so a
                        // repeated debug_info key is decoded against the earlier result.
                        decodedDebugInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], decodedDebugInfo);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                text = decodedText;
                debugInfo = decodedDebugInfo;
                i = seen;
            }
            // Closes the decoder's structure before the object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The raw Map cast is unchecked; the key and value types come only from the serializer
            // in slot 2.
            return new GuessYouLikeData2(i, (String) text, (String) searchSourceId, (Map) debugInfo);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            GuessYouLikeData2 value = (GuessYouLikeData2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = GuessYouLikeData2.fieldSerializers;
            boolean encodeDebugInfo = false;
            // An element is written when the format asks for defaults to be encoded or when its
            // value is non-null, so null fields are normally omitted.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.text != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, value.text);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.searchSourceId != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer2, value.searchSourceId);
            }
            // The debug map follows the same rule through a flag and is written with the same
            // serializer that decoding uses, so the map's format matches in both directions.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.debugInfo != null) {
                encodeDebugInfo = true;
            }
            if (encodeDebugInfo) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], value.debugInfo);
            }
            // Closes the structure; all element writes must come before this call.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
