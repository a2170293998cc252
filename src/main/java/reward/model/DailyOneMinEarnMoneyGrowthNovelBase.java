/*
 * Pairs a fixed path string with a timestamp and serializes them with kotlinx.serialization as two
 * required elements. The public constructor fills path with a built-in constant, while the mask
 * constructor, called by deserialize, takes path from the input and throws when either element is
 * missing. Serialize always writes both elements. Equality, hashing and text output go through the
 * value array from fieldValues.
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
public final class DailyOneMinEarnMoneyGrowthNovelBase {
    public static final DailyOneMinEarnMoneyGrowthNovelBaseCompanion Companion;
    /**
     * Non-null from either constructor: the public one stores a constant, and the mask constructor
     * throws before it stores a path that never arrived.
     */
    public final String path;
    public final long timestamp;

    static {
        Covode.recordClassIndex(682379);
        Companion = new DailyOneMinEarnMoneyGrowthNovelBaseCompanion();
    }

    // Both elements are required; bits 0 and 1 of mask must be set.
    public DailyOneMinEarnMoneyGrowthNovelBase(final int mask, final String path, final long timestamp) {
        // Both bits are required. For example, mask 0x2 (timestamp only) makes 0x3 != 0x2 true, so
        // construction fails with path reported missing instead of storing a null path.
        if (0x3 != (mask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, DailyOneMinEarnMoneyGrowthNovelBaseSerializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.timestamp = timestamp;
    }

    /**
     * For callers that supply only the timestamp; path always takes the constant below.
     */
    public DailyOneMinEarnMoneyGrowthNovelBase(final long timestamp) {
        final String defaultPath = "/alvenix/novel/v1/task/done/daily_1min_earn_money";
        CheckNpeV2.throwNpe1(defaultPath, 0);
        this.path = defaultPath;
        this.timestamp = timestamp;
    }

    /**
     * Path comes first, then the boxed timestamp; equals, hashCode and toString rely on this
     * order.
     */
    public final Object[] fieldValues() {
        return new Object[] { this.path, this.timestamp };
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyOneMinEarnMoneyGrowthNovelBase)) {
            return false;
        }
        final DailyOneMinEarnMoneyGrowthNovelBase dailyOneMinEarnMoneyGrowthNovelBase = (DailyOneMinEarnMoneyGrowthNovelBase)o;
        // Hands both value arrays, in path-then-timestamp order, to FormatUtils2 for the
        // comparison.
        return FormatUtils2.arraysEqual(dailyOneMinEarnMoneyGrowthNovelBase.fieldValues(), this.fieldValues());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs array, so the result equals
        // Arrays.hashCode of path and timestamp.
        return Objects.hash(this.fieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DailyOneMinEarnMoneyGrowthNovelBase:%s,%s", this.fieldValues());
    }

    public static final class DailyOneMinEarnMoneyGrowthNovelBaseSerializer implements GeneratedSerializer
    {
        public static final DailyOneMinEarnMoneyGrowthNovelBaseSerializer INSTANCE = new DailyOneMinEarnMoneyGrowthNovelBaseSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A string serializer for index 0 and a long serializer for index 1, matching the
            // descriptor's order.
            return new KSerializer[] { StringSerializer.INSTANCE, LongValueSerializer.INSTANCE };
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final SerialDescriptor descriptor = DailyOneMinEarnMoneyGrowthNovelBaseSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String path = null;
            long timestamp = 0L;
            int mask = 0;
            // The labeled block lets the element loop jump straight to endStructure once the done
            // marker arrives.
            decode: {
                if (beginStructure.decodeSequentially()) {
                    path = beginStructure.decodeStringElement(descriptor, 0);
                    timestamp = beginStructure.decodeLongElement(descriptor, 1);
                    // Sequential decoding reads both elements in order, so both bits are set.
                    mask = 3;
                }
                else {
                    // Decoded values are held in separate locals and copied out only when the done
                    // marker, index -1, arrives.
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
            // The mask is passed on, so a missing element surfaces as an exception from the
            // constructor.
            return new DailyOneMinEarnMoneyGrowthNovelBase(mask, path, timestamp);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final DailyOneMinEarnMoneyGrowthNovelBase value = (DailyOneMinEarnMoneyGrowthNovelBase)o;
            CheckNpeV2.n(encoder, value);
            final SerialDescriptor descriptor = DailyOneMinEarnMoneyGrowthNovelBaseSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally because decoding requires both; output
            // without one of them would fail when read back.
            beginStructure.encodeStringElement(descriptor, 0, value.path);
            beginStructure.encodeLongElement(descriptor, 1, value.timestamp);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DailyOneMinEarnMoneyGrowthNovelBaseSerializer.descriptor;
        }

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.ug.kmp.rewardadagain.model.DailyOneMinEarnMoneyGrowthNovelBase", INSTANCE, 2);
            // false marks each element required, which is why the mask constructor checks bits 0
            // and 1.
            serialDescriptor.addElement("path", false);
            serialDescriptor.addElement("timestamp", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Reached through the Companion field. Its serializer() returns the single shared serializer
     * instance.
     */
    public static final class DailyOneMinEarnMoneyGrowthNovelBaseCompanion
    {
        static {
            Covode.recordClassIndex(682380);
        }

        public final KSerializer<DailyOneMinEarnMoneyGrowthNovelBase> serializer() {
            return DailyOneMinEarnMoneyGrowthNovelBaseSerializer.INSTANCE;
        }
    }
}
