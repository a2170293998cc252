/*
 * Holds one boolean setting, enable, which defaults to true, together with its
 * kotlinx.serialization serializer. Initializing the class registers the setting key and a
 * description with NorraVioMgr, then builds a DEFAULT instance and a lazy value that
 * KmpDoubleColEmojiNpsTextFitOptLoader fills in. The serializer reads the field by index and
 * passes the constructor a bitmask of the fields it saw; the constructor falls back to true when
 * the field was absent. equals, hashCode and toString all work from the single field.
 */
package kmp.nps.config;

import bm8.h_2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import util.FormatUtils2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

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
public final class KmpDoubleColEmojiNpsTextFitOpt {
    public static final Companion Companion;
    /**
     * This instance has enable set to true. The loader returns it whenever no setting can be read
     * or parsed.
     */
    public static final KmpDoubleColEmojiNpsTextFitOpt DEFAULT;
    /**
     * The loader runs once, on first access; later reads return that same instance, so setting
     * changes made after that are not seen through this field.
     */
    public static final Lazy<KmpDoubleColEmojiNpsTextFitOpt> DEFAULT_LAZY;
    public final boolean enable;

    public static final class Companion {
        static {
            Covode.recordClassIndex(636833);
        }

        /**
         * Returns the shared Serializer singleton rather than creating a new one.
         */
        public final KSerializer<KmpDoubleColEmojiNpsTextFitOpt> serializer() {
            return KmpDoubleColEmojiNpsTextFitOpt.Serializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(636832);
        Companion = new Companion();
        // Registration runs during class initialization, before DEFAULT and DEFAULT_LAZY are
        // created.
        NorraVioMgr.register(NorraVioMgr.INSTANCE, "kmp_double_col_emoji_nps_text_fit_opt", "双列表情问卷选项字号联动", 4);
        DEFAULT = new KmpDoubleColEmojiNpsTextFitOpt(0);
        DEFAULT_LAZY = LazyKt.lazy(new KmpDoubleColEmojiNpsTextFitOptLoader());
    }

    /**
     * The mask argument is ignored, so every instance built this way has enable set to true.
     */
    public KmpDoubleColEmojiNpsTextFitOpt(int mask) {
        super();
        this.enable = true;
    }

    /**
     * Bit 0 of seenMask marks enable as present in the input. For example, mask 1 with false gives
     * false, while mask 0 gives true whatever value is passed.
     */
    public KmpDoubleColEmojiNpsTextFitOpt(int seenMask, boolean enable) {
        super();
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, KmpDoubleColEmojiNpsTextFitOpt.Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) != 0) {
            this.enable = enable;
        } else {
            this.enable = true;
        }
    }

    public KmpDoubleColEmojiNpsTextFitOpt() {
        this(0);
    }

    /**
     * equals and toString both use this array, so they stay in step if fields are added.
     */
    public final Object[] fieldValues() {
        return new Object[]{Boolean.valueOf(this.enable)};
    }

    public final boolean equals(Object other) {
        boolean obj;
        if (this == other) {
            obj = true;
        } else {
            if (!(other instanceof KmpDoubleColEmojiNpsTextFitOpt)) {
                obj = false;
            } else {
                // Two instances are equal when the other object has this type and its field array
                // matches this one.
                obj = FormatUtils2.arraysEqual(((KmpDoubleColEmojiNpsTextFitOpt) other).fieldValues(), this.fieldValues());
            }
        }
        return obj;
    }

    public final int hashCode() {
        // The hash is built from the same single field as equals, which keeps the two consistent.
        return Objects.hash(new Object[]{Boolean.valueOf(this.enable)});
    }

    public final String toString() {
        return FormatUtils2.format("KmpDoubleColEmojiNpsTextFitOpt:%s", this.fieldValues());
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor lists one element, enable, marked optional, so input without it still
            // decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.nps.config.KmpDoubleColEmojiNpsTextFitOpt",
                    INSTANCE, 1);
            serialDescriptor.addElement("enable", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Sequential decoding reads element 0 unconditionally, so the field counts as present
            // and the mask starts at 1.
            int seenMask = 1;
            boolean enable;
            if (compositeDecoder.decodeSequentially()) {
                enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
            } else {
                // If enable never appears in the input, it stays false here but the mask stays 0,
                // so the constructor substitutes true.
                enable = false;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 signals the end of the structure. Any index other than 0 is
                    // rejected with UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seenMask = seen;
            }
            // endStructure is called only after every element has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new KmpDoubleColEmojiNpsTextFitOpt(seenMask, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KmpDoubleColEmojiNpsTextFitOpt opt = (KmpDoubleColEmojiNpsTextFitOpt) value;
            CheckNpeV2.n(encoder, opt);
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = KmpDoubleColEmojiNpsTextFitOpt.Companion;
            // The default value (true) is only written when defaults are encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !opt.enable) {
                // A false value is therefore always written, whatever the encoder's default
                // setting.
                compositeEncoder.encodeBooleanElement(descriptor, 0, opt.enable);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
