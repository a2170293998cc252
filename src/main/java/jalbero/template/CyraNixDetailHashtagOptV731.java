/*
 * Holds one optional boolean, enable, together with a kotlinx serializer for it and a companion
 * that returns that serializer. During decoding a one-bit mask records whether the enable element
 * was present. The mask constructor keeps enable false when it was absent, and DEFAULT also has
 * enable false.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bm8.h_2;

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
public final class CyraNixDetailHashtagOptV731 {
    public static final CyraNixDetailHashtagOptV731Companion Companion;
    /**
     * Shared instance with enable false.
     */
    public static final CyraNixDetailHashtagOptV731 DEFAULT;

    public final boolean enable;

    public static final class CyraNixDetailHashtagOptV731Serializer implements GeneratedSerializer {
        public static final CyraNixDetailHashtagOptV731Serializer INSTANCE = new CyraNixDetailHashtagOptV731Serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Single optional element at index 0; the true flag lets input leave it out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.CyraNixDetailHashtagOptV731",
                    INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{h_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            boolean enable;
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Sequential decoding always supplies element 0, so the mask is 1.
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(descriptor, 0);
                seenMask = 1;
            } else {
                enable = false;
                int readMask = 0;
                // Element indices are read until -1: index 0 sets bit 1, and any other index
                // throws UnknownFieldException. Empty input leaves the mask at 0 and enable false.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        boolean decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 0);
                        readMask |= 1;
                        enable = decodeBooleanElement;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seenMask = readMask;
            }
            // endStructure closes the object after the loop so the decoder can finish it.
            beginStructure.endStructure(descriptor);
            return new CyraNixDetailHashtagOptV731(seenMask, enable);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            CyraNixDetailHashtagOptV731 cyraNixDetailHashtagOptV731 = (CyraNixDetailHashtagOptV731) obj;
            CheckNpeV2.n(encoder, cyraNixDetailHashtagOptV731);
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // enable is written only when it is true or when the format asks for defaults, so a
            // false value is normally left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || cyraNixDetailHashtagOptV731.enable) {
                beginStructure.encodeBooleanElement(descriptor, 0, cyraNixDetailHashtagOptV731.enable);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    static {
        Covode.recordClassIndex(626178);
        Companion = new CyraNixDetailHashtagOptV731Companion();
        DEFAULT = new CyraNixDetailHashtagOptV731(0);
    }

    /**
     * Gives enable its false default; DEFAULT and the no-argument constructor go through it.
     */
    public CyraNixDetailHashtagOptV731(int flags) {
        this.enable = false;
    }

    /**
     * Called by deserialize: enable keeps the decoded value only when bit 1 of seenMask is set, so
     * seenMask 0 gives false even if enable is passed as true.
     */
    public CyraNixDetailHashtagOptV731(int seenMask, boolean enable) {
        // No element is required, so this check never throws
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, CyraNixDetailHashtagOptV731Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public CyraNixDetailHashtagOptV731() {
        this(0);
    }

    public static final class CyraNixDetailHashtagOptV731Companion {
        static {
            Covode.recordClassIndex(626179);
        }

        public final KSerializer<CyraNixDetailHashtagOptV731> serializer() {
            return CyraNixDetailHashtagOptV731Serializer.INSTANCE;
        }
    }
}
