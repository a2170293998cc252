/*
 * Holds a single boolean flag, enable, which defaults to true, together with a
 * kotlinx.serialization serializer that reads and writes it as a one-element structure. Decoding
 * collects the field value plus a presence bitmask and passes both to the two-argument
 * constructor, which falls back to true when the field was absent. Encoding leaves the field out
 * when it equals that default, unless the encoder asks for defaults. The companion hands out the
 * shared serializer instance.
 */
package search.aiopt.config;

import bm8.h_2;

import com.bytedance.covode.number.Covode;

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

/** AI 搜索优化 UI 实验配置 */
@Serializable
public final class AiSearchOptUiConfig {
    public static final AiSearchOptUiConfigCompanion Companion;
    public static final AiSearchOptUiConfig DEFAULT;

    public final boolean enable;

    static {
        Covode.recordClassIndex(638731);
        Companion = new AiSearchOptUiConfigCompanion();
        // DEFAULT is built through the int constructor, so its enable is true.
        DEFAULT = new AiSearchOptUiConfig(0);
    }

    /**
     * The argument is not read, so every instance created here has enable set to true.
     */
    public AiSearchOptUiConfig(int i) {
        this.enable = true;
    }

    public AiSearchOptUiConfig(int mask, boolean enable) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, AiSearchOptUiConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 of mask records whether the decoder saw the enable field. For example, mask 0
        // gives true whatever enable holds, while mask 1 keeps the decoded value.
        this.enable = (mask & 1) == 0 ? true : enable;
    }

    public AiSearchOptUiConfig() {
        this(0);
    }

    public static final class AiSearchOptUiConfigSerializer implements GeneratedSerializer<AiSearchOptUiConfig> {
        public static final AiSearchOptUiConfigSerializer INSTANCE = new AiSearchOptUiConfigSerializer();

        @Override public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{h_2.a};
        }

        @Override
        public AiSearchOptUiConfig deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder comp = decoder.beginStructure(desc);
            // The false start value only counts when bit 0 of bitmask gets set, so a missing field
            // still ends up true through the constructor.
            boolean enableVal = false;
            int bitmask = 0;
            boolean finished = false;
            // In sequential mode the format supplies every element in order, so the one field is
            // read directly and marked present.
            if (!comp.decodeSequentially()) {
                while (!finished) {
                    int idx = comp.decodeElementIndex(desc);
                    switch (idx) {
                        // Index -1 ends the loop, and any index other than 0 is rejected because
                        // the descriptor has only one element.
                        case -1:
                            finished = true;
                            break;
                        case 0:
                            enableVal = comp.decodeBooleanElement(desc, 0);
                            bitmask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(idx);
                    }
                }
            } else {
                enableVal = comp.decodeBooleanElement(desc, 0);
                bitmask = 1;
            }
            // endStructure runs after all element reads so the decoder can close the structure
            // before the object is built.
            comp.endStructure(desc);
            return new AiSearchOptUiConfig(bitmask, enableVal);
        }

        @Override public void serialize(Encoder enc, AiSearchOptUiConfig value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder comp = enc.beginStructure(desc);
            boolean eq = value.enable;
            // Nothing is written when enable is true and defaults are not required; a false value
            // is always written, so decoding restores it.
            if (!comp.shouldEncodeElementDefault(desc, 0) && eq) {
                // default value, skip
            } else {
                comp.encodeBooleanElement(desc, 0, value.enable);
            }
            comp.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        private static final SerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.search.config.AiSearchOptUiV723Experiment", INSTANCE, 1);
            // Passing true marks the element optional, so input may omit enable.
            descriptor.addElement("enable", true);
            DESCRIPTOR = descriptor;
        }

        /**
         * The class has no type parameters, so the default implementation is used.
         */
        @Override public KSerializer<?>[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
    }

    public static final class AiSearchOptUiConfigCompanion {
        static {
            Covode.recordClassIndex(638732);
        }

        public final KSerializer<AiSearchOptUiConfig> serializer() {
            return AiSearchOptUiConfigSerializer.INSTANCE;
        }
    }
}
