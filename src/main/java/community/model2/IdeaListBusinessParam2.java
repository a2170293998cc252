/*
 * Holds two optional string elements, genre and op_tag, and converts them to and from any
 * kotlinx.serialization format. Serializer.deserialize reads the elements with a two-bit presence
 * mask and hands both to the mask constructor, and serialize writes back whichever fields are
 * non-null. Index 0 and bit 1 belong to genre, and index 1 and bit 2 to opTag, in the descriptor
 * and in both directions.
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
public final class IdeaListBusinessParam2 {

    /**
     * Null means the element was absent or explicitly null; the two cases are not told apart after
     * decoding.
     */
    public final String genre;

    public final String opTag;

    public static final Companion Companion;

    static {
        Covode.recordClassIndex(656751);
        Companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656752);
        }

        public final KSerializer<IdeaListBusinessParam2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public IdeaListBusinessParam2() {
        this.genre = null;
        this.opTag = null;
    }

    // i holds one bit per element that was present in the input
    public IdeaListBusinessParam2(int i, String genre, String opTag) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        // Example: decoding just op_tag leaves i = 2, so genre is set to null above and opTag
        // keeps the decoded string; i = 3 keeps both.
        if ((i & 2) == 0) {
            this.opTag = null;
        } else {
            this.opTag = opTag;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 must match the addElement calls below; both are marked optional,
            // so neither is required in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.IdeaListBusinessParam", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("genre", true);
            pluginGeneratedSerialDescriptor.addElement("op_tag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both slots share one string serializer made nullable, listed in element order.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            String genre = null;
            String opTag;
            int i;
            // In sequential mode both elements arrive in order and are read without a previous
            // value, giving mask 3 (bits 1 and 2).
            if (compositeDecoder.decodeSequentially()) {
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                genre = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, stringSerializer, null);
                opTag = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, stringSerializer, null);
                i = 3;
            } else {
                opTag = null;
                boolean reading = true;
                i = 0;
                while (reading) {
                    // Index -1 ends the loop; 0 and 1 pick the element and set its bit, and any
                    // other index is rejected below.
                    int index = compositeDecoder.decodeElementIndex(getDescriptor());
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The previous genre is passed so a repeated key is decoded together with
                        // the value read earlier.
                        genre = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, genre);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        opTag = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, opTag);
                        i |= 2;
                    }
                }
            }
            // The structure is finished before the object is built, so an instance is created only
            // once the whole input structure has been consumed.
            compositeDecoder.endStructure(getDescriptor());
            return new IdeaListBusinessParam2(i, genre, opTag);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            IdeaListBusinessParam2 ideaListBusinessParam2 = (IdeaListBusinessParam2) value;
            CheckNpeV2.n(encoder, ideaListBusinessParam2);
            CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
            // A null field is skipped unless the encoder asks for defaults; with defaults omitted,
            // an instance with only genre set writes a single genre element.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0) || ideaListBusinessParam2.genre != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, ideaListBusinessParam2.genre);
            }
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 1) || ideaListBusinessParam2.opTag != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, ideaListBusinessParam2.opTag);
            }
            compositeEncoder.endStructure(getDescriptor());
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the library default returns an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

    }

}
