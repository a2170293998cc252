/*
 * Represents a chapter entry with four optional values (an item id, a chapter index, a metadata
 * string and a request type) and a kotlinx.serialization serializer that maps them to item_id,
 * chap_idx, chapter_meta and item_req_type. ChapterCellSerializer decodes each element into a
 * local, sets its bit in a mask, and passes everything to the mask-taking constructor, which keeps
 * present values and nulls the absent ones. Encoding writes the four fields in the same index
 * order and drops nulls unless the encoder asks for defaults. Element indices follow the
 * descriptor's addElement order, not the order in which the fields are declared.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChapterCell2 {

    /**
     * Declared first but is serial element 1, tracked by bit 2 of the decode mask.
     */
    public final Integer chapIdx;

    public final String chapterMeta;

    /**
     * Serial element 0 and bit 1 of the decode mask, so it is the first value written and read.
     */
    public final Long itemId;

    public final Long itemReqType;
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(641899);
        Companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(641900);
        }

        /**
         * Returns the single shared serializer; callers get the same instance each time.
         */
        public final KSerializer<ChapterCell2> serializer() {
            return ChapterCellSerializer.INSTANCE;
        }
    }

    /**
     * All four fields start null, the same result as decoding input that has none of the four
     * keys.
     */
    public ChapterCell2() {
        this.itemId = null;
        this.chapIdx = null;
        this.chapterMeta = null;
        this.itemReqType = null;
    }

    // Bit n of seen is set when element n was present in the input.
    public ChapterCell2(int seen, Long itemId, Integer chapIdx, String chapterMeta, Long itemReqType) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ChapterCellSerializer.INSTANCE.getDescriptor());
        }
        // Each field tests its own bit: 1, 2, 4 and 8 for elements 0 through 3. For seen = 5,
        // itemId and chapterMeta are kept, while chapIdx and itemReqType become null even if
        // non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((seen & 2) == 0) {
            this.chapIdx = null;
        } else {
            this.chapIdx = chapIdx;
        }
        if ((seen & 4) == 0) {
            this.chapterMeta = null;
        } else {
            this.chapterMeta = chapterMeta;
        }
        if ((seen & 8) == 0) {
            this.itemReqType = null;
        } else {
            this.itemReqType = itemReqType;
        }
    }

    /**
     * Holds no per-call state: every working value is a local of deserialize or serialize, so one
     * INSTANCE serves every call.
     */
    public static final class ChapterCellSerializer implements GeneratedSerializer {
        public static final ChapterCellSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ChapterCellSerializer chapterCellSerializer = new ChapterCellSerializer();
            INSTANCE = chapterCellSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ChapterCell", chapterCellSerializer, 4);
            // Each element is optional (true), and its position here fixes its index: item_id 0,
            // chap_idx 1, chapter_meta 2, item_req_type 3.
            pluginGeneratedSerialDescriptor.addElement("item_id", true);
            pluginGeneratedSerialDescriptor.addElement("chap_idx", true);
            pluginGeneratedSerialDescriptor.addElement("chapter_meta", true);
            pluginGeneratedSerialDescriptor.addElement("item_req_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The order must match the element indices. Both Long elements use LongSerializer, and
            // each entry is made nullable so explicit nulls decode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so this falls back to the interface's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ChapterCell2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Long itemId = null;
            Long itemReqType;
            String chapterMeta;
            Integer chapIdx;
            int seen;
            // Sequential mode supplies all four elements in order, once each, so seen becomes 15
            // (bits 0 to 3 all set).
            if (beginStructure.decodeSequentially()) {
                itemId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, null);
                chapIdx = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, null);
                chapterMeta = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
                itemReqType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, null);
                seen = 15;
            } else {
                chapIdx = null;
                chapterMeta = null;
                itemReqType = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Loops until -1. Indices may arrive in any order, and a repeated index
                    // overwrites its local with the newer read, which is given the old value as
                    // its previous value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        itemId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, itemId);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        chapIdx = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, chapIdx);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        chapterMeta = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, chapterMeta);
                        seen |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        itemReqType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, itemReqType);
                        seen |= 8;
                    }
                }
            }
            // Closes the structure before construction so the format can finish reading it.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For example, input carrying only item_id and chap_idx gives seen = 1 | 2 = 3, so
            // chapterMeta and itemReqType come out null.
            return new ChapterCell2(seen, itemId, chapIdx, chapterMeta, itemReqType);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            ChapterCell2 value = (ChapterCell2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = ChapterCell2.Companion;
            // Skipped when null unless the encoder writes defaults. When it does not, a cell with
            // only itemId set produces just the item_id entry.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.itemId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, value.itemId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.chapIdx != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, value.chapIdx);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.chapterMeta != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.chapterMeta);
            }
            // Written last to match index 3, so output order mirrors the sequential decode order.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.itemReqType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, value.itemReqType);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
