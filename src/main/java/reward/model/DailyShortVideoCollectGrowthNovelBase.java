/*
 * Models a record of a fixed request path plus a timestamp, and carries its own kotlinx
 * serializer. Callers build one from a timestamp alone, since the path is a constant. The nested
 * serializer writes path and timestamp as elements 0 and 1. It reads them back in either order,
 * tracking the ones that arrived in a bit mask that the decoding constructor checks. Equality,
 * hashing and toString all go through values(), and Companion.serializer() hands out the one
 * serializer instance.
 */
package reward.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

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

import util.FormatUtils2;

@Serializable
public final class DailyShortVideoCollectGrowthNovelBase {
    public static final Companion Companion;
    public final String path;
    public final long timestamp;

    static {
        Covode.recordClassIndex(682399);
        Companion = new Companion();
    }

    // seen is the bit mask of the fields present in the decoded input
    public DailyShortVideoCollectGrowthNovelBase(int seen, String path, long timestamp) {
        // Both bit 1 (path) and bit 2 (timestamp) must be set; e.g. input holding only path gives
        // seen=1, 1&3=1, so the missing-field exception is raised against this class's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DailyShortVideoCollectGrowthNovelBaseSerializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.timestamp = timestamp;
    }

    /**
     * Callers' constructor: the path is always the constant below and only the timestamp varies,
     * so two instances with equal timestamps compare equal.
     */
    public DailyShortVideoCollectGrowthNovelBase(long timestamp) {
        String path = "/alvenix/novel/v1/task/done/daily_short_video_collect";
        CheckNpeV2.throwNpe1(path, 0);
        this.path = path;
        this.timestamp = timestamp;
    }

    /**
     * Fixed order is path then timestamp; equals, hashCode and toString all rely on it, and the
     * timestamp is boxed so both fit one Object array.
     */
    public final Object[] values() {
        return new Object[]{this.path, Long.valueOf(this.timestamp)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyShortVideoCollectGrowthNovelBase)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((DailyShortVideoCollectGrowthNovelBase) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so the result is
        // 31*(31+path.hashCode())+Long.hashCode(timestamp), which stays consistent with equals.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DailyShortVideoCollectGrowthNovelBase:%s,%s", values());
    }

    public static final class DailyShortVideoCollectGrowthNovelBaseSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block below, so it is already set when that block
         * hands it to the descriptor; swapping their order would pass null.
         */
        public static final DailyShortVideoCollectGrowthNovelBaseSerializer INSTANCE = new DailyShortVideoCollectGrowthNovelBaseSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match element indexes: 0 is path as a string, 1 is the timestamp.
            return new KSerializer[]{StringSerializer.INSTANCE, bm8.x0_2.a};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DailyShortVideoCollectGrowthNovelBase dailyShortVideoCollectGrowthNovelBase = (DailyShortVideoCollectGrowthNovelBase) obj;
            CheckNpeV2.n(encoder, dailyShortVideoCollectGrowthNovelBase);
            SerialDescriptor descriptor = getDescriptor();
            // Both elements are written every time, in index order, since neither is optional.
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            encoder2.encodeStringElement(descriptor, 0, dailyShortVideoCollectGrowthNovelBase.path);
            encoder2.encodeLongElement(descriptor, 1, dailyShortVideoCollectGrowthNovelBase.timestamp);
            encoder2.endStructure(descriptor);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.ug.kmp.rewardadagain.model.DailyShortVideoCollectGrowthNovelBase", INSTANCE, 2);
            // false marks each element as required, which is why the decoding constructor insists
            // on mask 3.
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String path;
            long timestamp;
            int seen;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // A sequential decoder supplies the elements in index order, so both are read directly
            // and the mask is set to 3 without tracking.
            if (beginStructure.decodeSequentially()) {
                path = beginStructure.decodeStringElement(descriptor, 0);
                timestamp = beginStructure.decodeLongElement(descriptor, 1);
                seen = 3;
            } else {
                path = null;
                timestamp = 0L;
                seen = 0;
                boolean reading = true;
                // Otherwise elements come in any order until index -1 ends the structure; a
                // repeated key overwrites the earlier value, and any index other than 0 or 1
                // throws UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            path = beginStructure.decodeStringElement(descriptor, 0);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            timestamp = beginStructure.decodeLongElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor, not this loop, rejects input that lacked a field, by checking the
            // collected mask.
            return new DailyShortVideoCollectGrowthNovelBase(seen, path, timestamp);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(682400);
        }

        public final KSerializer<DailyShortVideoCollectGrowthNovelBase> serializer() {
            return DailyShortVideoCollectGrowthNovelBaseSerializer.INSTANCE;
        }
    }
}
