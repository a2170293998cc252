/*
 * Holds a gold-coin task record of seven nullable fields and converts it to and from any
 * kotlinx.serialization format. Decoding runs through GoldCoinTaskInfoSerializer.deserialize,
 * which reads elements by index and records each one seen in a bit mask. It then passes the values
 * and the mask to the eight-argument constructor, which leaves any field whose bit is clear null.
 * Encoding walks the same seven indices in the same order and skips null fields unless the format
 * asks for defaults. The descriptor's element order, the mask bits (1, 2, 4 … 64) and slot 4 of
 * $childSerializers must stay in step, because all three address fields by the same index.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class GoldCoinTaskInfo2 {

    /**
     * Fields map in order to serial indices 0 to 6 named in the descriptor below; each is null
     * when its element was missing from the input or explicitly null.
     */
    public final Long endTime;
    public final Integer rewardCnt;
    public final Integer upLimit;
    public final Boolean hasClosed;
    /**
     * Element 4, decoded through $childSerializers[4] as a list of UserInfo2 values.
     */
    public final List<UserInfo2> userInfos;
    public final GoldCoinTaskExtraMsg2 taskMsg;
    public final Integer version;
    /**
     * Per-element serializers indexed by serial position; only slot 4 is filled, the other slots
     * stay null and their serializers are named directly where they are used.
     */
    public static final KSerializer<Object>[] $childSerializers;
    /**
     * Lets callers obtain the shared KSerializer through serializer() on the companion.
     */
    public static final GoldCoinTaskInfoCompanion Companion;

    // Each bit of seen marks a field that was present in the decoded input.
    public GoldCoinTaskInfo2(int seen, Long endTime, Integer rewardCnt, Integer upLimit, Boolean hasClosed, List userInfos, GoldCoinTaskExtraMsg2 taskMsg, Integer version) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, GoldCoinTaskInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for element 0 and each later element doubles the bit; for example a mask of
        // 5 (1|4) keeps endTime and upLimit and sets the other five fields to null.
        if ((seen & 1) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen & 2) == 0) {
            this.rewardCnt = null;
        } else {
            this.rewardCnt = rewardCnt;
        }
        if ((seen & 4) == 0) {
            this.upLimit = null;
        } else {
            this.upLimit = upLimit;
        }
        if ((seen & 8) == 0) {
            this.hasClosed = null;
        } else {
            this.hasClosed = hasClosed;
        }
        if ((seen & 16) == 0) {
            this.userInfos = null;
        } else {
            this.userInfos = userInfos;
        }
        if ((seen & 32) == 0) {
            this.taskMsg = null;
        } else {
            this.taskMsg = taskMsg;
        }
        if ((seen & 64) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }

    /**
     * Builds an instance in code with every field null, the same result decoding gives when no
     * element is present and the mask is 0.
     */
    public GoldCoinTaskInfo2() {
        this.endTime = null;
        this.rewardCnt = null;
        this.upLimit = null;
        this.hasClosed = null;
        this.userInfos = null;
        this.taskMsg = null;
        this.version = null;
    }

    static {
        Covode.recordClassIndex(642468);
        Companion = new GoldCoinTaskInfoCompanion();
        // The array is sized to the element count, 7, so index 4 lines up with user_infos in the
        // descriptor.
        KSerializer[] serializers = new KSerializer[7];
        $childSerializers = serializers;
        serializers[4] = new ArrayListSerializer<>(UserInfo2.Serializer.INSTANCE);
    }

    /**
     * Serializer shared through INSTANCE; its descriptor is built once in the static block below
     * and reused by every call.
     */
    public static final class GoldCoinTaskInfoSerializer implements GeneratedSerializer {
        public static final GoldCoinTaskInfoSerializer INSTANCE = new GoldCoinTaskInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element names are the keys used in the encoded form; passing true to addElement
            // marks each one optional, so input lacking a key still decodes and that field stays
            // null.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GoldCoinTaskInfo", INSTANCE, 7);
            descriptor2.addElement("end_time", true);
            descriptor2.addElement("reward_cnt", true);
            descriptor2.addElement("up_limit", true);
            descriptor2.addElement("has_closed", true);
            descriptor2.addElement("user_infos", true);
            descriptor2.addElement("task_msg", true);
            descriptor2.addElement("version", true);
            descriptor = descriptor2;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = GoldCoinTaskInfo2.$childSerializers;
            // Every child serializer is wrapped as nullable so explicit nulls are accepted, and
            // the order must match the descriptor; the list serializer is reused from
            // $childSerializers[4] rather than built anew.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(GoldCoinTaskExtraMsg2.GoldCoinTaskExtraMsgSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = GoldCoinTaskInfo2.$childSerializers;
            Long endTime = null;
            Integer rewardCnt = null;
            Integer upLimit = null;
            Boolean hasClosed = null;
            List userInfos = null;
            GoldCoinTaskExtraMsg2 goldCoinTaskExtraMsg2 = null;
            Integer version = null;
            int seenMask = 0;
            // When the format reports that elements arrive complete and in order, all seven are
            // read in one pass and every bit is set, giving a mask of 127.
            if (input.decodeSequentially()) {
                endTime = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, null);
                seenMask = 0 | 1;
                rewardCnt = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                seenMask |= 2;
                upLimit = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
                seenMask |= 4;
                hasClosed = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, null);
                seenMask |= 8;
                userInfos = (List) input.decodeNullableSerializableElement(desc, 4, serializers[4], null);
                seenMask |= 16;
                goldCoinTaskExtraMsg2 = (GoldCoinTaskExtraMsg2) input.decodeNullableSerializableElement(desc, 5, GoldCoinTaskExtraMsg2.GoldCoinTaskExtraMsgSerializer.INSTANCE, null);
                seenMask |= 32;
                version = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, null);
                seenMask |= 64;
            } else {
                // Otherwise keys may come in any order or be missing, so decodeElementIndex is
                // called repeatedly and returns each next element's index until -1 (DECODE_DONE)
                // ends the loop.
                boolean done = false;
                while (!done) {
                    int decodeElementIndex = input.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a key
                            // seen twice is decoded with the earlier result available; the bit is
                            // set either way.
                            endTime = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, endTime);
                            seenMask |= 1;
                            break;
                        case 1:
                            rewardCnt = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, rewardCnt);
                            seenMask |= 2;
                            break;
                        case 2:
                            upLimit = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, upLimit);
                            seenMask |= 4;
                            break;
                        case 3:
                            hasClosed = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, hasClosed);
                            seenMask |= 8;
                            break;
                        case 4:
                            userInfos = (List) input.decodeNullableSerializableElement(desc, 4, serializers[4], userInfos);
                            seenMask |= 16;
                            break;
                        case 5:
                            goldCoinTaskExtraMsg2 = input.decodeNullableSerializableElement(desc, 5, GoldCoinTaskExtraMsg2.GoldCoinTaskExtraMsgSerializer.INSTANCE, goldCoinTaskExtraMsg2);
                            seenMask |= 32;
                            break;
                        case 6:
                            version = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, version);
                            seenMask |= 64;
                            break;
                        // An index outside 0 to 6 means the descriptor and this switch disagree,
                        // and decoding stops with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure comes after all reads so the format can close the object before the
            // instance is built from the collected values and mask.
            input.endStructure(desc);
            return new GoldCoinTaskInfo2(seenMask, endTime, rewardCnt, upLimit, hasClosed, userInfos, goldCoinTaskExtraMsg2, version);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            GoldCoinTaskInfo2 value = (GoldCoinTaskInfo2) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<Object>[] serializers = GoldCoinTaskInfo2.$childSerializers;
            // Each field is written only when it is non-null or the format asks to encode
            // defaults; a skipped field comes back as null on decoding, because every element is
            // optional.
            if (output.shouldEncodeElementDefault(desc, 0) || value.endTime != null) {
                output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.endTime);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.rewardCnt != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.rewardCnt);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.upLimit != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.upLimit);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.hasClosed != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.hasClosed);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.userInfos != null) {
                output.encodeNullableSerializableElement(desc, 4, serializers[4], value.userInfos);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.taskMsg != null) {
                output.encodeNullableSerializableElement(desc, 5, GoldCoinTaskExtraMsg2.GoldCoinTaskExtraMsgSerializer.INSTANCE, value.taskMsg);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.version != null) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.version);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Holds no state; it only hands out the single shared serializer instance.
     */
    public static final class GoldCoinTaskInfoCompanion {
        static {
            Covode.recordClassIndex(642469);
        }

        public final KSerializer<GoldCoinTaskInfo2> serializer() {
            return GoldCoinTaskInfoSerializer.INSTANCE;
        }
    }
}
