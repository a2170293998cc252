/*
 * Holds five optional values for a book-list cover task and converts them to and from
 * kotlinx.serialization formats. The nested serializer singleton owns a five-element descriptor
 * whose indices 0 to 4 map to title, has_gold_icon, botton_text, task_schema and task_rule_schema.
 * deserialize collects the decoded values plus a bit mask of the indices it saw, then hands both
 * to the mask constructor, which keeps only the flagged values. serialize walks the same indices
 * and skips null fields unless the format asks for defaults, so an absent key becomes null and a
 * null field becomes an absent key. The companion's serializer() is the entry point that returns
 * the singleton.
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
import serializers.BooleanValueSerializer;

@Serializable
public final class BookListCoverTaskInfo2 {
    /**
     * All five fields are final and nullable. Null stands for an element that was absent from the
     * input or never set, since neither constructor supplies any other default.
     */
    public final String bottonText;
    public final Boolean hasGoldIcon;
    public final String taskRuleSchema;
    public final String taskSchema;
    public final String title;

    /**
     * Gives callers the serializer singleton without naming the nested serializer class.
     */
    public static final BookListCoverTaskInfoCompanion Companion;

    static {
        Covode.recordClassIndex(641677);
        Companion = new BookListCoverTaskInfoCompanion();
    }

    public static final class BookListCoverTaskInfoCompanion {
        static {
            Covode.recordClassIndex(641678);
        }

        public final KSerializer<BookListCoverTaskInfo2> serializer() {
            return BookListCoverTaskInfoSerializer.INSTANCE;
        }
    }

    /**
     * Produces the same state as decoding an empty object: every field is null, which matches a
     * mask of 0 in the constructor below.
     */
    public BookListCoverTaskInfo2() {
        this.title = null;
        this.hasGoldIcon = null;
        this.bottonText = null;
        this.taskSchema = null;
        this.taskRuleSchema = null;
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public BookListCoverTaskInfo2(int seen1, String title, Boolean hasGoldIcon, String bottonText, String taskSchema, String taskRuleSchema) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, BookListCoverTaskInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is element index 0 (title). A clear bit discards the passed argument and stores
        // null, so deserialize can pass its locals without checking them.
        if ((seen1 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.hasGoldIcon = null;
        } else {
            this.hasGoldIcon = hasGoldIcon;
        }
        if ((seen1 & 4) == 0) {
            this.bottonText = null;
        } else {
            this.bottonText = bottonText;
        }
        if ((seen1 & 8) == 0) {
            this.taskSchema = null;
        } else {
            this.taskSchema = taskSchema;
        }
        // Bit 16 is element index 4. The five bits together make the 31 that the sequential decode
        // path passes when every element is read in order.
        if ((seen1 & 16) == 0) {
            this.taskRuleSchema = null;
        } else {
            this.taskRuleSchema = taskRuleSchema;
        }
    }

    /**
     * Stateless singleton shared by every caller. Its static block builds the descriptor once, and
     * all methods read that one descriptor, so element indices stay consistent across decode,
     * encode and childSerializers.
     */
    public static final class BookListCoverTaskInfoSerializer implements GeneratedSerializer {
        public static final BookListCoverTaskInfoSerializer INSTANCE = new BookListCoverTaskInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 5 must equal the number of addElement calls below, and the call
            // order fixes each element's index. Passing true marks every element optional, which
            // is why a missing key leaves a clear mask bit instead of an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.BookListCoverTaskInfo", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("has_gold_icon", true);
            pluginGeneratedSerialDescriptor.addElement("botton_text", true);
            pluginGeneratedSerialDescriptor.addElement("task_schema", true);
            pluginGeneratedSerialDescriptor.addElement("task_rule_schema", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so it uses the interface default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable child serializer per element, in index order 0 to 4. These are the same
            // serializers that deserialize and serialize use for each index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String title = null;
            Boolean hasGoldIcon = null;
            String bottonText = null;
            String taskSchema = null;
            String taskRuleSchema = null;
            int seenMask;
            // When the format reports sequential decoding, every element arrives once in index
            // order. Each is read directly with no previous value, and the mask is set to 31
            // (binary 11111), which counts all five as present even if one decodes as null.
            if (beginStructure.decodeSequentially()) {
                title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                hasGoldIcon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanValueSerializer.INSTANCE, null);
                bottonText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                taskSchema = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                taskRuleSchema = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                seenMask = 31;
            } else {
                boolean reading = true;
                int readMask = 0;
                // Otherwise the format names each element by index, and -1 ends the loop. For
                // input holding only title and task_schema, the loop reads index 0 and then 3,
                // giving readMask 1 | 8 = 9; the constructor keeps those two fields and nulls the
                // rest.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The current local is passed as the previous value, so an index that
                        // appears twice is decoded again with the earlier value available to the
                        // child serializer.
                        title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        hasGoldIcon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanValueSerializer.INSTANCE, hasGoldIcon);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        bottonText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bottonText);
                        readMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        taskSchema = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, taskSchema);
                        readMask |= 8;
                    } else if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        taskRuleSchema = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, taskRuleSchema);
                        readMask |= 16;
                    }
                }
                seenMask = readMask;
            }
            // endStructure pairs with the beginStructure call above and runs before the result
            // object is built.
            beginStructure.endStructure(serialDescriptor);
            return new BookListCoverTaskInfo2(seenMask, title, hasGoldIcon, bottonText, taskSchema, taskRuleSchema);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BookListCoverTaskInfo2 bookListCoverTaskInfo2 = (BookListCoverTaskInfo2) value;
            CheckNpeV2.n(encoder, bookListCoverTaskInfo2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it is non-null or the format asks to encode
            // default values. With title "A" and the rest null, only title is written, and
            // decoding that output gives back the same field values.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || bookListCoverTaskInfo2.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bookListCoverTaskInfo2.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || bookListCoverTaskInfo2.hasGoldIcon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanValueSerializer.INSTANCE, bookListCoverTaskInfo2.hasGoldIcon);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || bookListCoverTaskInfo2.bottonText != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bookListCoverTaskInfo2.bottonText);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || bookListCoverTaskInfo2.taskSchema != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bookListCoverTaskInfo2.taskSchema);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || bookListCoverTaskInfo2.taskRuleSchema != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bookListCoverTaskInfo2.taskRuleSchema);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
