/*
 * Maps a five-element statistics record of counts and one timestamp to and from any
 * kotlinx.serialization format, with every element optional and nullable. Serializer.deserialize
 * reads the elements in fixed order or as keyed entries in any order, and sets one bit of an int
 * mask for each element read. The six-argument constructor then keeps only the values whose bit is
 * set. Serializer.serialize skips a null field unless the format asks for default values.
 */
package community.model2;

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

import serializers.IntSerializer;
import serializers.LongSerializer;

@Serializable
public final class ForumStat {
    public static final Companion Companion;
    /**
     * All fields are nullable wrappers defaulting to null. lastUpdateTime is the only Long, and it
     * is handled by LongSerializer everywhere below.
     */
    public final Integer joinCount;
    public final Integer totalCount;
    public final Long lastUpdateTime;
    public final Integer readUv;
    public final Integer discussionCount;

    static {
        Covode.recordClassIndex(656660);
        Companion = new Companion();
    }

    /**
     * All five fields are null, the same state deserialize yields for an input with no elements.
     */
    public ForumStat() {
        this.joinCount = null;
        this.totalCount = null;
        this.lastUpdateTime = null;
        this.readUv = null;
        this.discussionCount = null;
    }

    // Each bit of seen marks an element that was present in the decoded input
    public ForumStat(int seen, Integer joinCount, Integer totalCount, Long lastUpdateTime, Integer readUv, Integer discussionCount) {
        // The required mask is 0, so no combination of bits raises the missing-field error. This
        // is consistent with every descriptor element being added as optional.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ForumStat.Serializer.INSTANCE.getDescriptor());
        }

        // Bit n of seen covers descriptor element n. For example, seen = 6 (2 | 4) keeps
        // totalCount and lastUpdateTime and nulls the other three fields.
        if ((seen & 1) == 0) {
            this.joinCount = null;
        } else {
            this.joinCount = joinCount;
        }

        if ((seen & 2) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }

        if ((seen & 4) == 0) {
            this.lastUpdateTime = null;
        } else {
            this.lastUpdateTime = lastUpdateTime;
        }

        if ((seen & 8) == 0) {
            this.readUv = null;
        } else {
            this.readUv = readUv;
        }

        // 16 is bit 4, the last element, so all five read gives seen = 31.
        if ((seen & 16) == 0) {
            this.discussionCount = null;
        } else {
            this.discussionCount = discussionCount;
        }

    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656661);
        }

        /**
         * Always returns the single shared Serializer instance.
         */
        public final KSerializer<ForumStat> serializer() {
            return ForumStat.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final ForumStat.Serializer INSTANCE = new ForumStat.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order here defines indices 0 to 4, which deserialize and serialize use
            // to pick fields. Changing the order means changing every index below as well.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ForumStat", INSTANCE, 5);
            serialDescriptor.addElement("join_count", true);
            serialDescriptor.addElement("total_count", true);
            serialDescriptor.addElement("last_update_time", true);
            serialDescriptor.addElement("read_uv", true);
            serialDescriptor.addElement("discussion_count", true);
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
            // Each slot is nullable-wrapped to match the nullable fields. Slot 2 holds the Long
            // serializer and the rest hold the Int serializer.
            KSerializer[] result = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(intSerializer);
            result[1] = BuiltinSerializersKt.getNullable(intSerializer);
            result[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            result[3] = BuiltinSerializersKt.getNullable(intSerializer);
            result[4] = BuiltinSerializersKt.getNullable(intSerializer);
            return result;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = ForumStat.Serializer.descriptor;
            // Must be paired with the endStructure call after the last element is read.
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // Every local has to be definitely assigned before the constructor call. joinCount is
            // set here, and the rest are set in whichever branch runs.
            Integer joinCount = null;
            Integer discussionCount;
            Long lastUpdateTime;
            Integer totalCount;
            Integer readUv;
            int seen;

            // Used when the format promises all five elements in descriptor order, so each is read
            // once without index lookups.
            if (structure.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                joinCount = structure.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
                totalCount = structure.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
                lastUpdateTime = structure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                readUv = structure.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
                discussionCount = structure.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
                // 31 is binary 1 1111, marking all five elements as present.
                seen = 31;
            } else {
                totalCount = null;
                lastUpdateTime = null;
                readUv = null;
                discussionCount = null;
                // Starts empty. Elements never seen in the input keep null and a clear bit.
                seen = 0;
                boolean decoding = true;

                while (decoding) {
                    int index = structure.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Passes the value read so far as the previous value. A duplicate
                            // join_count entry overwrites it, and bit 1 just stays set.
                            joinCount = structure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, joinCount);
                            seen |= 1;
                            break;
                        case 1:
                            totalCount = structure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, totalCount);
                            seen |= 2;
                            break;
                        case 2:
                            // The timestamp element is decoded as a Long, unlike the four Integer
                            // counts.
                            lastUpdateTime = structure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, lastUpdateTime);
                            seen |= 4;
                            break;
                        case 3:
                            readUv = structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, readUv);
                            seen |= 8;
                            break;
                        case 4:
                            discussionCount = structure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, discussionCount);
                            seen |= 16;
                            break;
                        default:
                            // An index beyond 4 raises UnknownFieldException instead of being
                            // ignored.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            structure.endStructure(descriptor);
            // The mask makes the constructor null out any field whose element was not read.
            return new ForumStat(seen, joinCount, totalCount, lastUpdateTime, readUv, discussionCount);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A non-ForumStat value fails with ClassCastException before the structure is opened.
            ForumStat stat = (ForumStat) value;
            CheckNpeV2.n(encoder, stat);
            PluginGeneratedSerialDescriptor descriptor = ForumStat.Serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Companion companion = ForumStat.Companion;
            // An element is written when the field is non-null or the format asks for defaults.
            // For example, with only readUv = 5 and defaults omitted, only read_uv is emitted.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || stat.joinCount != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, stat.joinCount);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || stat.totalCount != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, stat.totalCount);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || stat.lastUpdateTime != null) {
                // LongSerializer is used for index 2, matching childSerializers() and deserialize.
                structure.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, stat.lastUpdateTime);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || stat.readUv != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, stat.readUv);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || stat.discussionCount != null) {
                // The last element follows the same rule, so an all-null stat under a format that
                // omits defaults writes an empty structure.
                structure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, stat.discussionCount);
            }
            // Closes the structure opened above and must come after every element write.
            structure.endStructure(descriptor);
        }
    }
}
