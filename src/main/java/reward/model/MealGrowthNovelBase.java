/*
 * Pairs a constant request path with a timestamp and supplies the kotlinx serializer that moves it
 * in and out of encoded form. New instances come from the timestamp-only constructor. Decoded ones
 * pass through the constructor that first checks a presence mask. Serialization always writes both
 * fields; deserialization accepts them in any order and fails if either is absent. values() is the
 * single source for equals, hashCode and toString.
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
public final class MealGrowthNovelBase {
    public static final Companion Companion;
    public final String path;
    public final long timestamp;

    static {
        Covode.recordClassIndex(682441);
        Companion = new Companion();
    }

    // seen is the bit mask of the fields present in the decoded input
    public MealGrowthNovelBase(int seen, String path, long timestamp) {
        // Without both bits set the input was incomplete; e.g. seen=0 for an empty structure gives
        // 0&3=0 and triggers the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MealGrowthNovelBaseSerializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.timestamp = timestamp;
    }

    /**
     * The path is the fixed constant below, so callers supply only the timestamp.
     */
    public MealGrowthNovelBase(long timestamp) {
        String path = "/alvenix/novel/v1/task/done/meal";
        CheckNpeV2.throwNpe1(path, 0);
        this.path = path;
        this.timestamp = timestamp;
    }

    /**
     * path at position 0 and the boxed timestamp at 1, the order every comparison and the text
     * form depend on.
     */
    public final Object[] values() {
        return new Object[]{this.path, Long.valueOf(this.timestamp)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealGrowthNovelBase)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((MealGrowthNovelBase) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // Hash is computed over the array's two elements,
        // 31*(31+path.hashCode())+Long.hashCode(timestamp), matching equals.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MealGrowthNovelBase:%s,%s", values());
    }

    public static final class MealGrowthNovelBaseSerializer implements GeneratedSerializer {
        /**
         * Initialised before the static block below, which relies on it already being non-null
         * when building the descriptor.
         */
        public static final MealGrowthNovelBaseSerializer INSTANCE = new MealGrowthNovelBaseSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows element indexes, path's string serializer first, then the timestamp's.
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
            MealGrowthNovelBase mealGrowthNovelBase = (MealGrowthNovelBase) obj;
            CheckNpeV2.n(encoder, mealGrowthNovelBase);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // Unconditional writes: both elements are required, so nothing is skipped.
            encoder2.encodeStringElement(descriptor, 0, mealGrowthNovelBase.path);
            encoder2.encodeLongElement(descriptor, 1, mealGrowthNovelBase.timestamp);
            encoder2.endStructure(descriptor);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.ug.kmp.rewardadagain.model.MealGrowthNovelBase", INSTANCE, 2);
            // Non-optional elements, enforced on decode by the mask check.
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
            // In sequential mode both elements are read in order and counted as present without
            // tracking.
            if (beginStructure.decodeSequentially()) {
                path = beginStructure.decodeStringElement(descriptor, 0);
                timestamp = beginStructure.decodeLongElement(descriptor, 1);
                seen = 3;
            } else {
                path = null;
                timestamp = 0L;
                seen = 0;
                boolean reading = true;
                // Index -1 ends reading; indexes 0 and 1 set bits 1 and 2, a duplicate key keeps
                // the last value, and anything else throws UnknownFieldException.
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
            // The constructor validates the mask, so incomplete input fails here rather than in
            // the loop.
            return new MealGrowthNovelBase(seen, path, timestamp);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(682442);
        }

        public final KSerializer<MealGrowthNovelBase> serializer() {
            return MealGrowthNovelBaseSerializer.INSTANCE;
        }
    }
}
