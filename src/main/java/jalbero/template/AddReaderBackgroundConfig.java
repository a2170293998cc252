/*
 * Holds a single boolean enable flag together with its kotlinx.serialization serializer and a
 * shared DEFAULT instance whose flag is false. Decoding goes through deserialize, which records in
 * a bit mask whether the element was present and passes that mask to the two-argument constructor.
 * serialize writes the flag back, skipping it when false unless the encoder requests defaults.
 * There is no settings lookup here; callers obtain the serializer through Companion.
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
public final class AddReaderBackgroundConfig {

    public final boolean enable;

    public static final class AddReaderBackgroundConfigSerializer implements GeneratedSerializer {
        public static final AddReaderBackgroundConfigSerializer INSTANCE = new AddReaderBackgroundConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name given here is what formats see as this type's name; element "enable"
            // is marked optional, so its absence decodes to false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.AddReaderBackground", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A one-element array matching descriptor index 0.
            return new KSerializer[] { h_2.a };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            boolean value = false;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // mask doubles as the loop flag and, after the loop, as the seen mask; in the
            // sequential branch it stays 1, so the decoded value is kept.
            int mask = 1;
            int readMask = 0;
            if (beginStructure.decodeSequentially()) {
                value = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            } else {
                boolean decodedValue = false;
                while (mask != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 signals the end of the structure; any index other than 0 throws
                    // UnknownFieldException.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            decodedValue = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            readMask |= 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        mask = 0;
                    }
                }
                value = decodedValue;
                mask = readMask;
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: {} yields mask 0 and enable false; {"enable":false} yields mask 1 and also
            // false, so both decode alike.
            return new AddReaderBackgroundConfig(mask, value);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AddReaderBackgroundConfig addReaderBackgroundConfig = (AddReaderBackgroundConfig) obj;
            CheckNpeV2.n(encoder, addReaderBackgroundConfig);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A false flag is omitted unless shouldEncodeElementDefault returns true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || addReaderBackgroundConfig.enable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, addReaderBackgroundConfig.enable);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final Companion Companion;
    public static final AddReaderBackgroundConfig DEFAULT;

    public static final class Companion {
        static {
            Covode.recordClassIndex(626121);
        }

        public final KSerializer<AddReaderBackgroundConfig> serializer() {
            return AddReaderBackgroundConfigSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(626120);
        Companion = new Companion();
        // Built after Companion is assigned; its flag is false.
        DEFAULT = new AddReaderBackgroundConfig(0);
    }

    /**
     * seenMask is not consulted; enable is always false.
     */
    public AddReaderBackgroundConfig(int seenMask) {
        this.enable = false;
    }

    public AddReaderBackgroundConfig(int seenMask, boolean enable) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, AddReaderBackgroundConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 set means enable was present in the decoded input.
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public AddReaderBackgroundConfig() {
        this(0);
    }
}
