/*
 * Holds one boolean flag, enable, that defaults to false, and converts it to and from
 * kotlinx.serialization formats under the serial name GraphPostDetailAddCreativeGuide with the
 * element name enable. The nested Serializer singleton writes the flag only when it differs from
 * its default or the encoder asks for defaults. It reads the flag back while recording in a bit
 * mask which elements arrived. That mask goes to the two-argument constructor, which substitutes
 * false for any absent element. Companion.serializer() returns the same Serializer instance.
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
public final class GraphPostDetailAddCreativeGuideConfig {

    public static final Companion Companion;

    /**
     * Shared instance with enable false, built from the int constructor, so it matches what
     * decoding an empty structure produces.
     */
    public static final GraphPostDetailAddCreativeGuideConfig DEFAULT;

    public final boolean enable;

    static {
        Covode.recordClassIndex(626160);
        Companion = new Companion();
        DEFAULT = new GraphPostDetailAddCreativeGuideConfig(0);
    }

    /**
     * Builds the default state whatever the argument is: enable is always false here.
     */
    public GraphPostDetailAddCreativeGuideConfig(int mask) {
        this.enable = false;
    }

    /**
     * Deserialization constructor; the bits of {@code seen0} mark the fields that were present.
     */
    public GraphPostDetailAddCreativeGuideConfig(int seen0, boolean enable) {
        // The required-field mask is zero, so no element is mandatory and this check does not
        // throw for any seen0.
        if (0x00000000 != (0x00000000 & seen0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 stands for enable; for example seen0 0 gives false, while seen0 1 keeps the
        // decoded value.
        if (0x00000001 == (0x00000001 & seen0)) {
            this.enable = enable;
        } else {
            this.enable = false;
        }
    }

    public GraphPostDetailAddCreativeGuideConfig() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final GraphPostDetailAddCreativeGuideConfig.Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            GraphPostDetailAddCreativeGuideConfig self = ((GraphPostDetailAddCreativeGuideConfig)value);
            CheckNpeV2.n(encoder, self);
            CompositeEncoder compositeEncoder = encoder.beginStructure(this.descriptor);
            // Skips the element when it holds the default false, unless the encoder is configured
            // to write defaults; a false flag with defaults off yields an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 0) || self.enable) {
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
            // One serializer per descriptor element, in index order.
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            boolean enable = false;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reading = true;
            // A sequential decoder delivers every element in order, so the whole mask is set at
            // once instead of bit by bit.
            if(compositeDecoder.decodeSequentially()){
                enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
                seen = 0x00000001;
            } else {
                for (;reading;) {
                    int index = compositeDecoder.decodeElementIndex(this.descriptor);
                    switch(index){
                        // Index -1 marks the end of the structure and stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 0x00000001;
                            break;
                        // An index the descriptor does not define aborts decoding rather than
                        // being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new GraphPostDetailAddCreativeGuideConfig(seen, enable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The true argument to addElement marks enable as optional, which is why input may
            // omit it and still decode.
            PluginGeneratedSerialDescriptor local = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.GraphPostDetailAddCreativeGuide", instance, 1);
            local.addElement("enable", true);
            descriptor = local;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626161);
        }

        public final KSerializer<GraphPostDetailAddCreativeGuideConfig> serializer() {
            return GraphPostDetailAddCreativeGuideConfig.Serializer.INSTANCE;
        }
    }
}
