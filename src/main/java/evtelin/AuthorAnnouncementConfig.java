/*
 * Holds one boolean flag, hideNonOwnerMoreButton, along with a kotlinx.serialization serializer
 * that reads and writes it under the serial name hide_non_owner_more_button. Plain construction
 * always yields false, so only the serializer's constructor can set it to true. equals, hashCode
 * and toString all work from the array that toValues builds, which keeps them consistent with each
 * other. Loading the class creates the Companion and DEFAULT, and Companion.serializer() hands out
 * the shared serializer.
 */
package evtelin;

import app.abtest2.NorraVioMgr;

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
public final class AuthorAnnouncementConfig {
    public static final Companion Companion;
    public static final AuthorAnnouncementConfig DEFAULT;
    /**
     * Final field that is true only when decoded input carried it set to true.
     */
    public final boolean hideNonOwnerMoreButton;

    static {
        Covode.recordClassIndex(601112);
        Companion = new Companion();
        // Built through the int constructor, so its flag is false.
        DEFAULT = new AuthorAnnouncementConfig(0);
        // Registers the config key with NorraVioMgr once, when the class is first initialized.
        NorraVioMgr.register(NorraVioMgr.INSTANCE, "author_announcement_config",
                "\u4f5c\u8005\u516c\u544a\u5ba2\u6001\u9690\u85cf\u66f4\u591a\u6309\u94ae\u914d\u7f6e", 4);
    }

    /**
     * The flags argument is ignored, so the flag is false whatever is passed.
     */
    public AuthorAnnouncementConfig(int flags) {
        hideNonOwnerMoreButton = false;
    }

    // Used by the serializer; seen holds one bit per decoded field
    public AuthorAnnouncementConfig(int seen, boolean hideNonOwnerMoreButton) {
        // The mask is zero, so no field is required and this branch never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AuthorAnnouncementConfigSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit 0 means the field was absent from the input, so it falls back to false; for
        // example, seen=0 gives false and seen=1 keeps the decoded value.
        if ((seen & 1) == 0) {
            this.hideNonOwnerMoreButton = false;
        } else {
            this.hideNonOwnerMoreButton = hideNonOwnerMoreButton;
        }
    }

    public AuthorAnnouncementConfig() {
        this(0);
    }

    /**
     * Single source for equals, hashCode and toString, so a new field must be added here to take
     * part in all three.
     */
    public final Object[] toValues() {
        return new Object[]{hideNonOwnerMoreButton};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthorAnnouncementConfig)) {
            return false;
        }
        return FormatUtils2.valuesEqual(((AuthorAnnouncementConfig) o).toValues(), toValues());
    }

    @Override
    public final int hashCode() {
        // The array itself is passed as the varargs array, so the hash is 31 + Boolean.hashCode:
        // 1262 for true, 1268 for false.
        return Objects.hash(toValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("AuthorAnnouncementConfig:%s", toValues());
    }

    public static final class AuthorAnnouncementConfigSerializer implements GeneratedSerializer {
        public static final AuthorAnnouncementConfigSerializer INSTANCE = new AuthorAnnouncementConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Describes a structure with one element, and that count must match the addElement
            // calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.component.biz.impl.evtelin.AuthorAnnouncementConfig",
                    INSTANCE, 1);
            // The true argument marks the element optional, which lets deserialize accept input
            // that lacks it.
            serialDescriptor.addElement("hide_non_owner_more_button", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = AuthorAnnouncementConfigSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode the decoder supplies every element in order, so element 0 is read
            // directly and seen stays 1.
            boolean decodeSequentially = input.decodeSequentially();
            int seen = 1;
            boolean hideNonOwnerMoreButton;
            if (decodeSequentially) {
                hideNonOwnerMoreButton = input.decodeBooleanElement(descriptor, 0);
            } else {
                hideNonOwnerMoreButton = false;
                int readMask = 0;
                // Reads indices until decodeElementIndex returns -1 for done; any index other than
                // 0 throws UnknownFieldException, and a repeated 0 simply overwrites the value.
                while (seen != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        hideNonOwnerMoreButton = input.decodeBooleanElement(descriptor, 0);
                        readMask |= 1;
                        continue;
                    }
                    seen = 0;
                }
                // Turns the recorded bits into seen, so input without the field gives 0 and the
                // constructor falls back to false.
                seen = readMask;
            }
            // Closes the structure before the object is built, so the decoder sees a finished
            // read.
            input.endStructure(descriptor);
            return new AuthorAnnouncementConfig(seen, hideNonOwnerMoreButton);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            AuthorAnnouncementConfig value = (AuthorAnnouncementConfig) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor = AuthorAnnouncementConfigSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AuthorAnnouncementConfig.Companion;
            // False is written only when the encoder asks for defaults, while true is always
            // written, which matches the false fallback on decode.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.hideNonOwnerMoreButton) {
                output.encodeBooleanElement(descriptor, 0, value.hideNonOwnerMoreButton);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(601113);
        }

        /**
         * Returns the single shared serializer instance, not a new one.
         */
        public final KSerializer<AuthorAnnouncementConfig> serializer() {
            return AuthorAnnouncementConfigSerializer.INSTANCE;
        }
    }
}
