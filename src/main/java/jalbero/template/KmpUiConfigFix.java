/*
 * Wraps a single boolean, enable, which defaults to false, and carries the kotlinx.serialization
 * serializer that reads and writes it under the key "enable". Deserialization builds an instance
 * through the mask-taking constructor, where bit 0 of the mask says whether the key was seen; an
 * absent key leaves enable false. Serialization writes the key only when the value differs from
 * false or the format requests defaults. DEFAULT, the int constructor and the no-argument
 * constructor all give enable false.
 */
package jalbero.template;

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

@Serializable
public final class KmpUiConfigFix {

    public static final Companion Companion;
    public static final KmpUiConfigFix DEFAULT;
    public final boolean enable;

    static {
        Covode.recordClassIndex(626216);
        Companion = new Companion();
        DEFAULT = new KmpUiConfigFix(0);
    }

    /**
     * Ignores its argument and sets enable to false.
     */
    public KmpUiConfigFix(int i) {
        this.enable = false;
    }

    /**
     * Called from deserialize. When i & 1 is set, the decoded enable is kept; otherwise it is
     * forced to false. For example, i = 0 with enable = true still gives false.
     */
    public KmpUiConfigFix(int i, boolean enable) {
        if ((i & 0 ) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1 ) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public KmpUiConfigFix() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { bm8.h_2.a };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            boolean enable;
            int mask;
            // Sequential decoding reads index 0 directly and marks it present with mask 1.
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                mask = 1;
            } else {
                mask = 0;
                // Holds the last value read for index 0, so if the key repeats, the later value
                // wins.
                boolean decodedEnable = false;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // A value of -1 ends the loop. Because the descriptor has one element, every
                    // index other than 0 raises UnknownFieldException.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedEnable = beginStructure.decodeBooleanElement(descriptor2, 0);
                        mask |= 1;
                    }
                }
                enable = decodedEnable;
            }
            beginStructure.endStructure(descriptor2);
            // Example: input {"enable":true} ends the loop with mask 1 and enable true, while
            // input {} gives mask 0 and the constructor stores false.
            return new KmpUiConfigFix(mask, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            KmpUiConfigFix kmpUiConfigFix = (KmpUiConfigFix) o;
            CheckNpeV2.n(encoder, kmpUiConfigFix);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KmpUiConfigFix.Companion companion = KmpUiConfigFix.Companion;
            // Skips the key for the default false unless the format wants defaults encoded, so
            // true is always written and false usually is not.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || kmpUiConfigFix.enable) {
                beginStructure.encodeBooleanElement(descriptor2, 0, kmpUiConfigFix.enable);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.kmp.base.jalbero.template.KmpUiConfigFix", INSTANCE, 1);
            // Registers the only element, index 0, as optional under the serial key enable.
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626217);
        }

        public final KSerializer<KmpUiConfigFix> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
