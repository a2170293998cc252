/*
 * Maps a two-field record to and from any kotlinx.serialization format: a nullable list of
 * AdContextItem under the key "text" and a nullable string under "id". Companion.serializer()
 * hands out the single AdContextSerializer instance, whose descriptor marks both keys as optional.
 * Decoding collects the fields plus a bit mask of which keys were read, then passes both to the
 * mask constructor. Encoding writes each field only when it is non-null or the format asks for
 * defaults. The static serializers array is read by childSerializers, deserialize and serialize
 * alike, so the list serializer is built once and shared.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.ElementListSerializer;

@Serializable
public final class AdContext2 {
    public static final Companion Companion;
    // Serializers of the elements that need one beyond the built-ins; null where none is needed.
    public static final KSerializer<Object>[] serializers;
    public final List<AdContextItem> text;
    public final String id;

    static {
        Covode.recordClassIndex(641447);
        Companion = new Companion();
        // Slot 0 wraps the item serializer so a whole list can be read and written. Slot 1 stays
        // null because id is handled directly by StringSerializer.
        serializers = new KSerializer[]{new ElementListSerializer<>(AdContextItem.Serializer.INSTANCE), null};
    }

    /**
     * Leaves every field null, the same result decoding gives when neither key is present in the
     * input.
     */
    public AdContext2() {
        this.text = null;
        this.id = null;
    }

    // Fields whose bit is not set in the mask keep their default of null.
    public AdContext2(int seenMask, List<AdContextItem> text, String id) {
        // Bit 1 stands for text and bit 2 for id. For example, a mask of 2 passed with a non-null
        // list keeps text null and sets only id.
        if ((seenMask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(641448);
        }

        public final KSerializer<AdContext2> serializer() {
            return AdContextSerializer.INSTANCE;
        }
    }

    public static final class AdContextSerializer implements GeneratedSerializer {
        public static final AdContextSerializer INSTANCE = new AdContextSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Formats see the serial name given here as the type's name, not the Java class name.
            // The element count of 2 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor tmp_serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.AdContext", INSTANCE, 2);
            // Passing true marks the element optional, so input that omits this key decodes
            // without error and the field stays null.
            tmp_serialDesc.addElement("text", true);
            tmp_serialDesc.addElement("id", true);
            descriptor = tmp_serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each child serializer is made nullable to match the nullable fields. The array order
            // must follow the element indices in the descriptor.
            return new KSerializer<?>[] {BuiltinSerializersKt.getNullable(AdContext2.serializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object deserialize(Decoder decoder) {
            List<AdContextItem> text = null;
            String id = null;
            int bitMask0 = 0;
            SerialDescriptor key_serialDesc = AdContextSerializer.descriptor;
            CompositeDecoder key_input = decoder.beginStructure(key_serialDesc);
            KSerializer<Object>[] key_serializers = AdContext2.serializers;
            // In sequential mode the decoder delivers both elements in declaration order, each
            // exactly once. Both bits are therefore set together: 3 is binary 11.
            if (key_input.decodeSequentially()) {
                text = (List<AdContextItem>) key_input.decodeNullableSerializableElement(key_serialDesc, 0, key_serializers[0], null);
                id = key_input.decodeNullableSerializableElement(key_serialDesc, 1, StringSerializer.INSTANCE, null);
                bitMask0 = 3;
            }
            else {
                while (true) {
                    // A return of -1 means no elements remain. Indices 0 and 1 follow the
                    // addElement order, and any other index fails with UnknownFieldException.
                    int indexOrCode = key_input.decodeElementIndex(key_serialDesc);
                    switch (indexOrCode) {
                        case -1:
                            break;
                        case 0:
                            // The value read so far is passed back in, so a key that appears twice
                            // is handed to the decoder along with its previous value.
                            text = (List<AdContextItem>) key_input.decodeNullableSerializableElement(key_serialDesc, 0, key_serializers[0], text);
                            bitMask0 |= 0x1;
                            continue;
                        case 1:
                            id = key_input.decodeNullableSerializableElement(key_serialDesc, 1, StringSerializer.INSTANCE, id);
                            bitMask0 |= 0x2;
                            continue;
                        default:
                            throw new UnknownFieldException(indexOrCode);
                    }
                    // The break under case -1 only leaves the switch; this one leaves the loop.
                    break;
                }
            }
            // The structure is closed only after the loop, so the decoder finishes the object
            // before the instance is built from the mask.
            key_input.endStructure(key_serialDesc);
            return new AdContext2(bitMask0, text, id);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AdContext2 value = (AdContext2) obj;
            SerialDescriptor key_serialDesc = AdContextSerializer.descriptor;
            CompositeEncoder key_output = encoder.beginStructure(key_serialDesc);
            KSerializer<Object>[] key_serializers = AdContext2.serializers;
            // When the format skips defaults, a null text writes no key at all. A later decode
            // then finds the key missing, leaves bit 1 clear, and text comes back as null.
            if (key_output.shouldEncodeElementDefault(key_serialDesc, 0) || value.text != null)
                key_output.encodeNullableSerializableElement(key_serialDesc, 0, key_serializers[0], value.text);
            if (key_output.shouldEncodeElementDefault(key_serialDesc, 1) || value.id != null)
                key_output.encodeNullableSerializableElement(key_serialDesc, 1, StringSerializer.INSTANCE, value.id);
            key_output.endStructure(key_serialDesc);
        }
    }
}
