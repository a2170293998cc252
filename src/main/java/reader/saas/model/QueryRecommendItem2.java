/*
 * Pairs a nullable recommended word with a nullable source identifier and supplies the
 * kotlinx.serialization serializer that maps them to keys recommend_word and search_source_id.
 * Serializer.deserialize reads the elements and tracks which ones it saw in a two-bit mask. The
 * mask-taking constructor keeps only the values whose bit is set. Serializer.serialize writes each
 * non-null field, or both fields when the format encodes defaults. Indices 0 and 1 follow the
 * descriptor's element order and link childSerializers, both decode paths, serialize and the
 * constructor's bits 1 and 2.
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

@Serializable
public final class QueryRecommendItem2 {
    public static final Companion Companion;

    /**
     * Element 0, key recommend_word; null when that key was absent.
     */
    public final String recommendWord;

    /**
     * Element 1, key search_source_id; null when that key was absent.
     */
    public final String searchSourceId;

    static {
        Covode.recordClassIndex(643177);
        Companion = new Companion();
    }

    /**
     * Leaves both fields null, the state the mask constructor also gives for seenMask = 0.
     */
    public QueryRecommendItem2() {
        this.recommendWord = null;
        this.searchSourceId = null;
    }

    /**
     * Stateless singleton serializer sharing one descriptor built in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is assigned before this block runs, so the descriptor gets a non-null
            // serializer. The count 2 must match the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.QueryRecommendItem", INSTANCE, 2);
            // Optional elements (true) let input omit either key without a missing-field error;
            // call order sets indices 0 and 1.
            pluginGeneratedSerialDescriptor.addElement("recommend_word", true);
            pluginGeneratedSerialDescriptor.addElement("search_source_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two nullable string serializers in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            String recommendWord;
            String searchSourceId;
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential formats deliver both elements in order, so both are read and the mask is
            // 3 (1|2).
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                recommendWord = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                searchSourceId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                seenMask = 3;
            } else {
                int readMask = 0;
                boolean reading = true;
                String decodedRecommendWord = null;
                String decodedSearchSourceId = null;
                // Reads indices until -1. For example, input with recommend_word appearing twice
                // and no search_source_id ends with readMask 1, the later word kept, and
                // searchSourceId null.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedRecommendWord = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, decodedRecommendWord);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedSearchSourceId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedSearchSourceId);
                        readMask |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                recommendWord = decodedRecommendWord;
                searchSourceId = decodedSearchSourceId;
                seenMask = readMask;
            }
            // Ends the structure opened above, after the last read and before construction.
            beginStructure.endStructure(descriptor2);
            return new QueryRecommendItem2(seenMask, recommendWord, searchSourceId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            // The cast is unchecked, so a value of another type raises ClassCastException.
            QueryRecommendItem2 queryRecommendItem2 = (QueryRecommendItem2) o;
            CheckNpeV2.n(encoder, queryRecommendItem2);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null recommendWord is written only when the format asks to encode defaults;
            // otherwise the key is omitted from output.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || queryRecommendItem2.recommendWord != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, queryRecommendItem2.recommendWord);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || queryRecommendItem2.searchSourceId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, queryRecommendItem2.searchSourceId);
            }
            // Must follow the last element write to close the structure.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643178);
        }

        /**
         * Returns the shared Serializer singleton.
         */
        public final KSerializer<QueryRecommendItem2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Each set bit of seenMask marks a field that was present in the decoded input.
    public QueryRecommendItem2(int seenMask, String recommendWord, String searchSourceId) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 corresponds to element 0, recommend_word. A clear bit forces null whatever
        // argument was passed.
        if ((seenMask & 1) == 0) {
            this.recommendWord = null;
        } else {
            this.recommendWord = recommendWord;
        }
        // With seenMask = 0 both fields are null, matching the no-argument constructor.
        if ((seenMask & 2) == 0) {
            this.searchSourceId = null;
        } else {
            this.searchSourceId = searchSourceId;
        }
    }
}
