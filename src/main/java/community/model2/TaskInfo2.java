/*
 * Holds one task record of nine optional fields and converts it to and from any
 * kotlinx.serialization format. The companion hands out the single TaskInfoSerializer. Its
 * descriptor lists the wire names in the same index order, 0 to 8, that serialize, deserialize and
 * childSerializers all use. Deserializing collects the values plus a bitmask of the indices it
 * saw, then passes both to the mask constructor, which keeps a value only when its bit is set.
 * Every field is final and nullable, so an instance never changes after construction and an absent
 * element is always null.
 */
package community.model2;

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

import serializers.IntegerSerializer;

@Serializable
public final class TaskInfo2 {
    /**
     * Entry point for callers that need the serializer, as in TaskInfo2.Companion.serializer();
     * created in the static block before any serializer use.
     */
    public static final TaskInfo2.TaskInfoCompanion Companion;
    public final String taskId;
    public final String title;
    public final String desc;
    public final Integer taskType;
    public final String taskCover;
    public final Integer status;
    public final Integer createTime;
    public final String vid;
    /**
     * String-to-string map at element 8, the only field whose serializer is built from other
     * serializers rather than used directly.
     */
    public final Map<String, String> relativeExtra;
    /**
     * Indexed by element position; only slot 8 is filled. The other slots stay null and are never
     * read, because elements 0 to 7 use the string or integer serializer directly.
     */
    public static final KSerializer<Object>[] serializers;

    static {
        Covode.recordClassIndex(657132);
        Companion = new TaskInfo2.TaskInfoCompanion();
        // Built once here so that serialize, deserialize and childSerializers share the same map
        // serializer instance for element 8.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    /**
     * Leaves every field null, which is the same state the mask constructor produces for mask 0,
     * i.e. decoding an object with no known keys.
     */
    public TaskInfo2() {
        this.taskId = null;
        this.title = null;
        this.desc = null;
        this.taskType = null;
        this.taskCover = null;
        this.status = null;
        this.createTime = null;
        this.vid = null;
        this.relativeExtra = null;
    }

    // Used by the generated serializer; each bit of mask marks a decoded field.
    public TaskInfo2(int mask, String taskId, String title, String desc, Integer taskType, String taskCover, Integer status, Integer createTime, String vid, Map relativeExtra) {
        if((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, TaskInfo2.TaskInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit i of mask stands for element i. For example, mask 0x1FF keeps all nine arguments,
        // while mask 0x21 (bits 0 and 5) keeps only taskId and status and stores null for the
        // other seven, whatever was passed.
        if((mask & 1) == 0) {
            this.taskId = null;
        }
        else {
            this.taskId = taskId;
        }
        if((mask & 2) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((mask & 4) == 0) {
            this.desc = null;
        }
        else {
            this.desc = desc;
        }
        if((mask & 8) == 0) {
            this.taskType = null;
        }
        else {
            this.taskType = taskType;
        }
        if((mask & 16) == 0) {
            this.taskCover = null;
        }
        else {
            this.taskCover = taskCover;
        }
        if((mask & 0x20) == 0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if((mask & 0x40) == 0) {
            this.createTime = null;
        }
        else {
            this.createTime = createTime;
        }
        if((mask & 0x80) == 0) {
            this.vid = null;
        }
        else {
            this.vid = vid;
        }
        // 0x100 is bit 8, the highest of the nine bits. Any higher bits in mask are ignored by
        // this constructor.
        if((mask & 0x100) == 0) {
            this.relativeExtra = null;
        }
        else {
            this.relativeExtra = relativeExtra;
        }
    }

    /**
     * Stateless singleton; its only data is the static descriptor. The element indices fixed in
     * the static block must match the index arguments in serialize, deserialize and
     * childSerializers.
     */
    public static final class TaskInfoSerializer implements GeneratedSerializer {
        public static final TaskInfo2.TaskInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TaskInfoSerializer serializerInstance = new TaskInfoSerializer();
            INSTANCE = serializerInstance;
            // The count 9 must equal the number of addElement calls below. The true argument in
            // each call marks that element optional, so input that lacks a key can still be
            // decoded.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.TaskInfo", serializerInstance, 9);
            // Wire names differ from the Java field names, e.g. TaskID for taskId. Changing a
            // string here changes the format both read and written, and the call order fixes each
            // element's index.
            serialDescriptor.addElement("TaskID", true);
            serialDescriptor.addElement("Title", true);
            serialDescriptor.addElement("Desc", true);
            serialDescriptor.addElement("TaskType", true);
            serialDescriptor.addElement("TaskCover", true);
            serialDescriptor.addElement("Status", true);
            serialDescriptor.addElement("CreateTime", true);
            serialDescriptor.addElement("Vid", true);
            serialDescriptor.addElement("RelativeExtra", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TaskInfoSerializer.descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // TaskInfo2 has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Writes the elements in index order inside one structure. A null field is skipped unless
         * shouldEncodeElementDefault asks for defaults, in which case the null is written
         * explicitly. For example, with only title set and an encoder that skips defaults, the
         * output holds just Title.
         */
        @Override  // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            TaskInfo2 taskInfo = (TaskInfo2)value;
            CheckNpeV2.n(encoder, taskInfo);
            PluginGeneratedSerialDescriptor serialDescriptor = TaskInfoSerializer.descriptor;
            // Every element write must happen between this beginStructure and the endStructure at
            // the end of the method.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = TaskInfo2.serializers;
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || taskInfo.taskId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, taskInfo.taskId);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || taskInfo.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, taskInfo.title);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || taskInfo.desc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, taskInfo.desc);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || taskInfo.taskType != null) {
                // Element 3 and the other Integer fields go through IntegerSerializer, and the
                // String fields through the built-in StringSerializer.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, taskInfo.taskType);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || taskInfo.taskCover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, taskInfo.taskCover);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || taskInfo.status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntegerSerializer.INSTANCE, taskInfo.status);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || taskInfo.createTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntegerSerializer.INSTANCE, taskInfo.createTime);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || taskInfo.vid != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, taskInfo.vid);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || taskInfo.relativeExtra != null) {
                // Uses the shared map serializer from the serializers array, matching the one used
                // by deserialize and childSerializers.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, fieldSerializers[8], taskInfo.relativeExtra);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Takes one of two paths: a sequential read of all nine elements in order, or a loop that
         * handles elements in whatever order and subset the input supplies. Both paths end in the
         * mask constructor.
         */
        @Override  // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = TaskInfoSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = TaskInfo2.serializers;
            // In sequential mode the decoder delivers every element in index order. Each one is
            // therefore read once, and mask 0x1FF marks all nine as present.
            if(compositeDecoder.decodeSequentially()) {
                String taskId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                String title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                String desc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                Integer taskType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, null);
                String taskCover = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                Integer status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntegerSerializer.INSTANCE, null);
                Integer createTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntegerSerializer.INSTANCE, null);
                String vid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                Map relativeExtra = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, fieldSerializers[8], null);
                compositeDecoder.endStructure(serialDescriptor);
                return new TaskInfo2(0x1FF, taskId, title, desc, taskType, taskCover, status, createTime, vid, relativeExtra);
            }
            // Loop state: reading drops to 0 at the end marker, and mask gains one bit per element
            // read.
            int reading = 1;
            String taskId = null;
            String title = null;
            String desc = null;
            Integer taskType = null;
            String taskCover = null;
            Integer status = null;
            Integer createTime = null;
            String vid = null;
            Map relativeExtra = null;
            int mask = 0;
            // Example: input holding only Status and Vid yields indices 5, 7, then -1. The mask
            // becomes 0x20 | 0x80 = 0xA0, and the other seven fields end up null.
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous-value argument, so a
                        // repeated key is decoded with knowledge of what was read before.
                        taskId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, taskId);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        desc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, desc);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        taskType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, taskType);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        taskCover = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, taskCover);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntegerSerializer.INSTANCE, status);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        createTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntegerSerializer.INSTANCE, createTime);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        vid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, vid);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        // The cast is needed because the shared serializer array is typed as
                        // KSerializer<Object>.
                        relativeExtra = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, fieldSerializers[8], relativeExtra);
                        mask |= 0x100;
                        break;
                    }
                    // Any index the loop does not handle stops decoding with UnknownFieldException
                    // rather than being skipped.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new TaskInfo2(mask, taskId, title, desc, taskType, taskCover, status, createTime, vid, relativeExtra);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] fieldSerializers = TaskInfo2.serializers;
            // One nullable serializer per element, in descriptor order. The nullable wrappers
            // match the fact that every field accepts null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[8])};
        }
    }

    public static final class TaskInfoCompanion {
        static {
            Covode.recordClassIndex(657133);
        }

        /**
         * Always returns the same singleton, so its descriptor is shared by all callers.
         */
        public final KSerializer<TaskInfo2> serializer() {
            return TaskInfoSerializer.INSTANCE;
        }
    }

}
