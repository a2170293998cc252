/*
 * Holds a serial count, a current item order and a list of ChapterData2 values, and converts them
 * to and from kotlinx.serialization through the nested serializer returned by
 * Companion.serializer(). The list element needs its own serializer, which is kept in the static
 * elementSerializers array and shared by childSerializers, deserialize and serialize. Decoding
 * collects the three elements plus one bit for each element seen and hands them to the mask
 * constructor. Encoding writes the non-null fields at their descriptor indices.
 */
package community.model2;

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

@Serializable
public final class CommentListState {
    public static final Companion Companion;
    /**
     * Indexed like the descriptor elements. Only slot 1 (chapter_data_list) holds a serializer,
     * built around ChapterData2's serializer. Slots 0 and 2 stay null because the code uses
     * bm8.o0_2.a for those elements directly.
     */
    public static final KSerializer<Object>[] elementSerializers;
    public final List<ChapterData2> chapterDataList;
    public final Integer curItemOrder;
    public final Integer serialCount;

    static {
        Covode.recordClassIndex(656962);
        Companion = new Companion();
        elementSerializers = new KSerializer[]{null, new bm8.f_2<>(ChapterData2.ChapterDataSerializer.INSTANCE), null};
    }

    /**
     * Builds a state with all three fields null, the same result as decoding input with none of
     * the elements.
     */
    public CommentListState() {
        this.serialCount = null;
        this.chapterDataList = null;
        this.curItemOrder = null;
    }

    /**
     * Used by the serializer; each bit of {@code i} marks a field that was read.
     */
    public CommentListState(int i, Integer serialCount, Integer curItemOrder, List chapterDataList) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ReaderInfoSerializer.INSTANCE.getDescriptor());
        }
        // Argument order differs from element order. Bit 1 is serial_count, bit 2 is
        // chapter_data_list (the last argument) and bit 4 is cur_item_order (the third argument).
        // For example, i = 6 keeps chapterDataList and curItemOrder and nulls serialCount.
        if ((i & 1) == 0) {
            this.serialCount = null;
        } else {
            this.serialCount = serialCount;
        }
        if ((i & 2) == 0) {
            this.chapterDataList = null;
        } else {
            this.chapterDataList = chapterDataList;
        }
        if ((i & 4) == 0) {
            this.curItemOrder = null;
        } else {
            this.curItemOrder = curItemOrder;
        }
    }

    /**
     * Stateless serializer reached through INSTANCE. It reads the list serializer from
     * elementSerializers[1], so that slot must stay aligned with descriptor index 1.
     */
    public static final class ReaderInfoSerializer implements GeneratedSerializer {
        public static final ReaderInfoSerializer INSTANCE = new ReaderInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three optional elements, so any of them may be missing from the input; the count 3
            // must match the addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ReaderInfo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("serial_count", true);
            pluginGeneratedSerialDescriptor.addElement("chapter_data_list", true);
            pluginGeneratedSerialDescriptor.addElement("cur_item_order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = CommentListState.elementSerializers;
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            // Nullable serializers in index order. The middle entry is the shared list serializer
            // from elementSerializers, and the two outer ones use bm8.o0_2.a.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = CommentListState.elementSerializers;
            Integer serialCount = null;
            List chapterDataList;
            Integer curItemOrder;
            // Sequential path: all three elements are read in index order, and i = 7 (bits 1, 2
            // and 4) keeps every decoded value.
            if (beginStructure.decodeSequentially()) {
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                serialCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                // The array is typed as KSerializer<Object>, so its entry is cast to
                // DeserializationStrategy and the decoded value is cast back to List.
                chapterDataList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) kSerializerArr[1], null);
                curItemOrder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                i = 7;
            } else {
                chapterDataList = null;
                curItemOrder = null;
                i = 0;
                boolean reading = true;
                // Keyed path: each index decoded sets its bit, and a repeated key receives the
                // value already read as its previous value.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 signals the end of the structure; any other index outside 0 to 2 throws
                    // UnknownFieldException below.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    curItemOrder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, bm8.o0_2.a, curItemOrder);
                                    i |= 4;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                chapterDataList = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) kSerializerArr[1], chapterDataList);
                                i |= 2;
                            }
                        } else {
                            serialCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, serialCount);
                            i |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (serialCount, curItemOrder,
            // chapterDataList), not the element order.
            return new CommentListState(i, serialCount, curItemOrder, chapterDataList);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CommentListState commentListState = (CommentListState) value;
            CheckNpeV2.n(encoder, commentListState);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = CommentListState.elementSerializers;
            // Each field is written only when non-null or when the format asks for defaults, so by
            // default null fields are absent from the output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || commentListState.serialCount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, commentListState.serialCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || commentListState.chapterDataList != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) kSerializerArr[1], commentListState.chapterDataList);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || commentListState.curItemOrder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, bm8.o0_2.a, commentListState.curItemOrder);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656963);
        }

        public final KSerializer<CommentListState> serializer() {
            return ReaderInfoSerializer.INSTANCE;
        }
    }
}
