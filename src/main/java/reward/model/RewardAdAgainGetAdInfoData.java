/*
 * Holds one integer score read from an optional score_amount element, and supplies its own kotlinx
 * serializer. When the element is absent, the score defaults to 0. The serializer skips writing
 * the element when it is 0, unless the encoder asks for defaults. On reading, it records whether
 * the element was seen, so the decoding constructor can fall back to 0. A score of 0 that was
 * omitted therefore reads back equal, and equals, hashCode and toString go through values().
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

import util.FormatUtils2;

@Serializable
public final class RewardAdAgainGetAdInfoData {
    public static final Companion Companion;
    public final int scoreAmount;

    static {
        Covode.recordClassIndex(682483);
        Companion = new Companion();
    }

    /**
     * Gives score 0, the same value a decode without score_amount produces.
     */
    public RewardAdAgainGetAdInfoData() {
        this.scoreAmount = 0;
    }

    // seen is the bit mask of the fields present in the decoded input; a missing score_amount falls back to 0
    public RewardAdAgainGetAdInfoData(int seen, int scoreAmount) {
        if ((0 & seen) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RewardAdAgainGetAdInfoDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 marks score_amount as present; e.g. empty input gives seen=0, so the field is set
        // to 0 whatever scoreAmount holds.
        if ((seen & 1) == 0) {
            this.scoreAmount = 0;
        } else {
            this.scoreAmount = scoreAmount;
        }
    }

    public final Object[] values() {
        return new Object[]{Integer.valueOf(this.scoreAmount)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardAdAgainGetAdInfoData)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((RewardAdAgainGetAdInfoData) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // Hash of the one-element array is 31 plus the score, e.g. 31 for score 0.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("RewardAdAgainGetAdInfoData:%s", values());
    }

    public static final class RewardAdAgainGetAdInfoDataSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block below so the descriptor receives a non-null serializer.
         */
        public static final RewardAdAgainGetAdInfoDataSerializer INSTANCE = new RewardAdAgainGetAdInfoDataSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{bm8.o0_2.a};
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
            RewardAdAgainGetAdInfoData rewardAdAgainGetAdInfoData = (RewardAdAgainGetAdInfoData) obj;
            CheckNpeV2.n(encoder, rewardAdAgainGetAdInfoData);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Companion companion = RewardAdAgainGetAdInfoData.Companion;
            // A score of 5 is always written; a score of 0 is written only if
            // shouldEncodeElementDefault returns true, otherwise it is left for the reader's
            // default.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || rewardAdAgainGetAdInfoData.scoreAmount != 0) {
                encoder2.encodeIntElement(descriptor, 0, rewardAdAgainGetAdInfoData.scoreAmount);
            }
            encoder2.endStructure(descriptor);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.ug.kmp.rewardadagain.model.RewardAdAgainGetAdInfoData", INSTANCE, 1);
            // true makes score_amount optional, which matches the 0 fallback in the decoding
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("score_amount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seen;
            int scoreAmount;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Sequential decoding always supplies the element, so the mask is set to 1 directly.
            if (beginStructure.decodeSequentially()) {
                seen = 1;
                scoreAmount = beginStructure.decodeIntElement(descriptor, 0);
            } else {
                seen = 0;
                scoreAmount = 0;
                boolean reading = true;
                // Reads until index -1; index 0 sets bit 1, and any other index throws
                // UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            scoreAmount = beginStructure.decodeIntElement(descriptor, 0);
                            seen |= 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new RewardAdAgainGetAdInfoData(seen, scoreAmount);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(682484);
        }

        public final KSerializer<RewardAdAgainGetAdInfoData> serializer() {
            return RewardAdAgainGetAdInfoDataSerializer.INSTANCE;
        }
    }
}
