/*
 * Holds one record of seven nullable fields, plus a kotlinx.serialization serializer that maps
 * them to optional elements: count, is_author_comment, user_count, infos, hot, show_in_lite_mode
 * and bubble_data. The outer class's static block fills the shared serializers array with the two
 * serializers that take type arguments: one built around UgcComment2's serializer at index 3, and
 * an ordered map serializer at index 6. Serializer reads that array in childSerializers,
 * deserialize and serialize. Because it reads a static field of the outer class, the outer
 * initializer always runs first and the slots are filled. Decoding tracks the seen elements in a
 * seven-bit mask passed to the mask constructor. Encoding skips null fields unless the format
 * wants default values.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ParaIdeaData2 {
    public static final Companion Companion;
    /**
     * Indexed by element index. Only slots 3 and 6 are assigned; the other five stay null, and
     * nothing here reads them because those elements use fixed serializers.
     */
    public static final KSerializer<Object>[] serializers;
    public final Integer count;
    public final Boolean isAuthorComment;
    public final Integer userCount;
    /**
     * Element index 3. It is decoded through serializers[3], and the result is cast to List.
     */
    public final List<UgcComment2> infos;
    public final String hot;
    public final Boolean showInLiteMode;
    /**
     * Element index 6. LinkedHashMapSerializer builds a LinkedHashMap, so decoded entries keep the
     * order they had in the input.
     */
    public final Map<Integer, AroundLoaderFactory> bubbleData;

    /**
     * Leaves all seven fields null. Decoding an empty structure produces the same state.
     */
    public ParaIdeaData2() {
        this.count = null;
        this.isAuthorComment = null;
        this.userCount = null;
        this.infos = null;
        this.hot = null;
        this.showInLiteMode = null;
        this.bubbleData = null;
    }

    // Fields whose bit is not set in seenMask were absent from the input and default to null.
    public ParaIdeaData2(int seenMask, Integer count, Boolean isAuthorComment, Integer userCount, List<UgcComment2> infos, String hot, Boolean showInLiteMode, Map<Integer, AroundLoaderFactory> bubbleData) {
        // The required-field mask is zero, which matches every element being added as optional, so
        // this branch never throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit i stands for element index i: count 1, isAuthorComment 2, userCount 4, infos 8, hot
        // 0x10, showInLiteMode 0x20, bubbleData 0x40. For example, a mask of 72 (0x48) keeps infos
        // and bubbleData and forces the other five to null.
        this.count = (seenMask & 1) == 0 ? null : count;
        this.isAuthorComment = (seenMask & 2) == 0 ? null : isAuthorComment;
        this.userCount = (seenMask & 4) == 0 ? null : userCount;
        this.infos = (seenMask & 8) == 0 ? null : infos;
        this.hot = (seenMask & 0x10) == 0 ? null : hot;
        this.showInLiteMode = (seenMask & 0x20) == 0 ? null : showInLiteMode;
        this.bubbleData = (seenMask & 0x40) == 0 ? null : bubbleData;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count of 7 must match the number of addElement calls, the length of the
            // serializers array, and the index range 0 to 6 handled below. Every element is
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ParaIdeaData", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("is_author_comment", true);
            pluginGeneratedSerialDescriptor.addElement("user_count", true);
            pluginGeneratedSerialDescriptor.addElement("infos", true);
            pluginGeneratedSerialDescriptor.addElement("hot", true);
            pluginGeneratedSerialDescriptor.addElement("show_in_lite_mode", true);
            pluginGeneratedSerialDescriptor.addElement("bubble_data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots 3 and 6 come from the shared array; the rest are fixed serializers. All are
            // wrapped as nullable so that absent or null values pass through.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(bm8.o0_2.a)
                    , BuiltinSerializersKt.getNullable(bm8.h_2.a)
                    , BuiltinSerializersKt.getNullable(bm8.o0_2.a)
                    , BuiltinSerializersKt.getNullable(ParaIdeaData2.serializers[3])
                    , BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
                    , BuiltinSerializersKt.getNullable(bm8.h_2.a)
                    , BuiltinSerializersKt.getNullable(ParaIdeaData2.serializers[6])
            };
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The array is typed KSerializer<Object>, so decoded values from slots 3 and 6 must be
            // cast to List and Map below.
            KSerializer<Object>[] kSerializerArr = ParaIdeaData2.serializers;
            Map bubbleData = null;
            Integer count;
            Boolean isAuthorComment;
            Integer userCount;
            List infos;
            String hot;
            Boolean showInLiteMode;
            // In sequential mode all seven elements are read in index order, so every bit is
            // marked: 127 is 0b1111111.
            if (beginStructure.decodeSequentially()) {
                count = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, null);
                isAuthorComment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, bm8.h_2.a, null);
                userCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, bm8.o0_2.a, null);
                infos = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], null);
                hot = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                showInLiteMode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, bm8.h_2.a, null);
                bubbleData = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], null);
                seenMask = 127;
            } else {
                // Every local starts null, so any element the decoder never returns reaches the
                // constructor as null with its bit clear.
                boolean decoding = true;
                seenMask = 0;
                count = null;
                isAuthorComment = null;
                userCount = null;
                infos = null;
                hot = null;
                showInLiteMode = null;
                while (decoding) {
                    // Elements arrive in input order. The value -1 ends the loop, and an element
                    // missing from the input simply never appears here.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            count = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, count);
                            seenMask |= 1;
                            break;
                        case 1:
                            isAuthorComment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, bm8.h_2.a, isAuthorComment);
                            seenMask |= 2;
                            break;
                        case 2:
                            userCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, bm8.o0_2.a, userCount);
                            seenMask |= 4;
                            break;
                        case 3:
                            // The list read so far is passed back as the previous value. The bit
                            // is set on every occurrence, so a repeated infos element still counts
                            // once.
                            infos = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], infos);
                            seenMask |= 8;
                            break;
                        case 4:
                            hot = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hot);
                            seenMask |= 16;
                            break;
                        case 5:
                            showInLiteMode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, bm8.h_2.a, showInLiteMode);
                            seenMask |= 32;
                            break;
                        case 6:
                            // The map read so far is passed back as the previous value, and bit 64
                            // marks bubble_data as seen.
                            bubbleData = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], bubbleData);
                            seenMask |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 throws UnknownFieldException instead of
                            // being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Runs on both branches before construction, closing the structure opened by
            // beginStructure.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only count and hot yields mask 1 | 16 = 17. The constructor
            // keeps those two fields and nulls the other five.
            return new ParaIdeaData2(seenMask, count, isAuthorComment, userCount, infos, hot, showInLiteMode, bubbleData);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException if the value is not a ParaIdeaData2.
            ParaIdeaData2 paraIdeaData2 = (ParaIdeaData2) o;
            CheckNpeV2.n(encoder, paraIdeaData2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = ParaIdeaData2.serializers;
            // Each field is written only when the encoder asks for default values or the field is
            // non-null. By default a record with only count set writes just element 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || paraIdeaData2.count != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, paraIdeaData2.count);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || paraIdeaData2.isAuthorComment != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, bm8.h_2.a, paraIdeaData2.isAuthorComment);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || paraIdeaData2.userCount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, bm8.o0_2.a, paraIdeaData2.userCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || paraIdeaData2.infos != null) {
                // Uses the same slot-3 serializer as decoding, so infos round-trips through one
                // shape.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], paraIdeaData2.infos);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || paraIdeaData2.hot != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paraIdeaData2.hot);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || paraIdeaData2.showInLiteMode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, bm8.h_2.a, paraIdeaData2.showInLiteMode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || paraIdeaData2.bubbleData != null) {
                // The slot-6 map serializer writes the entries in the map's own iteration order.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], paraIdeaData2.bubbleData);
            }
            // Closes the structure after all seven optional writes, whichever of them ran.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor instance on every call, built in the static block above.
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656879);
        }

        /**
         * Returns the shared singleton; no new serializer is created per call.
         */
        public final KSerializer<ParaIdeaData2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(656878);
        Companion = new Companion();
        // The length of 7 mirrors the descriptor's element count, so an element index can be used
        // directly as an array index.
        KSerializer[] kSerializerArr = new KSerializer[7];
        // Slot 3 serves infos. It wraps UgcComment2's serializer, and deserialize casts its result
        // to List.
        kSerializerArr[3] = new bm8.f_2(UgcComment2.UgcCommentSerializer.INSTANCE);
        // Slot 6 serves bubbleData. Keys use bm8.o0_2.a and values use
        // AroundLoaderFactory.ResourceContext.INSTANCE, and decoding yields a LinkedHashMap.
        kSerializerArr[6] = new LinkedHashMapSerializer(bm8.o0_2.a, AroundLoaderFactory.ResourceContext.INSTANCE);
        // Published only after both slots are filled, so code that reads serializers after class
        // initialization never sees an empty slot 3 or 6.
        serializers = kSerializerArr;
    }
}
