/*
 * Holds two settings, a flag that defaults to true and an integer that defaults to 27, decoded
 * from a JSON string stored under the key reader_super_large_font_size_adapt_v691. Companion.load
 * fetches that string, decodes it with the nested Serializer, and returns DEFAULT when nothing
 * decodes. Serializer writes an element only when it differs from its default. When reading, it
 * marks each element it sees in a bit mask, and the mask constructor fills in defaults for the
 * rest.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;

import appconfig.AppConfigHolder;
import app.config23.JalbeRoUtils;
import app.log.KmpLogger;
import app.log.LogPriority;
import app.push.base.EvteLinFacade;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.KmpUtils;

import kotlinx.serialization.DeserializationStrategy;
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
public final class ReaderSuperLargeFontSizeAdapt2 {
    public static final Companion Companion;
    public static final ReaderSuperLargeFontSizeAdapt2 DEFAULT;
    public final boolean enable;
    public final int fontSize;

    static {
        Covode.recordClassIndex(626290);
        Companion = new Companion();
        DEFAULT = new ReaderSuperLargeFontSizeAdapt2(0);
    }

    /**
     * The argument is not read, so enable becomes true and fontSize becomes 27. These are the same
     * defaults the mask constructor and the serializer apply.
     */
    public ReaderSuperLargeFontSizeAdapt2(int mask) {
        this.enable = true;
        this.fontSize = 27;
    }

    /**
     * Bit 1 of seenMask marks enable as present and bit 2 marks fontSize. For example, input
     * {"font_size":30} gives seenMask 2, so enable falls back to true and fontSize is 30.
     */
    public ReaderSuperLargeFontSizeAdapt2(int seenMask, boolean enable, int fontSize) {
        // The required-field mask is 0, so no element is required and this check never throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        this.enable = (seenMask & 1) == 0 ? true : enable;
        this.fontSize = (seenMask & 2) == 0 ? 27 : fontSize;
    }

    public ReaderSuperLargeFontSizeAdapt2() {
        this(0);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626291);
        }

        public final KSerializer<ReaderSuperLargeFontSizeAdapt2> serializer() {
            return ReaderSuperLargeFontSizeAdapt2.Serializer.INSTANCE;
        }

        /**
         * Reads the A/B settings value first and falls back to JalbeRoUtils only when that is
         * null. An empty string skips decoding. Parsing runs on every call with no cache, and any
         * failure yields DEFAULT.
         */
        public static ReaderSuperLargeFontSizeAdapt2 load() {
            int mode = AppConfigHolder.mode;
            String value = EvteLinFacade.INSTANCE.getString("reader_super_large_font_size_adapt_v691", false);
            if (value == null) {
                value = JalbeRoUtils.getString("reader_super_large_font_size_adapt_v691", false);
            }
            KmpUtils utils = KmpUtils.INSTANCE;
            Object parsed = null;
            if (value.length() != 0) {
                try {
                    parsed = ScaleStateStore.json.decode((DeserializationStrategy) ReaderSuperLargeFontSizeAdapt2.Companion.serializer(), value);
                } catch (Throwable e) {
                    String message = "fromJson json error " + e.getMessage();
                    int level = LogPriority.Defaults.level;
                    KmpLogger.INSTANCE.error("JSONUtils", message, false);
                }
            }
            ReaderSuperLargeFontSizeAdapt2 config = (ReaderSuperLargeFontSizeAdapt2) parsed;
            return config == null ? ReaderSuperLargeFontSizeAdapt2.DEFAULT : config;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements: enable is index 0 and font_size is index 1, matching mask
            // bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderSuperLargeFontSizeAdapt", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            pluginGeneratedSerialDescriptor.addElement("font_size", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.h_2.a, bm8.o0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReaderSuperLargeFontSizeAdapt2 value = (ReaderSuperLargeFontSizeAdapt2) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Unlike the other config, the defaults here are true and 27. So enable is written
            // only when false, and fontSize only when it is not 27, unless the encoder asks for
            // defaults. DEFAULT therefore encodes with neither key.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !value.enable) {
                beginStructure.encodeBooleanElement(descriptor2, 0, value.enable);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.fontSize != 27) {
                beginStructure.encodeIntElement(descriptor2, 1, value.fontSize);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean enable;
            int fontSize;
            int seenMask;
            // Sequential mode reads both elements without indexes, so both mask bits are set (3).
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                fontSize = beginStructure.decodeIntElement(descriptor2, 1);
                seenMask = 3;
            } else {
                // These starting values are not the field defaults. The constructor discards them
                // for any element whose bit is not set, so an absent enable still becomes true and
                // an absent fontSize becomes 27.
                enable = false;
                fontSize = 0;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is the decoder's end-of-structure marker and ends the loop.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        fontSize = beginStructure.decodeIntElement(descriptor2, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 has no matching field and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ReaderSuperLargeFontSizeAdapt2(seenMask, enable, fontSize);
        }
    }
}
