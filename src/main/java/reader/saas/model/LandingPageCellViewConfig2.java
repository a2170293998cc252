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

/**
 * Wire model for a landing page cell view config. It has three optional string fields, and each
 * stays null when absent.
 */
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
     * Same state as decoding an empty object: all three fields null.
     */
    public LandingPageCellViewConfig2() {
        this.picUrl = null;
        this.bgColor = null;
        this.textColor = null;
    }

    /**
     * Deserialization constructor. Bits 0, 1 and 2 of i mark pic_url, bg_color and text_color as
     * read; a clear bit leaves that field null. Example: i = 5 (0b101) keeps picUrl and textColor
     * and nulls bgColor.
     */
    public LandingPageCellViewConfig2(int i, String str, String str2, String str3) {
        // The required mask is 0 because all three elements are optional, so this never throws.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, LandingPageCellViewConfigSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = str;
        }
        if ((i & 2) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = str2;
        }
        if ((i & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = str3;
        }
    }

    public static final class LandingPageCellViewConfigCompanion {
        static {
            Covode.recordClassIndex(642673);
        }

        public final KSerializer<LandingPageCellViewConfig2> serializer() {
            return LandingPageCellViewConfigSerializer.INSTANCE;
        }
    }

    public static final class LandingPageCellViewConfigSerializer implements GeneratedSerializer {
        public static final LandingPageCellViewConfigSerializer INSTANCE = new LandingPageCellViewConfigSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and element names are the keys on the wire and must stay stable.
            // Their order fixes indexes 0-2 for serialize and deserialize.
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
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LandingPageCellViewConfig2 value = (LandingPageCellViewConfig2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A null field is omitted unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.picUrl != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.picUrl);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.bgColor != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.bgColor);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.textColor != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.textColor);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String str = null;
            int i = 0;
            String str2 = null;
            String str3 = null;
            // Sequential mode reads all three elements, so every bit is set: 7 = 0b111.
            if (input.decodeSequentially()) {
                str = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                // str3 holds bg_color (element 1) and str2 holds text_color (element 2). The
                // constructor call passes str3 before str2 to match, and any change must keep that
                // pairing.
                str3 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                str2 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
                i = 7;
            } else {
                boolean decodeElementIndex = true;
                while (decodeElementIndex) {
                    int decodeElementIndex2 = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // -1 ends the loop. Indexes 0-2 decode with the earlier value passed in. Any
                    // other index throws UnknownFieldException.
                    if (decodeElementIndex2 != -1) {
                        if (decodeElementIndex2 != 0) {
                            if (decodeElementIndex2 != 1) {
                                if (decodeElementIndex2 != 2) {
                                    throw new UnknownFieldException(decodeElementIndex2);
                                }
                                str2 = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, (Object) str2);
                                i |= 4;
                            } else {
                                str3 = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, (Object) str3);
                                i |= 2;
                            }
                        } else {
                            str = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, (Object) str);
                            i |= 1;
                        }
                    } else {
                        decodeElementIndex = false;
                    }
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            return new LandingPageCellViewConfig2(i, str, str3, str2);
        }
    }
}
