/*
 * Holds five optional settings, four boolean flags and one long animation time, and converts them
 * to and from kotlinx.serialization structures under snake_case element names. Decoding gathers
 * values in whatever order the format delivers them and records which ones arrived in a bit mask.
 * It then passes both to the mask constructor, which stores false or 0 for any element that was
 * absent. Encoding skips an element that holds that same default unless the encoder asks for
 * defaults. Equality, hashing and text output all work from one array of the field values, in
 * declaration order.
 */
package reward.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import serializers.BooleanValueSerializer;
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

@Serializable
public final class ActualEcpmConfig {
    /**
     * Exposes serializer(), so callers can get the shared serializer without naming the nested
     * class.
     */
    public static final ActualEcpmConfigCompanion Companion;
    public final boolean needAutoJump;
    public final boolean needWait;
    public final boolean useActualEcpm;
    public final boolean useMoreAdActualEcpm;
    /**
     * Defaults to 0 when absent from decoded input, and serialize leaves it out at 0 unless
     * defaults are requested.
     */
    public final long animationTime;

    static {
        Covode.recordClassIndex(682367);
        Companion = new ActualEcpmConfigCompanion();
    }

    /**
     * Produces the all-default value: every flag false and animationTime 0. Decoding an empty
     * structure gives the same values, because mask 0 makes the mask constructor store every
     * default.
     */
    public ActualEcpmConfig() {
        this.needAutoJump = false;
        this.needWait = false;
        this.useActualEcpm = false;
        this.useMoreAdActualEcpm = false;
        this.animationTime = 0L;
    }

    // Bit i of mask tells whether element i was present in the decoded input.
    public ActualEcpmConfig(final int mask, final boolean needAutoJump, final boolean needWait, final boolean useActualEcpm, final boolean useMoreAdActualEcpm, final long animationTime) {
        if ((mask & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ActualEcpmConfigSerializer.INSTANCE.getDescriptor());
        }
        // Each field follows the same rule: an unset bit means the element was absent, so the
        // passed argument is ignored and the default is stored. For example, mask 0x12 is 0x10
        // plus 0x2, so it keeps animationTime and needWait and resets the other three flags to
        // false.
        if ((mask & 0x1) == 0x0) {
            this.needAutoJump = false;
        }
        else {
            this.needAutoJump = needAutoJump;
        }
        if ((mask & 0x2) == 0x0) {
            this.needWait = false;
        }
        else {
            this.needWait = needWait;
        }
        if ((mask & 0x4) == 0x0) {
            this.useActualEcpm = false;
        }
        else {
            this.useActualEcpm = useActualEcpm;
        }
        if ((mask & 0x8) == 0x0) {
            this.useMoreAdActualEcpm = false;
        }
        else {
            this.useMoreAdActualEcpm = useMoreAdActualEcpm;
        }
        if ((mask & 0x10) == 0x0) {
            this.animationTime = 0L;
        }
        else {
            this.animationTime = animationTime;
        }
    }

    /**
     * Values are in declaration order, with the primitives boxed. equals, hashCode and toString
     * all rely on this order, so a new field must be added here to take part in them.
     */
    public final Object[] fieldValues() {
        return new Object[] { this.needAutoJump, this.needWait, this.useActualEcpm, this.useMoreAdActualEcpm, this.animationTime };
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActualEcpmConfig)) {
            return false;
        }
        final ActualEcpmConfig actualEcpmConfig = (ActualEcpmConfig)o;
        // Hands both instances' value arrays, in the same declaration order, to FormatUtils2 for
        // the comparison.
        return FormatUtils2.arraysEqual(actualEcpmConfig.fieldValues(), this.fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the result equals Arrays.hashCode of
        // the five boxed values rather than a hash of the array object.
        return Objects.hash(this.fieldValues());
    }

    @Override
    public final String toString() {
        // Supplies one placeholder per entry of fieldValues, in the same order.
        return FormatUtils2.format("ActualEcpmConfig:%s,%s,%s,%s,%s", this.fieldValues());
    }

    /**
     * Stateless singleton implementing the kotlinx.serialization GeneratedSerializer contract.
     * Every use shares the one descriptor built in its static block.
     */
    public static final class ActualEcpmConfigSerializer implements GeneratedSerializer
    {
        public static final ActualEcpmConfigSerializer INSTANCE = new ActualEcpmConfigSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match descriptor indices 0 through 4: four boolean serializers, then
            // the long serializer for animation_time.
            return new KSerializer[] { BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, LongValueSerializer.INSTANCE };
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final SerialDescriptor descriptor = ActualEcpmConfigSerializer.descriptor;
            // All element reads happen between beginStructure and endStructure on the same
            // descriptor, and endStructure is called only after the last element is read.
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean needAutoJump;
            boolean needWait;
            boolean useActualEcpm;
            boolean useMoreAdActualEcpm;
            long animationTime;
            int mask;
            // When the format reports sequential decoding, all five elements are read in index
            // order and all count as present, so mask is 31, which sets bits 0 to 4.
            if (beginStructure.decodeSequentially()) {
                needAutoJump = beginStructure.decodeBooleanElement(descriptor, 0);
                needWait = beginStructure.decodeBooleanElement(descriptor, 1);
                useActualEcpm = beginStructure.decodeBooleanElement(descriptor, 2);
                useMoreAdActualEcpm = beginStructure.decodeBooleanElement(descriptor, 3);
                animationTime = beginStructure.decodeLongElement(descriptor, 4);
                mask = 31;
            }
            else {
                // Locals start at the defaults, so any element never seen already holds false or
                // 0.
                needAutoJump = false;
                needWait = false;
                useActualEcpm = false;
                useMoreAdActualEcpm = false;
                animationTime = 0L;
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // Index -1 is the DECODE_DONE marker that ends the structure. Each known index
                    // stores its value and sets bit 1 << index; for example, index 3 sets 0x8.
                    final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case 4: {
                            animationTime = beginStructure.decodeLongElement(descriptor, 4);
                            mask |= 0x10;
                            break;
                        }
                        case 3: {
                            useMoreAdActualEcpm = beginStructure.decodeBooleanElement(descriptor, 3);
                            mask |= 0x8;
                            break;
                        }
                        case 2: {
                            useActualEcpm = beginStructure.decodeBooleanElement(descriptor, 2);
                            mask |= 0x4;
                            break;
                        }
                        case 1: {
                            needWait = beginStructure.decodeBooleanElement(descriptor, 1);
                            mask |= 0x2;
                            break;
                        }
                        case 0: {
                            needAutoJump = beginStructure.decodeBooleanElement(descriptor, 0);
                            mask |= 0x1;
                            break;
                        }
                        case -1: {
                            decoding = false;
                            break;
                        }
                        default: {
                            // Any index outside 0 to 4 that is not -1 aborts decoding.
                            throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask tells the constructor which elements actually arrived, and it applies the
            // defaults for the rest.
            return new ActualEcpmConfig(mask, needAutoJump, needWait, useActualEcpm, useMoreAdActualEcpm, animationTime);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final ActualEcpmConfig value = (ActualEcpmConfig)o;
            CheckNpeV2.n(encoder, value);
            final SerialDescriptor descriptor = ActualEcpmConfigSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // An element is skipped when it holds its default and the encoder does not request
            // defaults. For example, a value with only needWait true writes just need_wait.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.needAutoJump) {
                beginStructure.encodeBooleanElement(descriptor, 0, value.needAutoJump);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.needWait) {
                beginStructure.encodeBooleanElement(descriptor, 1, value.needWait);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.useActualEcpm) {
                beginStructure.encodeBooleanElement(descriptor, 2, value.useActualEcpm);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.useMoreAdActualEcpm) {
                beginStructure.encodeBooleanElement(descriptor, 3, value.useMoreAdActualEcpm);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.animationTime != 0L) {
                beginStructure.encodeLongElement(descriptor, 4, value.animationTime);
            }
            // Closes the structure even when no element was written, which gives an empty
            // structure for an all-default value.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ActualEcpmConfigSerializer.descriptor;
        }

        static {
            // Declares five elements. The index each addElement call receives, 0 to 4, is the
            // index deserialize and serialize use. The true flag marks every element optional, so
            // a missing element does not fail decoding.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.ug.kmp.rewardadagain.model.ActualEcpmConfig", INSTANCE, 5);
            serialDescriptor.addElement("need_auto_jump", true);
            serialDescriptor.addElement("need_wait", true);
            serialDescriptor.addElement("use_actual_ecpm", true);
            serialDescriptor.addElement("use_more_ad_actual_ecpm", true);
            serialDescriptor.addElement("animation_time", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Reached through the Companion field. Its serializer() returns the single shared serializer
     * instance.
     */
    public static final class ActualEcpmConfigCompanion
    {
        static {
            Covode.recordClassIndex(682368);
        }

        public final KSerializer<ActualEcpmConfig> serializer() {
            return ActualEcpmConfigSerializer.INSTANCE;
        }
    }
}
