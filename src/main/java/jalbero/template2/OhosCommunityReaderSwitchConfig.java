/*
 * Holds one boolean switch and the hand-written kotlinx.serialization serializer that reads and
 * writes it as the JSON key enable_kmp_switch. Encoding goes through write$Self and decoding goes
 * through the seen1 constructor. An absent key and a false value both end up as false, which
 * matches DEFAULT.
 */
package jalbero.template2;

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
public final class OhosCommunityReaderSwitchConfig {

    /**
     * False whenever the enable_kmp_switch key is absent from a decoded payload.
     */
    public final boolean enableKmpSwitch;

    /**
     * Direct constructor that stores the given value as is and applies no presence mask.
     */
    public OhosCommunityReaderSwitchConfig(boolean enableKmpSwitch) {
        this.enableKmpSwitch = enableKmpSwitch;
    }

    public OhosCommunityReaderSwitchConfig() {
        this(false);
    }

    /**
     * The deserializer calls this constructor. Bit 0 of seen1 says whether the key was present, so
     * seen1 0 gives false even when the argument is true.
     */
    public OhosCommunityReaderSwitchConfig(int seen1, boolean enableKmpSwitch) {
        if ((seen1 & 0b0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, OhosCommunityReaderSwitchConfig.OhosCommunityReaderSwitchConfigSerializer.INSTANCE.getDescriptor());
        }
        this.enableKmpSwitch = ((seen1 & 0b1) == 0) ? false : enableKmpSwitch;
    }

    /**
     * The value is written only when it is true or the encoder asks for defaults. A false switch
     * is therefore normally omitted from the output and decoded back as false.
     */
    public static final void write$Self(OhosCommunityReaderSwitchConfig self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || self.enableKmpSwitch) {
            compositeEncoder.encodeBooleanElement(serialDesc, 0, self.enableKmpSwitch);
        }
    }

    /**
     * Serializer for the single optional element, following the same seen1 scheme as the other
     * config serializers in this package.
     */
    public static final class OhosCommunityReaderSwitchConfigSerializer implements GeneratedSerializer<OhosCommunityReaderSwitchConfig> {

        public static final OhosCommunityReaderSwitchConfig.OhosCommunityReaderSwitchConfigSerializer INSTANCE = new OhosCommunityReaderSwitchConfigSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the element name are part of the stored JSON format. The serial
            // name differs from the Java class name, and changing either one breaks existing
            // payloads. The true argument makes the element optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.OhosCommunityReaderSwitchConfigV727", INSTANCE, 1);
            serialDescriptor.addElement("enable_kmp_switch", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{h_2.a};
        }

        @Override
        public OhosCommunityReaderSwitchConfig deserialize(Decoder decoder) {
            CompositeDecoder $composite = decoder.beginStructure(descriptor);
            boolean enableKmpSwitch = false;
            int seen1 = 0;
            boolean flag = true;
            // Sequential mode reads the element directly and marks it seen. Otherwise indexes are
            // read until -1, and any index other than 0 throws UnknownFieldException.
            if ($composite.decodeSequentially()) {
                enableKmpSwitch = $composite.decodeBooleanElement(descriptor, 0);
                seen1 = 0b1;
            } else while (flag) {
                int index = $composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        seen1 |= 0b1;
                        enableKmpSwitch = $composite.decodeBooleanElement(descriptor, 0);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            $composite.endStructure(descriptor);
            return new OhosCommunityReaderSwitchConfig(seen1, enableKmpSwitch);
        }

        @Override
        public void serialize(Encoder encoder, OhosCommunityReaderSwitchConfig value) {
            CompositeEncoder $composite = encoder.beginStructure(descriptor);
            OhosCommunityReaderSwitchConfig.write$Self(value, $composite, descriptor);
            $composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Exposes the serializer singleton so callers can pass it to a decoder.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public KSerializer<OhosCommunityReaderSwitchConfig> serializer() {
            return OhosCommunityReaderSwitchConfig.OhosCommunityReaderSwitchConfigSerializer.INSTANCE;
        }
    };

    /**
     * DEFAULT is built with false. The no-argument constructor and a decoded payload without the
     * key both give false, so code falling back to DEFAULT sees the same value.
     */
    public static final OhosCommunityReaderSwitchConfig DEFAULT = new OhosCommunityReaderSwitchConfig(false);
}
