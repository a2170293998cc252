/*
 * Pairs a fixed path string with a timestamp and serializes them with kotlinx.serialization as two
 * required elements. The timestamp-only constructor fills path with a built-in constant. The mask
 * constructor, reached from deserialize, takes path from the input and fails when either element
 * is absent. Serialize always writes both elements, and equals, hashCode and toString all work
 * from the array returned by fieldValues.
 */
package reward.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import serializers.LongValueSerializer;
import util.FormatUtils2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RensaLorCollectGrowthNovelBase {
    public static final RensaLorCollectGrowthNovelBaseCompanion Companion;
    /**
     * Never null once constructed: either a constant is stored, or decoding fails before a path
     * that never arrived could be stored.
     */
    public final String path;
    public final long timestamp;

    static {
        Covode.recordClassIndex(682469);
        Companion = new RensaLorCollectGrowthNovelBaseCompanion();
    }

    // Both elements are required; bits 0 and 1 of mask must be set.
    public RensaLorCollectGrowthNovelBase(final int mask, final String path, final long timestamp) {
        // Both bits must be set. For example, mask 0x1 (path only) makes 0x3 != 0x1 true, so the
        // timestamp is reported missing and no object is built.
        if (0x3 != (mask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, RensaLorCollectGrowthNovelBaseSerializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.timestamp = timestamp;
    }

    /**
     * Lets callers pass only a timestamp, while path is fixed to the constant below.
     */
    public RensaLorCollectGrowthNovelBase(final long timestamp) {
        final String defaultPath = "/alvenix/novel/v1/task/done/mix_task_collect";
        CheckNpeV2.throwNpe1(defaultPath, 0);
        this.path = defaultPath;
        this.timestamp = timestamp;
    }

    /**
     * Path first, then the boxed timestamp; equals, hashCode and toString depend on this order.
     */
    public final Object[] fieldValues() {
        return new Object[] { this.path, this.timestamp };
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RensaLorCollectGrowthNovelBase)) {
            return false;
        }
        final RensaLorCollectGrowthNovelBase rensaLorCollectGrowthNovelBase = (RensaLorCollectGrowthNovelBase)o;
        // Hands both value arrays, in path-then-timestamp order, to FormatUtils2 for the
        // comparison.
        return FormatUtils2.arraysEqual(rensaLorCollectGrowthNovelBase.fieldValues(), this.fieldValues());
    }

    @Override
    public final int hashCode() {
        // Passing the array as the varargs array makes this equal to Arrays.hashCode of path and
        // timestamp.
        return Objects.hash(this.fieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("RensaLorCollectGrowthNovelBase:%s,%s", this.fieldValues());
    }

    public static final class RensaLorCollectGrowthNovelBaseSerializer implements GeneratedSerializer
    {
        public static final RensaLorCollectGrowthNovelBaseSerializer INSTANCE = new RensaLorCollectGrowthNovelBaseSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 uses the string serializer and index 1 the long serializer, in descriptor
            // order.
            return new KSerializer[] { StringSerializer.INSTANCE, LongValueSerializer.INSTANCE };
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final SerialDescriptor descriptor = RensaLorCollectGrowthNovelBaseSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String path = null;
            long timestamp = 0L;
            int mask = 0;
            // break decode leaves this block directly, so endStructure runs once the done marker
            // is seen.
            decode: {
                if (beginStructure.decodeSequentially()) {
                    path = beginStructure.decodeStringElement(descriptor, 0);
                    timestamp = beginStructure.decodeLongElement(descriptor, 1);
                    // In sequential mode both elements are read in order and counted as present,
                    // so the mask is 3.
                    mask = 3;
                }
                else {
                    // Decoded values wait in these locals and are copied out only on index -1, the
                    // done marker.
                    long decodedTimestamp = 0L;
                    int decodedMask = 0;
                    while (true) {
                        final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                        if (elementIndex == -1) {
                            timestamp = decodedTimestamp;
                            mask = decodedMask;
                            break decode;
                        }
                        if (elementIndex == 0) {
                            path = beginStructure.decodeStringElement(descriptor, 0);
                            decodedMask |= 0x1;
                        }
                        else {
                            // Any index other than 0, 1 or -1 aborts decoding.
                            if (elementIndex != 1) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            decodedTimestamp = beginStructure.decodeLongElement(descriptor, 1);
                            decodedMask |= 0x2;
                        }
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask goes with the values, so a missing element is rejected by the constructor.
            return new RensaLorCollectGrowthNovelBase(mask, path, timestamp);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final RensaLorCollectGrowthNovelBase value = (RensaLorCollectGrowthNovelBase)o;
            CheckNpeV2.n(encoder, value);
            final SerialDescriptor descriptor = RensaLorCollectGrowthNovelBaseSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // No default check here: both elements are required on decode, so both must always be
            // written.
            beginStructure.encodeStringElement(descriptor, 0, value.path);
            beginStructure.encodeLongElement(descriptor, 1, value.timestamp);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RensaLorCollectGrowthNovelBaseSerializer.descriptor;
        }

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.ug.kmp.rewardadagain.model.RensaLorCollectGrowthNovelBase", INSTANCE, 2);
            // false marks each element required, matching the two-bit check in the mask
            // constructor.
            serialDescriptor.addElement("path", false);
            serialDescriptor.addElement("timestamp", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Reached through the Companion field. Its serializer() returns the single shared serializer
     * instance.
     */
    public static final class RensaLorCollectGrowthNovelBaseCompanion
    {
        static {
            Covode.recordClassIndex(682470);
        }

        public final KSerializer<RensaLorCollectGrowthNovelBase> serializer() {
            return RensaLorCollectGrowthNovelBaseSerializer.INSTANCE;
        }
    }
}
