/*
 * Converts a record of four optional strings to and from kotlinx.serialization formats under the
 * keys left_up_material, right_down_material, bg_color and text_color. The nested serializer
 * decodes either in one sequential pass or by looping over element indices. Either way it gathers
 * the values plus a bitmask of which keys appeared and hands both to the mask-taking constructor,
 * which nulls every field whose bit is clear. Encoding writes a field only when it is non-null or
 * the format asks for defaults, and the companion exposes the single serializer instance.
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
public final class ClientCellViewConfig2 {
    /**
     * Every field is nullable: null stands both for a key missing from the input and for an
     * explicit null, and the serializer omits null fields unless the format asks for defaults.
     */
    public final String leftUpMaterial;
    public final String rightDownMaterial;
    public final String bgColor;
    public final String textColor;

    public static final ClientCellViewConfigCompanion Companion;

    static {
        Covode.recordClassIndex(641930);
        Companion = new ClientCellViewConfigCompanion();
    }

    public ClientCellViewConfig2() {
        leftUpMaterial = null;
        rightDownMaterial = null;
        bgColor = null;
        textColor = null;
    }

    // Bit n of seenFields marks element n as present in the decoded input.
    public ClientCellViewConfig2(int seenFields, String leftUpMaterial, String rightDownMaterial, String bgColor, String textColor) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, ClientCellViewConfigSerializer.INSTANCE.getDescriptor());
        }
        // Each field keeps its argument only when its bit is set, so the mask, not the arguments,
        // decides presence; for example a mask of 5 (bits 0 and 2) keeps leftUpMaterial and
        // bgColor and nulls the other two even if non-null values were passed.
        if ((seenFields & 1) == 0) {
            this.leftUpMaterial = null;
        } else {
            this.leftUpMaterial = leftUpMaterial;
        }
        if ((seenFields & 2) == 0) {
            this.rightDownMaterial = null;
        } else {
            this.rightDownMaterial = rightDownMaterial;
        }
        if ((seenFields & 4) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((seenFields & 8) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
    }

    /**
     * Stateless singleton shared through INSTANCE; indices 0 to 3 name the same field in the
     * descriptor, childSerializers, deserialize and serialize, so adding or reordering a field
     * means changing all of them.
     */
    public static final class ClientCellViewConfigSerializer implements GeneratedSerializer<ClientCellViewConfig2> {
        public static final ClientCellViewConfigSerializer INSTANCE = new ClientCellViewConfigSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, listed in descriptor order, so the
            // format knows every key may hold null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ClientCellViewConfig2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the object; the matching endStructure further down must run before the result
            // is returned.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            String leftUpMaterial = null;
            String rightDownMaterial = null;
            String bgColor = null;
            String textColor = null;
            boolean reading = true;
            // When the format reports sequential decoding, all four elements arrive in index order
            // without index lookups, so every presence bit is set at once: 15 is binary 1111.
            if (input.decodeSequentially()) {
                leftUpMaterial = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                rightDownMaterial = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                bgColor = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                textColor = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                seenFields = 15;
            } else {
                while(reading) {
                    // Index -1 means the object has no more keys and ends the loop; any index
                    // other than -1 to 3 raises UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far goes in as the previous value, and the bit is
                        // set even when the decoded value is null, so the constructor keeps that
                        // null as given.
                        leftUpMaterial = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, leftUpMaterial);
                        seenFields |= 1;
                        break;
                    case 1:
                        rightDownMaterial = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, rightDownMaterial);
                        seenFields |= 2;
                        break;
                    case 2:
                        bgColor = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bgColor);
                        seenFields |= 4;
                        break;
                    case 3:
                        textColor = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, textColor);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Lets the format finish the object (for JSON, consume its closing brace) before the
            // result is built.
            input.endStructure(descriptor);
            // For input holding only bg_color the mask is 4, so only bgColor survives the
            // constructor and the other three fields are null.
            return new ClientCellViewConfig2(seenFields, leftUpMaterial, rightDownMaterial, bgColor, textColor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, ClientCellViewConfig2 value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is written only when shouldEncodeElementDefault says so; otherwise its
            // key is left out, and decoding then leaves its bit clear and restores the same null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.leftUpMaterial != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.leftUpMaterial);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.rightDownMaterial != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.rightDownMaterial);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.bgColor != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.bgColor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.textColor != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.textColor);
            }
            output.endStructure(descriptor);
        }

        static {
            ClientCellViewConfigSerializer serializer = INSTANCE;
            // The 4 is the element count and must equal the number of addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ClientCellViewConfig", serializer, 4);
            // Keys are registered in index order under their snake_case names, and true marks each
            // as optional, in line with the constructor accepting any mask and nulling absent
            // fields.
            serialDescriptor.addElement("left_up_material", true);
            serialDescriptor.addElement("right_down_material", true);
            serialDescriptor.addElement("bg_color", true);
            serialDescriptor.addElement("text_color", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class ClientCellViewConfigCompanion {
        static {
            Covode.recordClassIndex(641931);
        }

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public KSerializer<ClientCellViewConfig2> serializer() {
            return ClientCellViewConfigSerializer.INSTANCE;
        }
    }
}
