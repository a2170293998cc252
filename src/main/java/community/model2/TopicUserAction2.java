/*
 * Holds five optional values, one of them a map from integer keys to integer values, and converts
 * the record to and from kotlinx.serialization formats through the nested Serializer that
 * Companion.serializer() returns. A static childSerializers array builds the map serializer once,
 * and childSerializers(), deserialize and serialize all take slot 2 from it. Decoding records in a
 * bit set which of the five elements were read and passes that set to the int-first constructor,
 * which nulls each field whose bit is clear. Bit n, descriptor index n and constructor argument n
 * must stay in the same order.
 */
package community.model2;

import com.bytedance.covode.number.Covode;

import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Every field is final and nullable; null means unset or absent from the decoded input.
 */
@Serializable
public final class TopicUserAction2 {
    public static final Companion Companion;
    // Only the map element needs its own serializer; the other slots are null.
    public static final KSerializer<Object>[] childSerializers;
    public final Boolean userDigg;
    public final Integer privacyType;
    /**
     * Decoded into a LinkedHashMap, so key order follows the input; both keys and values go
     * through IntValueSerializer.
     */
    public final Map<Integer, Integer> permissionExecutedBy;
    public final Integer newestReplyTime;
    public final Boolean userFollow;

    static {
        Covode.recordClassIndex(657154);
        Companion = new Companion();
        // One LinkedHashMapSerializer instance is reused for every encode and decode.
        childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer<>(IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE), null, null};
    }

    /**
     * Of the two constructors, this is the only one not driven by a bit set, and it leaves every
     * field null.
     */
    public TopicUserAction2() {
        this.userDigg = null;
        this.privacyType = null;
        this.permissionExecutedBy = null;
        this.newestReplyTime = null;
        this.userFollow = null;
    }

    // Used by the serializer; fields whose bit is missing in i stay null.
    public TopicUserAction2(int i, Boolean userDigg, Integer privacyType, Map<Integer, Integer> permissionExecutedBy, Integer newestReplyTime, Boolean userFollow) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the element was not read, so the argument is dropped even when it is
        // non-null.
        if ((i & 1) == 0) {
            this.userDigg = null;
        } else {
            this.userDigg = userDigg;
        }
        if ((i & 2) == 0) {
            this.privacyType = null;
        } else {
            this.privacyType = privacyType;
        }
        if ((i & 4) == 0) {
            this.permissionExecutedBy = null;
        } else {
            this.permissionExecutedBy = permissionExecutedBy;
        }
        if ((i & 8) == 0) {
            this.newestReplyTime = null;
        } else {
            this.newestReplyTime = newestReplyTime;
        }
        // Bit 0x10 belongs to the fifth and last element; all five bits together make 31 (0x1F).
        if ((i & 0x10) == 0) {
            this.userFollow = null;
        } else {
            this.userFollow = userFollow;
        }
    }

    /**
     * Keeps no per-call state in fields; each method works only on its locals and the static
     * descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements in field order. Formats record the serial name as the type name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.TopicUserAction",
                    INSTANCE, 5);
            // Passing true marks each element optional, so input missing any of them still
            // decodes, with that field left null.
            serialDescriptor.addElement("user_digg", true);
            serialDescriptor.addElement("privacy_type", true);
            serialDescriptor.addElement("permission_executed_by", true);
            serialDescriptor.addElement("newest_reply_time", true);
            serialDescriptor.addElement("user_follow", true);
            descriptor = serialDescriptor;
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
            // Slot 2 comes from the shared static array; every other slot is built here.
            KSerializer<Object>[] childSerializers = TopicUserAction2.childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            // Each slot is wrapped nullable because every field may hold null; slot n must match
            // element n.
            serializers[0] = BuiltinSerializersKt.getNullable(booleanSerializer);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
            // The nullable wrapper around the map serializer means an explicit null in the input
            // decodes to a null map, not an empty one.
            serializers[2] = BuiltinSerializersKt.getNullable(childSerializers[2]);
            serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(booleanSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // Read once per call so that both the sequential branch and the loop use the same map
            // serializer.
            KSerializer<Object>[] childSerializers = TopicUserAction2.childSerializers;
            boolean decodeSequentially = structure.decodeSequentially();
            Boolean userDigg = null;
            Map<Integer, Integer> permissionExecutedBy;
            Boolean userFollow;
            Integer newestReplyTime;
            Integer privacyType;
            int i;
            // In sequential mode the format guarantees all elements arrive in index order, so all
            // five are read without asking for indices.
            if (decodeSequentially) {
                BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
                userDigg = structure.decodeNullableSerializableElement(descriptor, 0, booleanSerializer, null);
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                privacyType = structure.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
                // The array is typed KSerializer<Object>, so the decoded value has to be cast back
                // to the map type.
                permissionExecutedBy = (Map<Integer, Integer>) structure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2], null);
                newestReplyTime = structure.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
                userFollow = structure.decodeNullableSerializableElement(descriptor, 4, booleanSerializer, null);
                // 31 marks every element as present, so the constructor keeps all five decoded
                // values.
                i = 31;
            } else {
                privacyType = null;
                permissionExecutedBy = null;
                newestReplyTime = null;
                userFollow = null;
                // Bits start clear. Input holding only privacy_type and user_follow gives i = 0x02
                // | 0x10 = 18, which leaves the other three fields null.
                i = 0;
                boolean reading = true;
                while (reading) {
                    int index = structure.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            userDigg = structure.decodeNullableSerializableElement(descriptor, 0, BooleanValueSerializer.INSTANCE, userDigg);
                            i |= 1;
                            continue;
                        case 1:
                            privacyType = structure.decodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, privacyType);
                            i |= 2;
                            continue;
                        case 2:
                            // The map read so far is passed as previousValue; if the key repeats,
                            // the map serializer and format decide how the two maps combine.
                            permissionExecutedBy = (Map<Integer, Integer>) structure.decodeNullableSerializableElement(descriptor, 2,
                                    (DeserializationStrategy) childSerializers[2], permissionExecutedBy);
                            i |= 4;
                            continue;
                        case 3:
                            newestReplyTime = structure.decodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, newestReplyTime);
                            i |= 8;
                            continue;
                        case 4:
                            userFollow = structure.decodeNullableSerializableElement(descriptor, 4, BooleanValueSerializer.INSTANCE, userFollow);
                            i |= 0x10;
                            continue;
                        default:
                            // An index outside 0..4 aborts decoding before endStructure is
                            // reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the object before the instance is built, so the format sees the structure
            // end.
            structure.endStructure(descriptor);
            return new TopicUserAction2(i, userDigg, privacyType, permissionExecutedBy, newestReplyTime, userFollow);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for any other type, before anything is written.
            TopicUserAction2 value = (TopicUserAction2) o;
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = TopicUserAction2.childSerializers;
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.userDigg != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, BooleanValueSerializer.INSTANCE, value.userDigg);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || value.privacyType != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, value.privacyType);
            }
            // The map is written through the shared static serializer. A null map is skipped
            // unless the format asks for defaults to be encoded.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || value.permissionExecutedBy != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) childSerializers[2], value.permissionExecutedBy);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || value.newestReplyTime != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, value.newestReplyTime);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || value.userFollow != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, BooleanValueSerializer.INSTANCE, value.userFollow);
            }
            // Closes the object after all five checks, which always run in element index order.
            structure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657155);
        }

        /**
         * Returns the same singleton as Serializer.INSTANCE on every call.
         */
        public final KSerializer<TopicUserAction2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
