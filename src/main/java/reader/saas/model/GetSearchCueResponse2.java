/*
 * Carries a search cue reply and converts it with kotlinx.serialization through a nested
 * GeneratedSerializer. The outer static block fills typeSerializers, whose slot 3 wraps the
 * SearchCueWord serializer in bm8.f_2. childSerializers, serialize and deserialize all read that
 * slot for data_v1. Encoding skips null fields unless the format asks for defaults. Decoding
 * records which keys arrived in a bit mask, and the mask constructor uses it to choose which
 * arguments to keep.
 */
package reader.saas.model;

import model.SearchCueWord;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Search cue reply with seven nullable, all-optional fields. data holds one SearchCueWord and
 * dataV1 a list of them. Index order 0..6 ties together the descriptor, childSerializers,
 * serialize, deserialize and the mask constructor.
 */
@Serializable
public final class GetSearchCueResponse2 {

    /**
     * Created in the outer static block together with typeSerializers; its serializer() method
     * returns the shared serializer.
     */
    public static final GetSearchCueResponseCompanion Companion;

    // Per-element serializers; only "data_v1" needs a list serializer
    public static final KSerializer<Object>[] typeSerializers;

    /**
     * Element 0, wire key "code"; like all seven fields it is null when its key is absent or
     * decodes to null.
     */
    public final Integer code;
    public final String message;
    public final SearchCueWord data;
    /**
     * Element 3, wire key "data_v1"; it is read and written only through slot 3 of
     * typeSerializers.
     */
    public final List<SearchCueWord> dataV1;
    public final String headText;
    public final String tailText;
    public final String cueContext;

    /**
     * Holds no per-call state apart from the static descriptor, so the one INSTANCE serves every
     * call.
     */
    public static final class GetSearchCueResponseSerializer implements GeneratedSerializer {
        public static final GetSearchCueResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GetSearchCueResponseSerializer getSearchCueResponseSerializer = new GetSearchCueResponseSerializer();
            INSTANCE = getSearchCueResponseSerializer;
            // The element count of 7 must equal the number of addElement calls below, and the call
            // order fixes indices 0..6.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GetSearchCueResponse", getSearchCueResponseSerializer, 7);
            // The true flag marks each key optional, so a reply that omits any of them still
            // decodes.
            builder.addElement("code", true);
            builder.addElement("message", true);
            builder.addElement("data", true);
            builder.addElement("data_v1", true);
            builder.addElement("head_text", true);
            builder.addElement("tail_text", true);
            builder.addElement("cue_context", true);
            descriptor = builder;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Reading this static field makes Java initialize the outer class first, so slot 3 is
            // filled before it is used.
            KSerializer<Object>[] kSerializerArr = GetSearchCueResponse2.typeSerializers;
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            // One StringSerializer instance is reused for message and for elements 4 to 6.
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(serializer);
            serializers[2] = BuiltinSerializersKt.getNullable(SearchCueWord.SearchCueWordSerializer.INSTANCE);
            // Slot 3 is the only non-null entry in typeSerializers, which is set in the outer
            // static block.
            serializers[3] = BuiltinSerializersKt.getNullable(kSerializerArr[3]);
            serializers[4] = BuiltinSerializersKt.getNullable(serializer);
            serializers[5] = BuiltinSerializersKt.getNullable(serializer);
            serializers[6] = BuiltinSerializersKt.getNullable(serializer);
            return serializers;
        }

        /**
         * Writes each non-null field, or every field when the format asks for defaults, between
         * beginStructure and endStructure.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            GetSearchCueResponse2 getSearchCueResponse2 = (GetSearchCueResponse2) value;
            CheckNpeV2.n(encoder, getSearchCueResponse2);
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            // Fetched once so element 3 is written with the same serializer that deserialize reads
            // it with.
            KSerializer<Object>[] kSerializerArr = GetSearchCueResponse2.typeSerializers;
            // Every default is null, so a set value is always written. With defaults off, a reply
            // with only code and message set writes elements 0 and 1.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || getSearchCueResponse2.code != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 0, bm8.o0_2.a, getSearchCueResponse2.code);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || getSearchCueResponse2.message != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, getSearchCueResponse2.message);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 2) || getSearchCueResponse2.data != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 2, SearchCueWord.SearchCueWordSerializer.INSTANCE, getSearchCueResponse2.data);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 3) || getSearchCueResponse2.dataV1 != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 3, (SerializationStrategy) kSerializerArr[3], getSearchCueResponse2.dataV1);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 4) || getSearchCueResponse2.headText != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, getSearchCueResponse2.headText);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 5) || getSearchCueResponse2.tailText != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, getSearchCueResponse2.tailText);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 6) || getSearchCueResponse2.cueContext != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, getSearchCueResponse2.cueContext);
            }
            output.endStructure(getDescriptor());
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            // Reads the elements and records in seenMask which ones arrived, then builds the
            // object through the mask constructor.
            CheckNpeV2.throwNpe1(decoder, 0);
            // The descriptor is fetched once and passed to every later call, so all reads agree on
            // index order.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = GetSearchCueResponse2.typeSerializers;
            // True only for decoders that promise every element in index order, which allows the
            // key loop to be skipped.
            boolean decodeSequentially = input.decodeSequentially();
            String cueContext = null;
            Integer code;
            List dataV1;
            String headText;
            SearchCueWord data;
            String message;
            String tailText;
            int seenMask;
            if (decodeSequentially) {
                // Sequential path: all seven elements are read in order with null as the previous
                // value.
                code = input.decodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, null);
                StringSerializer serializer = StringSerializer.INSTANCE;
                message = input.decodeNullableSerializableElement(descriptor2, 1, serializer, null);
                data = (SearchCueWord) input.decodeNullableSerializableElement(descriptor2, 2, SearchCueWord.SearchCueWordSerializer.INSTANCE, null);
                dataV1 = (List) input.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) kSerializerArr[3], null);
                headText = input.decodeNullableSerializableElement(descriptor2, 4, serializer, null);
                tailText = input.decodeNullableSerializableElement(descriptor2, 5, serializer, null);
                cueContext = input.decodeNullableSerializableElement(descriptor2, 6, serializer, null);
                // 127 is 2^7 - 1, all seven bits set, because every element was read.
                seenMask = 127;
            } else {
                // Loop path: locals start as null and stay null unless their key arrives;
                // cueContext was already set to null above.
                message = null;
                headText = null;
                code = null;
                data = null;
                dataV1 = null;
                tailText = null;
                // Bit k of seenMask marks element k as seen. For example, receiving only message and
                // cue_context gives seenMask = 2 | 64 = 66.
                seenMask = 0;
                boolean reading = true;
                // Keys may arrive in any order and any subset; the loop runs until
                // decodeElementIndex returns -1.
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as previousValue, so if a key repeats
                            // the local takes the newer result.
                            code = input.decodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, code);
                            seenMask |= 1;
                            break;
                        case 1:
                            message = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, message);
                            seenMask |= 2;
                            break;
                        case 2:
                            data = input.decodeNullableSerializableElement(descriptor2, 2, SearchCueWord.SearchCueWordSerializer.INSTANCE, data);
                            seenMask |= 4;
                            break;
                        case 3:
                            // Uses the same typeSerializers slot as serialize, cast to a
                            // DeserializationStrategy because the array holds KSerializer<Object>.
                            dataV1 = input.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) kSerializerArr[3], dataV1);
                            seenMask |= 8;
                            break;
                        case 4:
                            headText = input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, headText);
                            seenMask |= 16;
                            break;
                        case 5:
                            tailText = input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, tailText);
                            seenMask |= 32;
                            break;
                        case 6:
                            cueContext = input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, cueContext);
                            seenMask |= 64;
                            break;
                        // Any index outside 0..6 raises UnknownFieldException instead of being
                        // skipped.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Pairs with beginStructure and runs only after every element has been read, before
            // the object is built.
            input.endStructure(descriptor2);
            return new GetSearchCueResponse2(seenMask, code, message, data, dataV1, headText, tailText, cueContext);
        }
    }

    /**
     * Gives callers access to the serializer; its static block records a class index through
     * Covode when this nested class initializes.
     */
    public static final class GetSearchCueResponseCompanion {
        static {
            Covode.recordClassIndex(642449);
        }

        public final KSerializer<GetSearchCueResponse2> serializer() {
            return GetSearchCueResponseSerializer.INSTANCE;
        }
    }

    /**
     * Sets all seven fields to null, the same default that serialize compares against.
     */
    public GetSearchCueResponse2() {
        this.code = null;
        this.message = null;
        this.data = null;
        this.dataV1 = null;
        this.headText = null;
        this.tailText = null;
        this.cueContext = null;
    }

    /**
     * Used by deserialize. Bit k of seenMask (value 1 << k) keeps the k-th object argument in descriptor
     * order, and a clear bit stores null. For example, seenMask = 8 keeps only the fourth argument, so only dataV1 is
     * set.
     */
    public GetSearchCueResponse2(int seenMask, Integer code, String message, SearchCueWord searchCueWord, List dataV1, String headText, String tailText, String cueContext) {
        // The required-element mask is 0 because every key is optional, so this check never
        // throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, GetSearchCueResponseSerializer.INSTANCE.getDescriptor());
        }
        // Each block keeps its argument only when its bit is set, and stores null otherwise. For
        // example, seenMask = 2 | 16 = 18 keeps only message and headText.
        if ((seenMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.data = null;
        } else {
            this.data = searchCueWord;
        }
        if ((seenMask & 8) == 0) {
            this.dataV1 = null;
        } else {
            this.dataV1 = dataV1;
        }
        if ((seenMask & 16) == 0) {
            this.headText = null;
        } else {
            this.headText = headText;
        }
        if ((seenMask & 32) == 0) {
            this.tailText = null;
        } else {
            this.tailText = tailText;
        }
        if ((seenMask & 64) == 0) {
            this.cueContext = null;
        } else {
            this.cueContext = cueContext;
        }
    }

    static {
        // Runs on first use of the outer class, before any serializer method can read
        // typeSerializers or Companion.
        Covode.recordClassIndex(642448);
        Companion = new GetSearchCueResponseCompanion();
        // There are seven slots, one per element index; only index 3 (data_v1) holds a serializer,
        // built from SearchCueWord's serializer.
        typeSerializers = new KSerializer[]{null, null, null, new bm8.f_2<>(SearchCueWord.SearchCueWordSerializer.INSTANCE), null, null, null};
    }
}
