/*
 * Converts LandingPageCellViewConfig2, three nullable strings for a picture URL, a background
 * color and a text color, to and from kotlinx.serialization formats. The companion returns the
 * singleton LandingPageCellViewConfigSerializer, whose descriptor fixes the wire names pic_url,
 * bg_color and text_color at indices 0 to 2. serialize writes only non-null fields unless the
 * encoder asks for defaults. deserialize collects the read elements into locals, records them as
 * bits in seenMask and builds the object through the mask-checking constructor.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LandingPageCellViewConfig2 {
    public static final LandingPageCellViewConfigCompanion Companion;
    public final String bgColor;
    public final String picUrl;
    public final String textColor;

    static {
        Covode.recordClassIndex(642672);
        Companion = new LandingPageCellViewConfigCompanion();
    }

    /**
     * Leaves all three strings null, the same value serialize treats as absent, so such an
     * instance encodes to an empty structure unless defaults are requested.
     */
    public LandingPageCellViewConfig2() {
        this.picUrl = null;
        this.bgColor = null;
        this.textColor = null;
    }

    /**
     * Deserialization constructor. Bits 0, 1 and 2 of seenMask mark pic_url, bg_color and text_color as
     * read; a clear bit leaves that field null. Example: seenMask = 5 (0b101) keeps picUrl and textColor
     * and nulls bgColor.
     */
    public LandingPageCellViewConfig2(int seenMask, String picUrl, String bgColor, String textColor) {
        // The required-element mask is 0, matching the three elements that are all added as
        // optional, so no missing-field exception is raised here.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LandingPageCellViewConfigSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = picUrl;
        }
        if ((seenMask & 2) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((seenMask & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
    }

    public static final class LandingPageCellViewConfigCompanion {
        static {
            Covode.recordClassIndex(642673);
        }

        public final KSerializer<LandingPageCellViewConfig2> serializer() {
            // Returns the one shared serializer instance.
            return LandingPageCellViewConfigSerializer.INSTANCE;
        }
    }

    public static final class LandingPageCellViewConfigSerializer implements GeneratedSerializer {
        public static final LandingPageCellViewConfigSerializer INSTANCE = new LandingPageCellViewConfigSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 2, which are also bits 1, 2 and 4
            // of seenMask and the branches in deserialize. true marks each element optional, so
            // input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.LandingPageCellViewConfig", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("pic_url", true);
            pluginGeneratedSerialDescriptor.addElement("bg_color", true);
            pluginGeneratedSerialDescriptor.addElement("text_color", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LandingPageCellViewConfig2 value = (LandingPageCellViewConfig2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A field is written when it is non-null or when the encoder asks for defaults at that
            // index. Example: with only bgColor = "#fff" set and defaults off, the output holds
            // just bg_color.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.picUrl != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.picUrl);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.bgColor != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.bgColor);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.textColor != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.textColor);
            }
            // Closes the structure and must come after the last element.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in descriptor order. No fieldSerializers
            // array is kept because all three elements use the same serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String picUrl = null;
            int seenMask = 0;
            String textColor = null;
            String bgColor = null;
            // In sequential mode the format delivers all three elements in index order, so they
            // are read 0, 1, 2 without asking for an index.
            if (input.decodeSequentially()) {
                picUrl = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                // bgColor holds bg_color (element 1) and textColor holds text_color (element 2). The
                // constructor call passes bgColor before textColor to match, and any change must keep that
                // pairing.
                bgColor = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                textColor = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
                // 7 is 0b111, so the constructor keeps all three values.
                seenMask = 7;
            } else {
                boolean decodeElementIndex = true;
                // The nested tests dispatch on the index the decoder reports: -1 ends the loop, 0,
                // 1 and 2 read their element, and anything else throws UnknownFieldException.
                // Example: input with bg_color then pic_url takes seenMask from 0 to 2, then to 3.
                while (decodeElementIndex) {
                    int decodeElementIndex2 = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex2 != -1) {
                        if (decodeElementIndex2 != 0) {
                            if (decodeElementIndex2 != 1) {
                                if (decodeElementIndex2 != 2) {
                                    throw new UnknownFieldException(decodeElementIndex2);
                                }
                                // The prior value is passed as the previous value, so a repeated
                                // key is decoded with the earlier result available and the later
                                // read replaces it.
                                textColor = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, (Object) textColor);
                                seenMask |= 4;
                            } else {
                                bgColor = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, (Object) bgColor);
                                seenMask |= 2;
                            }
                        } else {
                            picUrl = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, (Object) picUrl);
                            seenMask |= 1;
                        }
                    } else {
                        decodeElementIndex = false;
                    }
                }
            }
            // Must follow the last read so the decoder can finish the structure before the object
            // is built.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // seenMask decides which of these arguments survive in the constructor. Elements never
            // seen stay null even though their locals were also null here.
            return new LandingPageCellViewConfig2(seenMask, picUrl, bgColor, textColor);
        }
    }
}
