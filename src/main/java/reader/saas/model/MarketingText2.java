/*
 * Holds three nullable strings, content, color and darkColor, and carries a kotlinx.serialization
 * serializer for them. Serializer.deserialize reads the elements either in one fixed pass or by
 * index. It records which elements arrived in a bit mask and passes the mask and values to the
 * mask constructor, which keeps only the values whose bit is set. Serializer.serialize writes each
 * non-null field under the descriptor's snake_case keys. The descriptor's element order fixes the
 * indices 0 to 2 used by both directions, by childSerializers and by the mask bits.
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
public final class MarketingText2 {
    public static final Companion Companion;
    /**
     * All three fields are final and may be null. Null means the element was missing from the
     * decoded input or the instance came from the no-argument constructor.
     */
    public final String content;
    public final String color;
    public final String darkColor;

    static {
        Covode.recordClassIndex(642768);
        Companion = new Companion();
    }

    /**
     * Builds an instance with every field null. Serializing it writes no elements unless the
     * format encodes defaults.
     */
    public MarketingText2() {
        this.content = null;
        this.color = null;
        this.darkColor = null;
    }

    // Bit i of mask is set when element i was present in the input
    public MarketingText2(int mask, String content, String color, String darkColor) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.INSTANCE.getDescriptor());
        }

        // Example: input holding only color gives mask 2, and 2 & 1 is 0. So content is set to
        // null even if a value was passed in.
        if ((mask & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }

        if ((mask & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }

        if ((mask & 4) == 0) {
            this.darkColor = null;
        } else {
            this.darkColor = darkColor;
        }

    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642769);
        }

        /**
         * Returns the shared Serializer.INSTANCE, which holds no per-instance state, so every
         * caller gets the same object.
         */
        public final KSerializer<MarketingText2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Static initializers run in text order, so INSTANCE is set before the static block at the
         * end of this class hands it to the descriptor. Moving this field below that block would
         * pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in descriptor order. The array index
            // must match the element index.
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String content = null;
            String color = null;
            String darkColor = null;
            int bitMask0 = 0;
            // When the format promises every element in declaration order, each element is read
            // once by index. The mask is then set to 7 (bits 0, 1 and 2), treating all three as
            // present.
            if (input.decodeSequentially()) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                content = input.decodeNullableSerializableElement(serialDesc, 0, serializer, null);
                color = input.decodeNullableSerializableElement(serialDesc, 1, serializer, null);
                darkColor = input.decodeNullableSerializableElement(serialDesc, 2, serializer, null);
                bitMask0 = 7;
            } else {
                boolean done = false;

                while(!done) {
                    // Otherwise elements arrive in any order. An index of -1 ends the structure, a
                    // known index decodes that field and sets its bit, and any other index throws
                    // UnknownFieldException. Example: input holding only dark_color yields index 2
                    // then -1, so bitMask0 ends as 4.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            content = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, content);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            color = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, color);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            darkColor = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, darkColor);
                            bitMask0 |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the object is built so the format can finish the
            // enclosing element. The mask then decides which decoded values are kept.
            input.endStructure(serialDesc);
            return new MarketingText2(bitMask0, content, color, darkColor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            MarketingText2 target = (MarketingText2)value;
            CheckNpeV2.n(encoder, target);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Null values are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || target.content != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, target.content);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || target.color != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, target.color);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || target.darkColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, target.darkColor);
            }
            // Pairs with beginStructure above and must run after all elements are written.
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Three elements. The serial name is what the format sees for the type, and the
            // element names, including dark_color for darkColor, are the keys on the wire.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.MarketingText", INSTANCE, 3);
            // The true flag marks each element optional, so a missing key leaves its field null
            // instead of failing with a missing field error.
            descriptor1.addElement("content", true);
            descriptor1.addElement("color", true);
            descriptor1.addElement("dark_color", true);
            descriptor = descriptor1;
        }
    }
}
