/*
 * Holds one boolean flag, enable, whose default is true, and converts it to and from
 * kotlinx.serialization formats under the serial name KmpStoryPageGoldCoinTaskV723. The nested
 * Serializer singleton encodes the flag and decodes it while tracking in a bit mask which elements
 * were actually read. The two-argument constructor uses that mask to decide between the decoded
 * value and the default true. DEFAULT and Companion are created in the static initializer, and
 * Companion.serializer() returns Serializer.INSTANCE.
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
public final class KmpStoryPageGoldCoinTaskConfig {

    public static final Companion Companion;

    /**
     * Shared instance with enable true, identical to the result of decoding input that lacks the
     * element.
     */
    public static final KmpStoryPageGoldCoinTaskConfig DEFAULT;

    public final boolean enable;

    static {
        Covode.recordClassIndex(626212);
        Companion = new Companion();
        DEFAULT = new KmpStoryPageGoldCoinTaskConfig(0);
    }

    /**
     * Produces the default state regardless of the argument, with enable set to true.
     */
    public KmpStoryPageGoldCoinTaskConfig(int mask) {
        this.enable = true;
    }

    /**
     * Deserialization constructor; the bits of {@code seen0} mark the fields that were present.
     */
    public KmpStoryPageGoldCoinTaskConfig(int seen0, boolean enable) {
        // The mask of required fields is zero, so this branch never throws and a missing element
        // just takes its default.
        if (0x00000000 != (0x00000000 & seen0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 records enable; seen0 0 yields true even when the passed value is false, and seen0
        // 1 keeps the passed value.
        if (0x00000001 == (0x00000001 & seen0)) {
            this.enable = enable;
        } else {
            this.enable = true;
        }
    }

    public KmpStoryPageGoldCoinTaskConfig() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final KmpStoryPageGoldCoinTaskConfig.Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KmpStoryPageGoldCoinTaskConfig self = ((KmpStoryPageGoldCoinTaskConfig)value);
            CheckNpeV2.n(encoder, self);
            CompositeEncoder compositeEncoder = encoder.beginStructure(this.descriptor);
            // The default is true, so only a false value is written unless defaults are encoded
            if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 0) || !self.enable) {
                compositeEncoder.encodeBooleanElement(this.descriptor, 0, self.enable);
            }
            compositeEncoder.endStructure(this.descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds a single serializer, matching the descriptor's only element at index 0.
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            // This placeholder is false, but when the element is absent the constructor ignores it
            // and sets true; for example decoding an empty object gives enable true.
            boolean enable = false;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reading = true;
            // In sequential mode every element is present, so the mask becomes 1 directly.
            if(compositeDecoder.decodeSequentially()){
                enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
                seen = 0x00000001;
            } else {
                for (;reading;) {
                    int index = compositeDecoder.decodeElementIndex(this.descriptor);
                    switch(index){
                        // The value -1 means no more elements, ending the indexed loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 0x00000001;
                            break;
                        // Any index besides 0 throws, so the input cannot carry elements this
                        // descriptor lacks.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new KmpStoryPageGoldCoinTaskConfig(seen, enable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // One optional element named enable; the serial name here differs from the Java class
            // name and identifies the type in the descriptor.
            PluginGeneratedSerialDescriptor local = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.KmpStoryPageGoldCoinTaskV723", instance, 1);
            local.addElement("enable", true);
            descriptor = local;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626213);
        }

        public final KSerializer<KmpStoryPageGoldCoinTaskConfig> serializer() {
            return KmpStoryPageGoldCoinTaskConfig.Serializer.INSTANCE;
        }
    }
}
