/*
 * Holds seven optional fields of a reward entry and converts them to and from
 * kotlinx.serialization formats through the nested generated serializer, which
 * Companion.serializer hands out. Decoding gathers each element the format supplies, records which
 * ones arrived in a bit mask, and passes the values plus the mask to the masked constructor, which
 * stores null for every bit left clear. Encoding writes each field whose value is non-null or that
 * the encoder asks to emit as a default. Descriptor indices 0 to 6, the serializers array, the
 * mask bits and the field order must stay aligned, since every method addresses elements by
 * number.
 */
package model;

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

import serializers.IntSerializer;
import serializers.ListSerializer;

@Serializable
public final class ChapterEndRewardContent {
    public static final Companion Companion;
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 5 is filled, because the
     * list of strings needs a composed ListSerializer while the other elements use the shared
     * String and Int serializers directly. childSerializers, deserialize and serialize all read
     * slot 5 from here, so adding or reordering elements means updating this array too.
     */
    public static final KSerializer<Object>[] serializers;

    public final String taskKey;
    public final String readTimeSec;
    public final Integer rewardType;
    public final Integer rewardAmount;
    public final String expireTime;
    public final List<String> bookList;
    public final Integer taskCellType;

    static {
        Covode.recordClassIndex(643729);
        Companion = new Companion();
        serializers = new KSerializer[]{
            null,                         // taskKey: String?
            null,                         // readTimeSec: String?
            null,                         // rewardType: Int?
            null,                         // rewardAmount: Int?
            null,                         // expireTime: String?
            new ListSerializer<>(StringSerializer.INSTANCE), // bookList: List<String>?
            null,                         // taskCellType: Int?
        };
    }

    /**
     * Builds the all-absent value with every field null. This is the same result the masked
     * constructor gives for a mask of 0.
     */
    public ChapterEndRewardContent() {
        this.taskKey = null;
        this.readTimeSec = null;
        this.rewardType = null;
        this.rewardAmount = null;
        this.expireTime = null;
        this.bookList = null;
        this.taskCellType = null;
    }

    /**
     * Decoding constructor. Bit k of seenMask marks element k as present: 1 is taskKey, 2 readTimeSec, 4
     * rewardType, 8 rewardAmount, 16 expireTime, 32 bookList and 64 taskCellType. A cleared bit
     * yields null whatever argument is passed, so seenMask = 33 keeps only taskKey and bookList.
     */
    public ChapterEndRewardContent(int seenMask, String taskKey, String readTimeSec, Integer rewardType, Integer rewardAmount, String expireTime, List<String> bookList, Integer taskCellType) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, TaskDataSerializer.INSTANCE.getDescriptor());
        }

        if ((seenMask & 1) == 0) {
            this.taskKey = null;
        } else {
            this.taskKey = taskKey;
        }

        if ((seenMask & 2) == 0) {
            this.readTimeSec = null;
        } else {
            this.readTimeSec = readTimeSec;
        }

        if ((seenMask & 4) == 0) {
            this.rewardType = null;
        } else {
            this.rewardType = rewardType;
        }

        if ((seenMask & 8) == 0) {
            this.rewardAmount = null;
        } else {
            this.rewardAmount = rewardAmount;
        }

        if ((seenMask & 16) == 0) {
            this.expireTime = null;
        } else {
            this.expireTime = expireTime;
        }

        if ((seenMask & 32) == 0) {
            this.bookList = null;
        } else {
            this.bookList = bookList;
        }

        if ((seenMask & 64) == 0) {
            this.taskCellType = null;
        } else {
            this.taskCellType = taskCellType;
        }
    }

    /**
     * Singleton serializer. Its descriptor, childSerializers, deserialize and serialize share
     * element indices 0 to 6, in the order task_key through task_cell_type.
     */
    public static final class TaskDataSerializer implements GeneratedSerializer {
        public static final TaskDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new TaskDataSerializer();
            // The descriptor is built after INSTANCE is assigned, so it can refer back to this
            // serializer. Its element count of 7 must match the addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TaskData", INSTANCE, 7);
            // Each element is added with the optional flag set to true, so a decoder accepts input
            // that leaves out any of them. The string is the key used on the wire, and its
            // position fixes the element index.
            serialDescriptor.addElement("task_key", true);
            serialDescriptor.addElement("read_time_sec", true);
            serialDescriptor.addElement("reward_type", true);
            serialDescriptor.addElement("reward_amount", true);
            serialDescriptor.addElement("expire_time", true);
            serialDescriptor.addElement("book_list", true);
            serialDescriptor.addElement("task_cell_type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one nullable serializer per element in descriptor order, matching the types that
         * decode and encode use. Slot 5 comes from the shared table, so the same list serializer
         * instance is used everywhere.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer<Object>[] serializers = ChapterEndRewardContent.serializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[5]),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = TaskDataSerializer.descriptor;
            // beginStructure must be paired with the endStructure call below, and all element
            // reads happen between the two.
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = ChapterEndRewardContent.serializers;
            // In sequential mode the format supplies every element in index order, so all seven
            // are read once and the mask is set to 127, which has all seven bits set. Otherwise
            // elements arrive by index in any order, and only the ones seen set bits.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            String taskKey = null;
            String readTimeSec = null;
            Integer rewardType = null;
            Integer rewardAmount = null;
            String expireTime = null;
            List bookList = null;
            Integer taskCellType = null;
            int mask;
            if (decodeSequentially) {
                taskKey = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                readTimeSec = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                rewardType = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) IntSerializer.INSTANCE, null);
                rewardAmount = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy) IntSerializer.INSTANCE, null);
                expireTime = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                bookList = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, (DeserializationStrategy) serializers[5], null);
                taskCellType = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, (DeserializationStrategy) IntSerializer.INSTANCE, null);
                mask = 127;
            } else {
                // The mask starts at 0, so an element that never appears stays absent and becomes
                // null in the constructor.
                mask = 0;
                boolean readNext = true;
                while (readNext) {
                    // decodeElementIndex returns the index of the next present element, or -1 when
                    // the structure has no more elements.
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (index) {
                        case -1: {
                            readNext = false;
                            break;
                        }
                        case 0: {
                            // The current value is passed as the previous value, so a repeated key
                            // decodes again and sets the same bit, leaving the mask unchanged. For
                            // input holding only reward_type and expire_time, cases 2 and 4 run
                            // and the mask ends as 4 | 16 = 20.
                            taskKey = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) StringSerializer.INSTANCE, taskKey);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            readTimeSec = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, readTimeSec);
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            rewardType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) IntSerializer.INSTANCE, rewardType);
                            mask |= 4;
                            break;
                        }
                        case 3: {
                            rewardAmount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy) IntSerializer.INSTANCE, rewardAmount);
                            mask |= 8;
                            break;
                        }
                        case 4: {
                            expireTime = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy) StringSerializer.INSTANCE, expireTime);
                            mask |= 16;
                            break;
                        }
                        case 5: {
                            bookList = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, (DeserializationStrategy) serializers[5], bookList);
                            mask |= 32;
                            break;
                        }
                        case 6: {
                            taskCellType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, (DeserializationStrategy) IntSerializer.INSTANCE, taskCellType);
                            mask |= 64;
                            break;
                        }
                        // Any index other than -1 and 0 to 6 is rejected with
                        // UnknownFieldException rather than skipped.
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            // The structure is closed before the object is built, so an error reported by
            // endStructure prevents construction.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Unread elements still hold their initial null, and their clear bits make the
            // constructor store null regardless.
            return new ChapterEndRewardContent(mask, taskKey, readTimeSec, rewardType, rewardAmount, expireTime, bookList, taskCellType);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            // The cast assumes callers pass a ChapterEndRewardContent, and any other non-null type
            // fails here with ClassCastException.
            ChapterEndRewardContent content = (ChapterEndRewardContent) object;
            CheckNpeV2.n(encoder, content);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = TaskDataSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = ChapterEndRewardContent.serializers;

            // A field is written when the encoder asks for defaults at this index or when the
            // value is non-null; otherwise a null field is omitted. Decoding that omission gives
            // null again through the cleared mask bit, so a round trip keeps the same values.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || content.taskKey != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) StringSerializer.INSTANCE, content.taskKey);
            }

            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || content.readTimeSec != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (SerializationStrategy) StringSerializer.INSTANCE, content.readTimeSec);
            }

            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || content.rewardType != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (SerializationStrategy) IntSerializer.INSTANCE, content.rewardType);
            }

            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || content.rewardAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (SerializationStrategy) IntSerializer.INSTANCE, content.rewardAmount);
            }

            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || content.expireTime != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, content.expireTime);
            }

            // bookList goes through slot 5 of the shared table, the ListSerializer of strings,
            // rather than through a builtin serializer.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || content.bookList != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, (SerializationStrategy) serializers[5], content.bookList);
            }

            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || content.taskCellType != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, (SerializationStrategy) IntSerializer.INSTANCE, content.taskCellType);
            }

            // Closes the structure opened by beginStructure, after elements were written in index
            // order 0 to 6.
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Static holder for the serializer lookup, reached through the outer class's Companion field.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(643730);
        }

        /**
         * Always returns the same singleton serializer instance.
         */
        public final KSerializer<ChapterEndRewardContent> serializer() {
            return TaskDataSerializer.INSTANCE;
        }
    }
}
