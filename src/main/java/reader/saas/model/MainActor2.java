/*
 * Wraps a single nullable name and converts it to and from kotlinx.serialization formats.
 * MainActorSerializer reads element 0, sets bit 1 of a mask when the element appears, and hands
 * the value and the mask to the two-argument constructor. serialize writes the name back under the
 * key "name". A missing or null name yields an instance whose name is null.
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
public final class MainActor2 {

    /**
     * Serial element 0, key "name"; null when the element was absent from the input or explicitly
     * null.
     */
    public final String name;
    public static final MainActorCompanion Companion;

    static {
        Covode.recordClassIndex(642757);
        Companion = new MainActorCompanion();
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public MainActor2(int seen, String name) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MainActorSerializer.INSTANCE.getDescriptor());
        }
        // A mask of 1 keeps the decoded name; a mask of 0 stores null whatever value was passed.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Builds an instance in code with a null name, the same result decoding gives when the key is
     * missing.
     */
    public MainActor2() {
        this.name = null;
    }

    public static final class MainActorSerializer implements GeneratedSerializer {
        public static final MainActorSerializer INSTANCE = new MainActorSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares a single element marked optional, so an object with no name key still
            // decodes without error.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.MainActor", INSTANCE, 1);
            descriptor2.addElement("name", true);
            descriptor = descriptor2;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single nullable String serializer at index 0, matching the descriptor's only
            // element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String str = null;
            int i = 0;
            boolean loop = true;
            // In sequential mode the one element is read directly and the mask becomes 1;
            // otherwise the loop reads keys until -1 and sets the bit only if name appears.
            if (input.decodeSequentially()) {
                str = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                i = 0 | 1;
            } else {
                while (loop) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            // Passing the current str as the previous value gives a repeated key
                            // access to what was decoded before.
                            str = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                            i |= 1;
                            break;
                        // Any index other than 0 throws, because the descriptor declares only one
                        // element.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new MainActor2(i, str);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            MainActor2 value = (MainActor2) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The name is left out when it is null, unless the format asks for default values to
            // be encoded.
            if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Holds no state; it only returns the shared MainActorSerializer instance.
     */
    public static final class MainActorCompanion {
        static {
            Covode.recordClassIndex(642758);
        }

        public final KSerializer<MainActor2> serializer() {
            return MainActorSerializer.INSTANCE;
        }
    }
}
