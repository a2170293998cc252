/*
 * Holds three optional strings about a book and converts them through a nested
 * kotlinx.serialization serializer. deserialize gathers the strings and a presence mask. The mask
 * constructor keeps the flagged values and nulls the rest. serialize writes each non-null string,
 * or each null the format asks for. Descriptor indices 0 to 2 tie the wire keys, mask bits and
 * read/write order together.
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
public final class SecondaryBookInfo2 {
    public static final Companion Companion;
    public final String bookId;
    public final String bookType;
    public final String genre;

    public static final class Companion {
        static {
            Covode.recordClassIndex(643494);
        }

        /**
         * Every caller gets the same serializer instance and descriptor.
         */
        public final KSerializer<SecondaryBookInfo2> serializer() {
            return SecondaryBookInfo2.SecondaryBookInfoSerializer.INSTANCE;
        }
    }

    /**
     * Equal to decoding an empty object, where mask 0 leaves all three fields null.
     */
    public SecondaryBookInfo2() {
        this.bookId = null;
        this.bookType = null;
        this.genre = null;
    }

    // Each bit of mask marks an element that was present in the input.
    public SecondaryBookInfo2(int mask, String bookId, String bookType, String genre) {
        // No element is required, so this never throws.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, SecondaryBookInfoSerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 is bookId, bit 2 is bookType and bit 4 is genre. Input with only book_id and genre
        // gives mask 1 | 4 = 5, keeping those two and leaving bookType null.
        if ((mask & 1) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }

        if ((mask & 2) == 0) {
            this.bookType = null;
        } else {
            this.bookType = bookType;
        }

        if ((mask & 4) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
    }

    static {
        Covode.recordClassIndex(643493);
        Companion = new Companion();
    }

    public static final class SecondaryBookInfoSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final SecondaryBookInfoSerializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three nullable String serializers in index order. An element's position here must
            // match its descriptor index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String bookId = null;
            String bookType = null;
            String genre = null;
            int mask;
            // When the format feeds every element in order, each is read once and mask is 7, with
            // all three bits set.
            if (input.decodeSequentially()) {
                bookId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                bookType = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                genre = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                mask = 7;
            } else {
                mask = 0;
                boolean reading = true;

                // Otherwise keys come in any order until -1. A repeated key passes its earlier
                // value as the previous value and sets the same bit again. An index above 2 throws
                // UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            bookId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, bookId);
                            mask |= 1;
                            break;
                        case 1:
                            bookType = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, bookType);
                            mask |= 2;
                            break;
                        case 2:
                            genre = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, genre);
                            mask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened on the same descriptor before the result is built.
            input.endStructure(serialDesc);
            return new SecondaryBookInfo2(mask, bookId, bookType, genre);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SecondaryBookInfo2 self = (SecondaryBookInfo2) obj;
            CheckNpeV2.n(encoder, self);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is omitted unless the format encodes defaults, since null is each
            // element's default. An empty string is non-null and is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bookId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.bookId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.bookType != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.bookType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.genre != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.genre);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public SecondaryBookInfoSerializer() {
        }

        static {
            // Set before the descriptor is built, because the descriptor takes INSTANCE as its
            // serializer.
            INSTANCE = new SecondaryBookInfo2.SecondaryBookInfoSerializer();
            // Three elements under a serial name that differs from the Java class name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SecondaryBookInfo", INSTANCE, 3);
            // All three keys are optional, so missing ones decode to null. Their order fixes
            // indices 0, 1 and 2.
            serialDesc.addElement("book_id", true);
            serialDesc.addElement("book_type", true);
            serialDesc.addElement("genre", true);
            descriptor = serialDesc;
        }
    }
}
