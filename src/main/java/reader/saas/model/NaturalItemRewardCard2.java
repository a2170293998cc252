/*
 * Carries an optional CommonInfo block and an optional coin reward amount, converted by
 * kotlinx.serialization under the keys "common" and "coin_reward". The nested CommonInfo value is
 * read and written by CommonInfo.Serializer.INSTANCE, while the reward uses a boxed long
 * serializer. Decoding records in a two-bit mask which of the two elements appeared, and the mask
 * constructor uses that mask. Encoding drops null fields unless defaults are requested. The
 * companion exposes the single serializer instance.
 */
package reader.saas.model;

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

import serializers.BoxedLongSerializer;

@Serializable
public final class NaturalItemRewardCard2 {
    public static final NaturalItemRewardCardCompanion Companion;
    /**
     * Null when "common" is absent or null; otherwise it holds a value decoded by CommonInfo's own
     * serializer.
     */
    public final CommonInfo common;
    /**
     * Boxed so that absence differs from zero: a missing "coin_reward" gives null, while an
     * explicit 0 gives 0.
     */
    public final Long coinReward;

    static {
        Covode.recordClassIndex(642837);
        Companion = new NaturalItemRewardCardCompanion();
    }

    public NaturalItemRewardCard2() {
        this.common = null;
        this.coinReward = null;
    }

    /**
     * Bit 0 of mask keeps common and bit 1 keeps coinReward; mask 1 with a reward argument of 10
     * yields a null coinReward.
     */
    public NaturalItemRewardCard2(int mask, CommonInfo common, Long coinReward) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, NaturalItemRewardCardSerializer.INSTANCE.getDescriptor());
        }
        this.common = (mask & 1) == 0 ? null : common;
        this.coinReward = (mask & 2) == 0 ? null : coinReward;
    }

    public static final class NaturalItemRewardCardSerializer implements GeneratedSerializer {
        public static final NaturalItemRewardCardSerializer INSTANCE = new NaturalItemRewardCardSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable wrappers in element order: index 0 for the nested object and index 1 for
            // the long.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CommonInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(BoxedLongSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            CommonInfo commonInfo = null;
            Long coinReward;
            int mask;
            // For sequential formats both elements are read by index in order, and mask 3 marks
            // both as present.
            if (structure.decodeSequentially()) {
                commonInfo = structure.decodeNullableSerializableElement(serialDescriptor, 0, CommonInfo.Serializer.INSTANCE, null);
                coinReward = structure.decodeNullableSerializableElement(serialDescriptor, 1, BoxedLongSerializer.INSTANCE, null);
                mask = 3;
            } else {
                boolean reading = true;
                mask = 0;
                coinReward = null;
                // Example: input with only "coin_reward" 50 returns index 1, which sets coinReward
                // to 50 and mask to 2; commonInfo stays null and bit 0 is clear.
                while (reading) {
                    int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Passing the earlier commonInfo means a repeated "common" key is decoded
                        // with the prior value available to CommonInfo's serializer.
                        commonInfo = structure.decodeNullableSerializableElement(serialDescriptor, 0, CommonInfo.Serializer.INSTANCE, commonInfo);
                        mask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index outside 0 and 1 ends decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        coinReward = structure.decodeNullableSerializableElement(serialDescriptor, 1, BoxedLongSerializer.INSTANCE, coinReward);
                        mask |= 2;
                    }
                }
            }
            structure.endStructure(serialDescriptor);
            return new NaturalItemRewardCard2(mask, commonInfo, coinReward);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            NaturalItemRewardCard2 value = (NaturalItemRewardCard2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // A null common block is left out of the output unless the encoder writes defaults, in
            // which case an explicit null is written.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.common != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, CommonInfo.Serializer.INSTANCE, value.common);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.coinReward != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, BoxedLongSerializer.INSTANCE, value.coinReward);
            }
            structure.endStructure(serialDescriptor);
        }

        static {
            // Both elements are optional, so an empty structure decodes to a card with both fields
            // null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.NaturalItemRewardCard", INSTANCE, 2);
            serialDescriptor.addElement("common", true);
            serialDescriptor.addElement("coin_reward", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class NaturalItemRewardCardCompanion {
        static {
            Covode.recordClassIndex(642838);
        }

        public final KSerializer<NaturalItemRewardCard2> serializer() {
            return NaturalItemRewardCardSerializer.INSTANCE;
        }
    }
}
