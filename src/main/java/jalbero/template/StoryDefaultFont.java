/*
 * Holds seven integers keyed by age bracket names, each 18 unless the JSON sets it, together with
 * a kotlinx.serialization serializer. The nested Serializer maps JSON names such as
 * age_from_0_to_18 and age_unknown to element indices 0 to 6. It decodes them into the mask
 * constructor so that absent brackets keep 18. When encoding, it skips values equal to 18 unless
 * the format asks for defaults. DEFAULT is an instance with all seven values set to 18.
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

import serializers.IntSerializer;

@Serializable
public final class StoryDefaultFont {
    public static final Companion Companion;
    /**
     * Instance with every bracket at 18, built in the static block right after Companion.
     */
    public static final StoryDefaultFont DEFAULT;

    public final int ageFrom0To18;

    public final int ageFrom18To23;

    public final int ageFrom24To30;

    public final int ageFrom31To40;

    public final int ageFrom41To50;

    public final int ageAfter50;

    public final int ageUnknown;

    static {
        Covode.recordClassIndex(626317);
        Companion = new Companion();
        DEFAULT = new StoryDefaultFont(0);
    }

    /**
     * Ignores its argument and sets all seven values to 18; DEFAULT and the no-argument
     * constructor both use it.
     */
    public StoryDefaultFont(int flags) {
        ageFrom0To18 = 18;
        ageFrom18To23 = 18;
        ageFrom24To30 = 18;
        ageFrom31To40 = 18;
        ageFrom41To50 = 18;
        ageAfter50 = 18;
        ageUnknown = 18;
    }

    public StoryDefaultFont() {
        this(0);
    }

    /**
     * Called by deserialize with one bit per element: 1, 2, 4, 8, 0x10, 0x20 and 0x40 for the
     * seven fields in declaration order, so 127 means all are present. A field whose bit is clear
     * gets 18 instead of its argument. For example, seen1 = 0x41 keeps ageFrom0To18 and ageUnknown
     * and sets the other five to 18.
     */
    public StoryDefaultFont(int seen1, int ageFrom0To18, int ageFrom18To23, int ageFrom24To30, int ageFrom31To40, int ageFrom41To50, int ageAfter50, int ageUnknown) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.ageFrom0To18 = 18;
        } else {
            this.ageFrom0To18 = ageFrom0To18;
        }
        if ((seen1 & 2) == 0) {
            this.ageFrom18To23 = 18;
        } else {
            this.ageFrom18To23 = ageFrom18To23;
        }
        if ((seen1 & 4) == 0) {
            this.ageFrom24To30 = 18;
        } else {
            this.ageFrom24To30 = ageFrom24To30;
        }
        if ((seen1 & 8) == 0) {
            this.ageFrom31To40 = 18;
        } else {
            this.ageFrom31To40 = ageFrom31To40;
        }
        if ((seen1 & 0x10) == 0) {
            this.ageFrom41To50 = 18;
        } else {
            this.ageFrom41To50 = ageFrom41To50;
        }
        if ((seen1 & 0x20) == 0) {
            this.ageAfter50 = 18;
        } else {
            this.ageAfter50 = ageAfter50;
        }
        if ((seen1 & 0x40) == 0) {
            this.ageUnknown = 18;
        } else {
            this.ageUnknown = ageUnknown;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626318);
        }

        /**
         * Returns the single Serializer instance used to decode and encode this type.
         */
        public final KSerializer<StoryDefaultFont> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The seven elements are added in field order, which gives the indices 0 to 6 that
            // deserialize and serialize rely on. Each element is marked optional, so it may be
            // missing from input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.StoryDefaultFont", INSTANCE, 7);
            pluginDescriptor.addElement("age_from_0_to_18", true);
            pluginDescriptor.addElement("age_from_18_to_23", true);
            pluginDescriptor.addElement("age_from_24_to_30", true);
            pluginDescriptor.addElement("age_from_31_to_40", true);
            pluginDescriptor.addElement("age_from_41_to_50", true);
            pluginDescriptor.addElement("age_after_50", true);
            pluginDescriptor.addElement("age_unknown", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer kSerializerSerializer = IntSerializer.INSTANCE;
            // One Int serializer per element, in descriptor order.
            return new KSerializer[]{kSerializerSerializer, kSerializerSerializer, kSerializerSerializer, kSerializerSerializer, kSerializerSerializer, kSerializerSerializer, kSerializerSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
            // Sequential decoding reads all seven values in order, so mask 127 marks every field
            // as present.
            if (decoder2.decodeSequentially()) {
                int ageFrom0To18 = decoder2.decodeIntElement(serialDesc, 0);
                int ageFrom18To23 = decoder2.decodeIntElement(serialDesc, 1);
                int ageFrom24To30 = decoder2.decodeIntElement(serialDesc, 2);
                int ageFrom31To40 = decoder2.decodeIntElement(serialDesc, 3);
                int ageFrom41To50 = decoder2.decodeIntElement(serialDesc, 4);
                int ageAfter50 = decoder2.decodeIntElement(serialDesc, 5);
                int ageUnknown = decoder2.decodeIntElement(serialDesc, 6);
                decoder2.endStructure(serialDesc);
                return new StoryDefaultFont(127, ageFrom0To18, ageFrom18To23, ageFrom24To30, ageFrom31To40, ageFrom41To50, ageAfter50, ageUnknown);
            }
            int mask = 0;
            boolean running = true;
            // These zero starting values never reach the result for a missing field, because the
            // constructor replaces any field whose bit is clear with 18.
            int ageFrom0To182 = 0;
            int ageFrom18To232 = 0;
            int ageFrom24To302 = 0;
            int ageFrom31To402 = 0;
            int ageFrom41To502 = 0;
            int ageAfter502 = 0;
            int ageUnknown2 = 0;
            while (running) {
                // Elements may come in any order. A value of -1 means no elements remain and stops
                // the loop, and an index beyond 6 throws UnknownFieldException.
                int decodeElementIndex = decoder2.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        ageFrom0To182 = decoder2.decodeIntElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        ageFrom18To232 = decoder2.decodeIntElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        ageFrom24To302 = decoder2.decodeIntElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        ageFrom31To402 = decoder2.decodeIntElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        ageFrom41To502 = decoder2.decodeIntElement(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        ageAfter502 = decoder2.decodeIntElement(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        ageUnknown2 = decoder2.decodeIntElement(serialDesc, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoder2.endStructure(serialDesc);
            // For input {"age_after_50":20}, mask is 32, giving ageAfter50 = 20 and 18 for the
            // other six.
            return new StoryDefaultFont(mask, ageFrom0To182, ageFrom18To232, ageFrom24To302, ageFrom31To402, ageFrom41To502, ageAfter502, ageUnknown2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            StoryDefaultFont value = (StoryDefaultFont) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each value is written only when it differs from 18 or the format asks for defaults.
            // With defaults off, an instance whose only change is ageAfter50 = 20 encodes just
            // age_after_50.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ageFrom0To18 != 18) {
                output.encodeIntElement(serialDesc, 0, value.ageFrom0To18);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.ageFrom18To23 != 18) {
                output.encodeIntElement(serialDesc, 1, value.ageFrom18To23);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.ageFrom24To30 != 18) {
                output.encodeIntElement(serialDesc, 2, value.ageFrom24To30);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.ageFrom31To40 != 18) {
                output.encodeIntElement(serialDesc, 3, value.ageFrom31To40);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.ageFrom41To50 != 18) {
                output.encodeIntElement(serialDesc, 4, value.ageFrom41To50);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.ageAfter50 != 18) {
                output.encodeIntElement(serialDesc, 5, value.ageAfter50);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.ageUnknown != 18) {
                output.encodeIntElement(serialDesc, 6, value.ageUnknown);
            }
            output.endStructure(serialDesc);
        }
    }
}
