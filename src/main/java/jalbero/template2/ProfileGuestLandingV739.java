/*
 * Holds one int setting, landingStrategy, read from the JSON key "landing_strategy", with DEFAULT
 * (0) as the shared fallback. The nested Serializer implements the kotlinx GeneratedSerializer
 * contract. Its deserialize notes in bit 0 of a mask whether the key was read, and the
 * two-argument constructor uses that bit to fall back to 0. serialize writes the key only when the
 * value is non-zero or the encoder asks for defaults.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import serializers.IntValueSerializer;

@Serializable
public final class ProfileGuestLandingV739 {
    public static final Companion Companion;
    /**
     * Shared instance with landingStrategy 0, built in the static block with the int constructor.
     */
    public static final ProfileGuestLandingV739 DEFAULT;
    /**
     * Decoded from the JSON key "landing_strategy"; 0 when the key is absent.
     */
    public final int landingStrategy;

    public static final class Companion {
        static {
            Covode.recordClassIndex(631922);
        }

        /**
         * Returns the single Serializer instance used to encode and decode this class.
         */
        public final KSerializer<ProfileGuestLandingV739> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One entry per descriptor element; index 0 is landingStrategy.
            return new KSerializer[]{IntValueSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder d) {
            int seenMask;
            int landingStrategy;
            CheckNpeV2.throwNpe1(d, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = d.beginStructure(serialDescriptor);
            boolean sequential = input.decodeSequentially();
            int reading = 1;
            if (sequential) {
                landingStrategy = input.decodeIntElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                seenMask = 0;
                landingStrategy = 0;
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, and the loop ends there.
                    if (index == -1) {
                        reading = 0;
                    } else {
                        if (index != 0) {
                            // Only index 0 exists in the descriptor, so any other index is
                            // rejected.
                            throw new UnknownFieldException(index);
                        }
                        landingStrategy = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                }
            }
            // endStructure follows the last element read so the decoder can finish the object.
            input.endStructure(serialDescriptor);
            return new ProfileGuestLandingV739(seenMask, landingStrategy);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ProfileGuestLandingV739 value = (ProfileGuestLandingV739) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = ProfileGuestLandingV739.Companion;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.landingStrategy != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.landingStrategy);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before this block runs, so the descriptor refers to a non-null
            // serializer; it declares one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.ProfileGuestLandingV739", INSTANCE, 1);
            // The JSON name landing_strategy differs from the field name, and true marks it
            // optional to match the constructor's fallback to 0.
            pluginGeneratedSerialDescriptor.addElement("landing_strategy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        Covode.recordClassIndex(631921);
        Companion = new Companion();
        DEFAULT = new ProfileGuestLandingV739(0);
    }

    /**
     * Ignores its argument and sets landingStrategy to 0; DEFAULT and the no-arg constructor use
     * it.
     */
    public ProfileGuestLandingV739(int mask) {
        this.landingStrategy = 0;
    }

    /**
     * Used by deserialize. Example: seenMask 1 with value 2 keeps 2, while seenMask 0 yields 0
     * whatever value is passed.
     */
    public ProfileGuestLandingV739(int seenMask, int landingStrategy) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.landingStrategy = 0;
        } else {
            this.landingStrategy = landingStrategy;
        }
    }

    /**
     * Delegates to the int constructor, so the result equals DEFAULT in value.
     */
    public ProfileGuestLandingV739() {
        this(0);
    }
}
