/*
 * Holds one boolean flag, enableCommentSubTab, that defaults to false, and converts it to and from
 * kotlinx.serialization formats as the element enable_comment_sub_tab of the serial type
 * VideoTabComment. The nested Serializer singleton writes the flag when it is true or when
 * defaults are requested. It decodes the flag while marking in a bit mask whether it was read. The
 * two-argument constructor takes that mask and falls back to false when the bit is clear.
 * Companion.serializer() exposes Serializer.INSTANCE, and DEFAULT is created once in the static
 * initializer.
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
public final class VideoTabCommentConfig {

    public static final Companion Companion;

    /**
     * Shared all-default instance with enableCommentSubTab false, the same value an empty input
     * decodes to.
     */
    public static final VideoTabCommentConfig DEFAULT;

    public final boolean enableCommentSubTab;

    static {
        Covode.recordClassIndex(626331);
        Companion = new Companion();
        DEFAULT = new VideoTabCommentConfig(0);
    }

    /**
     * Sets the flag to false for any argument value.
     */
    public VideoTabCommentConfig(int mask) {
        this.enableCommentSubTab = false;
    }

    /**
     * Deserialization constructor; the bits of {@code seen0} mark the fields that were present.
     */
    public VideoTabCommentConfig(int seen0, boolean enableCommentSubTab) {
        // With a zero required-field mask this check cannot fire, so the element is optional.
        if (0x00000000 != (0x00000000 & seen0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 tracks enableCommentSubTab: with seen0 0 the field is false, and with seen0 1 it
        // takes the decoded value.
        if (0x00000001 == (0x00000001 & seen0)) {
            this.enableCommentSubTab = enableCommentSubTab;
        } else {
            this.enableCommentSubTab = false;
        }
    }

    public VideoTabCommentConfig() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final VideoTabCommentConfig.Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            VideoTabCommentConfig self = ((VideoTabCommentConfig)value);
            CheckNpeV2.n(encoder, self);
            CompositeEncoder compositeEncoder = encoder.beginStructure(this.descriptor);
            // A false flag is omitted unless the encoder writes defaults, so decoding that output
            // still yields false through the constructor's fallback.
            if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 0) || self.enableCommentSubTab) {
                compositeEncoder.encodeBooleanElement(this.descriptor, 0, self.enableCommentSubTab);
            }
            compositeEncoder.endStructure(this.descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single serializer, for element index 0.
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            boolean enableCommentSubTab = false;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reading = true;
            // When the decoder reads sequentially, the lone element is always present and its bit
            // is set directly.
            if(compositeDecoder.decodeSequentially()){
                enableCommentSubTab = compositeDecoder.decodeBooleanElement(descriptor, 0);
                seen = 0x00000001;
            } else {
                for (;reading;) {
                    int index = compositeDecoder.decodeElementIndex(this.descriptor);
                    switch(index){
                        // The value -1 signals that the structure has no more elements.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enableCommentSubTab = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 0x00000001;
                            break;
                        // Unknown element indexes throw rather than being ignored.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new VideoTabCommentConfig(seen, enableCommentSubTab);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // Declares one optional element, enable_comment_sub_tab, whose name is the key that
            // encoded input must use.
            PluginGeneratedSerialDescriptor local = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.VideoTabComment", instance, 1);
            local.addElement("enable_comment_sub_tab", true);
            descriptor = local;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626332);
        }

        public final KSerializer<VideoTabCommentConfig> serializer() {
            return VideoTabCommentConfig.Serializer.INSTANCE;
        }
    }
}
