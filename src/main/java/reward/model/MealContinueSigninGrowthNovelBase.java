/*
 * Describes a request record with a constant path and a caller-given timestamp, together with the
 * kotlinx serializer for it. Code outside normally builds it from the timestamp only. The nested
 * serializer encodes path as element 0 and timestamp as element 1. When decoding, it gathers which
 * of the two appeared into a mask, and the mask-taking constructor refuses anything short of both.
 * values() feeds equality, hashing and the text form, so any field change must go through it.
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
public final class MealContinueSigninGrowthNovelBase {
    public static final Companion Companion;
    public final String path;
    public final long timestamp;

    static {
        Covode.recordClassIndex(682429);
        Companion = new Companion();
    }

    // seen is the bit mask of the fields present in the decoded input
    public MealContinueSigninGrowthNovelBase(int seen, String path, long timestamp) {
        // Mask 3 means both fields arrived; e.g. a payload with only timestamp yields seen=2,
        // 2&3=2, and decoding fails with a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MealContinueSigninGrowthNovelBaseSerializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.timestamp = timestamp;
    }

    /**
     * Only the timestamp comes from the caller; the path is fixed, so instances differ solely by
     * timestamp.
     */
    public MealContinueSigninGrowthNovelBase(long timestamp) {
        String path = "/alvenix/novel/v1/task/done/meal_continue_signin";
        CheckNpeV2.throwNpe1(path, 0);
        this.path = path;
        this.timestamp = timestamp;
    }

    /**
     * Order path, timestamp is shared by equals, hashCode and toString; reordering it changes all
     * three together.
     */
    public final Object[] values() {
        return new Object[]{this.path, Long.valueOf(this.timestamp)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealContinueSigninGrowthNovelBase)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((MealContinueSigninGrowthNovelBase) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array becomes the varargs of Objects.hash, giving
        // 31*(31+path.hashCode())+Long.hashCode(timestamp), equal for any two equal instances.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        // The two %s slots line up with values() order, path first, then timestamp.
        return FormatUtils2.format("MealContinueSigninGrowthNovelBase:%s,%s", values());
    }

    public static final class MealContinueSigninGrowthNovelBaseSerializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which passes INSTANCE into the descriptor during class
         * initialisation.
         */
        public static final MealContinueSigninGrowthNovelBaseSerializer INSTANCE = new MealContinueSigninGrowthNovelBaseSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index: string for path at 0, the timestamp's at 1.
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
            MealContinueSigninGrowthNovelBase mealContinueSigninGrowthNovelBase = (MealContinueSigninGrowthNovelBase) obj;
            CheckNpeV2.n(encoder, mealContinueSigninGrowthNovelBase);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // Both fields are always emitted, index 0 then 1, since the descriptor marks neither
            // optional.
            encoder2.encodeStringElement(descriptor, 0, mealContinueSigninGrowthNovelBase.path);
            encoder2.encodeLongElement(descriptor, 1, mealContinueSigninGrowthNovelBase.timestamp);
            encoder2.endStructure(descriptor);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.ug.kmp.rewardadagain.model.MealContinueSigninGrowthNovelBase", INSTANCE, 2);
            // Required elements; dropping either from input makes the constructor's mask check
            // fail.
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
            // Sequential mode guarantees index order with every element present, so the mask is
            // simply 3.
            if (beginStructure.decodeSequentially()) {
                path = beginStructure.decodeStringElement(descriptor, 0);
                timestamp = beginStructure.decodeLongElement(descriptor, 1);
                seen = 3;
            } else {
                path = null;
                timestamp = 0L;
                seen = 0;
                boolean reading = true;
                // Keyed mode: loop until index -1, setting bit 1 for path and bit 2 for timestamp;
                // unexpected indexes throw UnknownFieldException.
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
            // Missing-field detection happens inside this constructor call, from the mask built
            // above.
            return new MealContinueSigninGrowthNovelBase(seen, path, timestamp);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(682430);
        }

        public final KSerializer<MealContinueSigninGrowthNovelBase> serializer() {
            return MealContinueSigninGrowthNovelBaseSerializer.INSTANCE;
        }
    }
}
