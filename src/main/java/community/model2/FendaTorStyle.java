/*
 * Holds two optional colour strings and converts them to and from any kotlinx.serialization
 * format. The nested serializer owns one shared descriptor with the elements rec_style_text_color
 * (index 0) and rec_style_dark_text_color (index 1). Its deserialize reads them into locals,
 * records in a bit mask which indices appeared, and passes both to the mask constructor. Its
 * serialize writes each non-null field back. The companion returns that single serializer
 * instance, so FendaTorStyle.Companion.serializer() is the way to reach it.
 */
package community.model2;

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
public final class FendaTorStyle {

    /**
     * Single companion instance, created in the static block; its serializer() returns this type's
     * KSerializer.
     */
    public static final FendaTorStyleCompanion Companion;
    
    /**
     * Value of element rec_style_text_color, kept as the raw string without parsing; null when the
     * element was absent or explicitly null.
     */
    public final String recStyleTextColor;
    
    /**
     * Value of element rec_style_dark_text_color; the same null rules as recStyleTextColor apply.
     */
    public final String recStyleDarkTextColor;

    static {
        Covode.recordClassIndex(656982);
        Companion = new FendaTorStyleCompanion();
    }

    /**
     * Both fields stay null, and serialize then skips them unless the encoder asks for defaults.
     */
    public FendaTorStyle() {
        this.recStyleTextColor = null;
        this.recStyleDarkTextColor = null;
    }
    
    // Each set bit in i marks an element that was present in the decoded input.
    public FendaTorStyle(int i, String recStyleTextColor, String recStyleDarkTextColor) {
        if ((0 & i) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, FendaTorStyleSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 keeps the decoded text colour, and without it the field falls back to null; for
        // example, a mask of 2 yields (null, recStyleDarkTextColor).
        this.recStyleTextColor = (i & 1) == 0 ? null : recStyleTextColor;
        this.recStyleDarkTextColor = (i & 2) == 0 ? null : recStyleDarkTextColor;
    }

    public static final class FendaTorStyleSerializer implements GeneratedSerializer {

        public static final FendaTorStyle.FendaTorStyleSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself; the element count 2 must match the
            // addElement calls below.
            FendaTorStyle.FendaTorStyleSerializer serializerVar = new FendaTorStyle.FendaTorStyleSerializer();
            INSTANCE = serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.FendaTorStyle", serializerVar, 2);
            // The argument true marks the element optional, so input that lacks it is still
            // accepted; indices follow call order (0, then 1) and must agree with childSerializers
            // and the switch in deserialize.
            pluginGeneratedSerialDescriptor.addElement("rec_style_text_color", true);
            pluginGeneratedSerialDescriptor.addElement("rec_style_dark_text_color", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order matches the element indices; both slots hold nullable string serializers,
            // so explicit nulls in the input are accepted.
            KSerializer[] rv = new KSerializer[2];
            KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            rv[0] = stringSerializer;
            KSerializer stringSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            rv[1] = stringSerializer2;
            return rv;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String textColor = null;
            String darkTextColor = null;
            // A format that delivers every element in declared order takes this path: indices 0
            // and 1 are read directly and both are marked present (mask 3 = bits 0 and 1).
            boolean decodeSequentially = beginStructure.decodeSequentially();
            int presentMask = 0;
            if (decodeSequentially) {
                textColor = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                String decodedDarkTextColor = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                presentMask |= 3;
                darkTextColor = decodedDarkTextColor;
            } else {
                String currentTextColor = textColor;
                boolean reading = true;
                while (reading) {
                    // Otherwise elements can arrive in any order or be missing; -1 ends the
                    // structure, and each recognised index sets its bit so that missing ones end
                    // up null in the constructor.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previous value is passed in so that a repeated element is
                            // decoded with the earlier result available.
                            currentTextColor = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, currentTextColor);
                            presentMask |= 1;
                            break;
                        case 1:
                            darkTextColor = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, darkTextColor);
                            presentMask |= 2;
                            break;
                        default:
                            // An index outside 0..1 means the decoder and this switch disagree, so
                            // decoding fails instead of dropping data.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                textColor = currentTextColor;
            }
            // endStructure runs after all elements are consumed and before the object is built,
            // closing what beginStructure opened.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new FendaTorStyle(presentMask, textColor, darkTextColor);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            FendaTorStyle fendaTorStyle = (FendaTorStyle) o;
            CheckNpeV2.n(encoder, fendaTorStyle);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            FendaTorStyleCompanion companion = FendaTorStyle.Companion;
            // A null field is skipped unless the encoder is set to write defaults, so a null value
            // round-trips as an absent element that decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || fendaTorStyle.recStyleTextColor != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, fendaTorStyle.recStyleTextColor);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || fendaTorStyle.recStyleDarkTextColor != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, fendaTorStyle.recStyleDarkTextColor);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class FendaTorStyleCompanion {
        static {
            Covode.recordClassIndex(656983);
        }

        /**
         * Returns the one shared serializer; no new instance is created per call.
         */
        public final KSerializer<FendaTorStyle> serializer() {
            return FendaTorStyle.FendaTorStyleSerializer.INSTANCE;
        }
    }
}
