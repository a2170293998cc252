/*
 * Holds one boolean setting, disable_new_link, and serialises it with kotlinx.serialization
 * through a hand-written GeneratedSerializer. The nested serializer describes a single optional
 * element and writes it only when it is true or the encoder asks for defaults. On decoding, it
 * records in a bit mask whether the field arrived and passes that mask to the two-argument
 * constructor, which picks between the decoded value and false. The companion hands out the one
 * serializer instance, and equals, hashCode and toString all work from getFieldValues.
 */
package symemex;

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

import serializers.BooleanValueSerializer;

@Serializable
public final class AccountSymeMexSetting {
    public static final AccountSymeMexSettingTempCompanion Companion;

    /**
     * Serializer for the class, used as a single shared INSTANCE; its descriptor is built once in
     * the static block.
     */
    public static final class AccountSymeMexSettingTemp implements GeneratedSerializer {
        public static final AccountSymeMexSettingTemp INSTANCE = new AccountSymeMexSettingTemp();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.component.biz.impl.mine.symemex.AccountSymeMexSetting", INSTANCE, 1);
            // The true flag marks the element optional, so input without the key decodes to false
            // instead of raising a missing-field error.
            descriptor1.addElement("disable_new_link", true);
            descriptor = descriptor1;
        }

        @Override
        public final void serialize(Encoder encoder, Object valueArg) {
            AccountSymeMexSetting value = (AccountSymeMexSetting) valueArg;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            // Example: with disableNewLink false and a format that skips defaults, no element is
            // written at all; true is always written.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.disableNewLink) {
                output.encodeBooleanElement(descriptor2, 0, value.disableNewLink);
            }
            output.endStructure(descriptor2);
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
        public final KSerializer<?>[] childSerializers() {
            // Element 0 is handled by BooleanValueSerializer, matching the one element in the
            // descriptor.
            return new KSerializer[] { BooleanValueSerializer.INSTANCE };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;

            CompositeDecoder input = decoder.beginStructure(descriptor2);

            boolean value;
            int bitMask;
            boolean done = false;
            // In sequential mode element 0 is read directly and counted as present (mask 1)
            // without asking for indices.
            if (input.decodeSequentially()) {
                value = input.decodeBooleanElement(descriptor2, 0);
                bitMask = 1;
            } else {
                value = false;
                bitMask = 0;
                // Otherwise indices are read until -1 ends the structure; index 0 sets bit 0, and
                // any other index throws UnknownFieldException.
                while (!done) {
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        done = true;
                    } else if (index == 0) {
                        value = input.decodeBooleanElement(descriptor2, 0);
                        bitMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure must follow the reads so the decoder can close the structure before the
            // object is built.
            input.endStructure(descriptor2);
            return new AccountSymeMexSetting(bitMask, value);
        }
    }

    static {
        Covode.recordClassIndex(608430);
        Companion = new AccountSymeMexSettingTempCompanion();
    }

    public final boolean disableNewLink;

    public AccountSymeMexSetting() {
        this.disableNewLink = false;
    }

    /**
     * Bit 0 of seen says whether disable_new_link was decoded: seen = 0 gives false whatever the
     * argument, and seen = 1 keeps the argument.
     */
    public AccountSymeMexSetting(int seen, boolean disableNewLink) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AccountSymeMexSettingTemp.INSTANCE.getDescriptor());
        }

        if ((seen & 1) == 0) {
            this.disableNewLink = false;
        } else {
            this.disableNewLink = disableNewLink;
        }

    }

    /**
     * Packs the single field into an array so that equality, hashing and text output share one
     * list of values.
     */
    public final Object[] getFieldValues() {
        return new Object[] { disableNewLink };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSymeMexSetting)) {
            return false;
        }
        return util.FormatUtils2.arraysEqual(((AccountSymeMexSetting) other).getFieldValues(), getFieldValues());
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the one-element array, so two instances with the same flag hash alike.
        return Objects.hash(getFieldValues());
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("AccountSymeMexSetting:%s", getFieldValues());
    }

    /**
     * Gives callers the shared serializer through serializer(), as the static Companion field.
     */
    public static final class AccountSymeMexSettingTempCompanion {
        static {
            Covode.recordClassIndex(608431);
        }

        public final KSerializer<AccountSymeMexSetting> serializer() {
            return AccountSymeMexSettingTemp.INSTANCE;
        }
    }
}
