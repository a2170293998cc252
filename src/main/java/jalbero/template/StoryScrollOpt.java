/*
 * Holds a single enable flag, true by default, together with the kotlinx.serialization serializer
 * that maps it to the optional element enable. Decoding records in bit 0 of a mask whether enable
 * was present; the masked constructor keeps the decoded value only when that bit is set and
 * otherwise uses true. Encoding writes enable only when it is false or the format asks for
 * defaults, so decoding the encoded form restores the same value.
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
public final class StoryScrollOpt {

    public final boolean enable;

    public static final StoryScrollOptCompanion Companion;

    public static final StoryScrollOpt DEFAULT;

    static {
        Covode.recordClassIndex(626323);
        Companion = new StoryScrollOptCompanion();
        DEFAULT = new StoryScrollOpt(0);
    }

    /**
     * Sets the default true held by DEFAULT; the argument is ignored, and the no-arg constructor
     * delegates here.
     */
    public StoryScrollOpt(int ignored) {
        this.enable = true;
    }

    public StoryScrollOpt() {
        this(0);
    }

    // Bit 0 of mask is set when "enable" was present in the decoded input.
    public StoryScrollOpt(int mask, boolean enable) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, StoryScrollOptSerializer.INSTANCE.getDescriptor());
        }
        // A missing enable yields true, so a structure with no elements decodes to the same value
        // as DEFAULT.
        this.enable = (mask & 1) == 0 ? true : enable;
    }

    public static final class StoryScrollOptCompanion {
        static {
            Covode.recordClassIndex(626324);
        }

        public final KSerializer<StoryScrollOpt> serializer() {
            return StoryScrollOptSerializer.INSTANCE;
        }
    }

    public static final class StoryScrollOptSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final StoryScrollOptSerializer INSTANCE;

        static {
            INSTANCE = new StoryScrollOptSerializer();
            // The descriptor has one optional element, at index 0, matching the single mask bit
            // and the single child serializer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.StoryScrollOpt", INSTANCE, 1);
            pluginDescriptor.addElement("enable", true);
            descriptor = pluginDescriptor;
        }

        public StoryScrollOptSerializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[1];
            kSerializerArr[0] = bm8.h_2.a;
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = StoryScrollOptSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean enabled;
            int mask;
            // Sequential mode always supplies the one element, so mask 1 marks it as present.
            if ( compositeDecoder.decodeSequentially()) {
                enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                mask = 1;
            } else {
                boolean reading = true;
                enabled = false;
                int readMask = 0;
                // Reads until decodeElementIndex returns -1, and index 0 is the only accepted
                // element. If enable never appears, readMask stays 0 and the constructor ignores
                // the placeholder false, using true instead.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if ( index != -1) {
                        if ( index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        readMask |= 1;
                    } else {
                        reading = false;
                    }
                }

                mask = readMask;
            }

            compositeDecoder.endStructure(descriptor);
            return new StoryScrollOpt(mask, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StoryScrollOpt config = (StoryScrollOpt) value;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor descriptor = StoryScrollOptSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Skipping a true value relies on the constructor restoring true for a missing
            // element. A false value is always written, because omitting it would decode as true.
            if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !config.enable ) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, config.enable);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
