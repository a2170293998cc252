/*
 * Holds three scroll-tuning settings (a prefetch flag and two float fractions) together with the
 * kotlinx.serialization serializer that maps them to the elements
 * pausable_composition_in_prefetch_enabled, ahead_fraction and behind_fraction. Class
 * initialization builds the companion, registers the key kmp_rank_scroll_opt with NorraVioMgr, and
 * then creates DEFAULT with false and 0.0f. Decoding collects the elements it finds into a bitmask
 * and passes that mask to the masked constructor, which fills each absent element with the same
 * default. Encoding writes only the elements that differ from those defaults, unless the format
 * asks for defaults.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;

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
public final class KmpRankScrollOpt {

    public final boolean pausableCompositionInPrefetchEnabled;

    /**
     * Set to 0.0f when ahead_fraction is absent from decoded input; the serializer omits it when
     * Float.compare reports it equal to 0.0f.
     */
    public final float aheadFraction;

    public final float behindFraction;

    public static final KmpRankScrollOptCompanion Companion;

    public static final KmpRankScrollOpt DEFAULT;

    static {
        Covode.recordClassIndex(626205);
        Companion = new KmpRankScrollOptCompanion();
        // Runs after Companion is assigned and before DEFAULT is built, so the registration
        // happens once, when the class is first initialized.
        NorraVioMgr.register(NorraVioMgr.INSTANCE, "kmp_rank_scroll_opt", "\u77ed\u5267\u6392\u884c\u699c KMP \u6eda\u52a8\u4f18\u5316", 4);
        DEFAULT = new KmpRankScrollOpt(0);
    }

    /**
     * Builds the all-default value stored in DEFAULT; the argument has no effect, and the no-arg
     * constructor delegates here.
     */
    public KmpRankScrollOpt(int ignored) {
        this.pausableCompositionInPrefetchEnabled = false;
        this.aheadFraction = 0.0f;
        this.behindFraction = 0.0f;
    }

    public KmpRankScrollOpt() {
        this(0);
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public KmpRankScrollOpt(int mask,
            boolean pausableCompositionInPrefetchEnabled,
            float aheadFraction,
            float behindFraction) {
        super();
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, KmpRankScrollOptSerializer.INSTANCE
                    .getDescriptor());
        }
        // Each bit test chooses between the passed value and the default. For example, mask 2
        // keeps only aheadFraction and resets the flag and behindFraction to false and 0.0f,
        // whatever was passed for them.
        if ((mask & 1) == 0) {
            this.pausableCompositionInPrefetchEnabled = false;
        }
        else {
            this.pausableCompositionInPrefetchEnabled = pausableCompositionInPrefetchEnabled;
        }
        if ((mask & 2) == 0) {
            this.aheadFraction = 0.0f;
        }
        else {
            this.aheadFraction = aheadFraction;
        }
        if ((mask & 4) == 0) {
            this.behindFraction = 0.0f;
        }
        else {
            this.behindFraction = behindFraction;
        }
    }

    public static final class KmpRankScrollOptCompanion {
        static {
            Covode.recordClassIndex(626206);
        }

        public final KSerializer<KmpRankScrollOpt> serializer() {
            return KmpRankScrollOptSerializer.INSTANCE;
        }
    }

    public static final class KmpRankScrollOptSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final KmpRankScrollOptSerializer INSTANCE;

        static {
            INSTANCE = new KmpRankScrollOptSerializer();
            // All three elements are added with the optional flag set to true, and their order
            // fixes the indices 0, 1 and 2 that deserialize, serialize and the mask bits 1, 2 and
            // 4 rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.KmpRankScrollOpt", INSTANCE, 3);
            pluginDescriptor.addElement("pausable_composition_in_prefetch_enabled", true);
            pluginDescriptor.addElement("ahead_fraction", true);
            pluginDescriptor.addElement("behind_fraction", true);
            descriptor = pluginDescriptor;
        }

        public KmpRankScrollOptSerializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element, stored at the same index as the matching addElement call; the
            // array length must match the descriptor's element count of 3.
            KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = bm8.h_2.a;
            kSerializerArr[1] = bm8.g0_2.a;
            kSerializerArr[2] = bm8.g0_2.a;
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = KmpRankScrollOptSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean pausableEnabled;
            float ahead;
            float behind;
            int mask;
            // A decoder in sequential mode supplies every element in index order, so all three are
            // read directly and mask 7 marks every element as present.
            if (compositeDecoder.decodeSequentially()) {
                pausableEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                ahead = compositeDecoder.decodeFloatElement(descriptor, 1);
                behind = compositeDecoder.decodeFloatElement(descriptor, 2);
                mask = 7;
            } else {
                pausableEnabled = false;
                ahead = 0.0f;
                behind = 0.0f;
                mask = 0;
                boolean reading = true;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1, and
                // each element read sets its bit. For example, input containing only
                // behind_fraction gives mask 4, so the constructor keeps behind and defaults the
                // other two.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index other than 0, 1 or 2 aborts decoding with this
                                    // exception.
                                    throw new UnknownFieldException(index);
                                }
                                behind = compositeDecoder.decodeFloatElement(descriptor, 2);
                                mask |= 4;
                            } else {
                                ahead = compositeDecoder.decodeFloatElement(descriptor, 1);
                                mask |= 2;
                            }
                        } else {
                            pausableEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Closes the structure opened by beginStructure; it must come after the last element
            // is read and before the result is built.
            compositeDecoder.endStructure(descriptor);
            return new KmpRankScrollOpt(mask, pausableEnabled, ahead, behind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KmpRankScrollOpt config = (KmpRankScrollOpt) value;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor descriptor = KmpRankScrollOptSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Element 0 is written only when it is true or when the format asks for defaults. A
            // false flag is otherwise omitted and comes back as false through the mask
            // constructor.
            if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || config.pausableCompositionInPrefetchEnabled ) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, config.pausableCompositionInPrefetchEnabled);
            }

            // Float.compare treats -0.0f as different from 0.0f and NaN as different from 0.0f, so
            // both are written even though the constructor default is 0.0f.
            if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || Float.compare(config.aheadFraction, 0.0f) != 0 ) {
                compositeEncoder.encodeFloatElement(descriptor, 1, config.aheadFraction);
            }

            // Follows the same rule as element 1: a behindFraction of exactly 0.0f is skipped
            // unless defaults are requested.
            if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || Float.compare(config.behindFraction, 0.0f) != 0 ) {
                compositeEncoder.encodeFloatElement(descriptor, 2, config.behindFraction);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
