/*
 * Maps a style configuration of five optional images to and from kotlinx.serialization formats
 * through a hand-written GeneratedSerializer. The Serializer singleton owns one descriptor whose
 * element indices 0 to 4 tie each wire key to a field. deserialize, serialize, childSerializers
 * and the mask constructor all depend on that same index order. Decoding collects the five values
 * plus a bit mask of which keys appeared, then hands both to the mask constructor, which nulls any
 * field whose bit is clear. Encoding writes an image only when it is non-null or the format asks
 * for defaults, so absent and null values both come back as null.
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

@Serializable
public final class BookStyleConfig2 {
    /**
     * Gives callers serializer() without naming Serializer; it is assigned in the outer static
     * block, so it is non-null once the class has loaded.
     */
    public static final Companion Companion;

    /**
     * Wire key book_name_img, element index 0, mask bit 1; null when the key was missing or
     * carried null.
     */
    public final BookStyleImage2 bookNameImg;

    public final BookStyleImage2 copyrightBgImg;

    /**
     * Wire key poster_background_img, element index 1, mask bit 2.
     */
    public final BookStyleImage2 posterBackgroundImg;

    /**
     * Wire key reader_bg_img, element index 2, mask bit 4.
     */
    public final BookStyleImage2 readerBgImg;

    /**
     * Wire key reader_bg_thumbnail, element index 3, mask bit 8.
     */
    public final BookStyleImage2 readerBgThumbnail;

    public static final class Companion {
        static {
            Covode.recordClassIndex(641716);
        }

        /**
         * Returns the shared singleton, so every call yields the same serializer and the same
         * descriptor.
         */
        public final KSerializer<BookStyleConfig2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state: INSTANCE and descriptor are set once during class initialisation
     * and only read afterwards.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        /**
         * Read by getDescriptor, deserialize, serialize and by the mask constructor's
         * missing-field path.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serializer must exist before the descriptor, because the descriptor constructor
            // takes it as its owning serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares five elements; this count must equal the number of addElement calls below
            // and the length of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.BookStyleConfig", serializer, 5);
            // The true flag marks each element optional, so a missing key is not an error; the
            // call order fixes indices 0 to 4.
            pluginGeneratedSerialDescriptor.addElement("book_name_img", true);
            pluginGeneratedSerialDescriptor.addElement("poster_background_img", true);
            pluginGeneratedSerialDescriptor.addElement("reader_bg_img", true);
            pluginGeneratedSerialDescriptor.addElement("reader_bg_thumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("copyright_bg_img", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used
            // unchanged.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Position i in the returned array must match descriptor index i; all five are the
            // image serializer wrapped as nullable because every field accepts null.
            BookStyleImage2.Serializer serializer = BookStyleImage2.Serializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // Every element read happens between beginStructure and the endStructure call near the
            // end, which lets the format finish the enclosing object.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Only this local is initialised up front; both branches below assign the other four
            // before use, which satisfies Java's definite-assignment rule.
            BookStyleImage2 bookNameImg = null;
            BookStyleImage2 posterBackgroundImg;
            BookStyleImage2 readerBgImg;
            BookStyleImage2 readerBgThumbnail;
            BookStyleImage2 copyrightBgImg;
            int i;
            // Sequential mode means the format delivers every element in index order, so indices
            // are read directly with no previous value and no key lookup.
            if (beginStructure.decodeSequentially()) {
                BookStyleImage2.Serializer serializer = BookStyleImage2.Serializer.INSTANCE;
                bookNameImg = (BookStyleImage2) beginStructure.decodeNullableSerializableElement(descriptor2, 0, serializer, null);
                posterBackgroundImg = (BookStyleImage2) beginStructure.decodeNullableSerializableElement(descriptor2, 1, serializer, null);
                readerBgImg = (BookStyleImage2) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializer, null);
                readerBgThumbnail = (BookStyleImage2) beginStructure.decodeNullableSerializableElement(descriptor2, 3, serializer, null);
                copyrightBgImg = (BookStyleImage2) beginStructure.decodeNullableSerializableElement(descriptor2, 4, serializer, null);
                // every element present
                i = 31;
            } else {
                posterBackgroundImg = null;
                readerBgImg = null;
                readerBgThumbnail = null;
                copyrightBgImg = null;
                // The mask starts empty and gains one bit per key actually seen, which is how the
                // constructor tells an absent key from one read in.
                i = 0;
                boolean running = true;
                while (running) {
                    // Asks the format for the index of the next key present; -1 is the library's
                    // end-of-object marker.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            // The earlier value is passed as previousValue so a repeated key is
                            // decoded with it available; OR-ing the same bit again leaves the mask
                            // unchanged.
                            bookNameImg = beginStructure.decodeNullableSerializableElement(descriptor2, 0, BookStyleImage2.Serializer.INSTANCE, bookNameImg);
                            i |= 1;
                            break;
                        case 1:
                            posterBackgroundImg = beginStructure.decodeNullableSerializableElement(descriptor2, 1, BookStyleImage2.Serializer.INSTANCE, posterBackgroundImg);
                            i |= 2;
                            break;
                        case 2:
                            readerBgImg = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BookStyleImage2.Serializer.INSTANCE, readerBgImg);
                            i |= 4;
                            break;
                        case 3:
                            readerBgThumbnail = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BookStyleImage2.Serializer.INSTANCE, readerBgThumbnail);
                            i |= 8;
                            break;
                        case 4:
                            copyrightBgImg = beginStructure.decodeNullableSerializableElement(descriptor2, 4, BookStyleImage2.Serializer.INSTANCE, copyrightBgImg);
                            i |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 has no field to land in, so decoding fails
                            // instead of dropping the value.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new BookStyleConfig2(i, bookNameImg, posterBackgroundImg, readerBgImg, readerBgThumbnail, copyrightBgImg);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            BookStyleConfig2 bookStyleConfig2 = (BookStyleConfig2) obj;
            CheckNpeV2.n(encoder, bookStyleConfig2);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null image is written only if the format encodes defaults; since null is each
            // field's default, skipping it still decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || bookStyleConfig2.bookNameImg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, BookStyleImage2.Serializer.INSTANCE, bookStyleConfig2.bookNameImg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || bookStyleConfig2.posterBackgroundImg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, BookStyleImage2.Serializer.INSTANCE, bookStyleConfig2.posterBackgroundImg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || bookStyleConfig2.readerBgImg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, BookStyleImage2.Serializer.INSTANCE, bookStyleConfig2.readerBgImg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || bookStyleConfig2.readerBgThumbnail != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, BookStyleImage2.Serializer.INSTANCE, bookStyleConfig2.readerBgThumbnail);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || bookStyleConfig2.copyrightBgImg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BookStyleImage2.Serializer.INSTANCE, bookStyleConfig2.copyrightBgImg);
            }
            // Closes the structure opened above; leaving it out would leave the object unfinished
            // for the format.
            beginStructure.endStructure(descriptor2);
        }
    }

    static {
        Covode.recordClassIndex(641715);
        Companion = new Companion();
    }

    public BookStyleConfig2() {
        // Gives all five images null, the same state as decoding an empty object with mask 0.
        this(null, null, null, null, null);
    }

    // Bit n of the mask is set when element n was read from the input.
    public BookStyleConfig2(int i, BookStyleImage2 bookNameImg, BookStyleImage2 posterBackgroundImg, BookStyleImage2 readerBgImg, BookStyleImage2 readerBgThumbnail, BookStyleImage2 copyrightBgImg) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, BookStyleConfig2.Serializer.INSTANCE.getDescriptor());
        }
        // Each field takes its argument only when its bit is set; with the bit clear it is forced
        // to null, whatever argument was passed.
        if ((i & 1) == 0) {
            this.bookNameImg = null;
        } else {
            this.bookNameImg = bookNameImg;
        }
        if ((i & 2) == 0) {
            this.posterBackgroundImg = null;
        } else {
            this.posterBackgroundImg = posterBackgroundImg;
        }
        if ((i & 4) == 0) {
            this.readerBgImg = null;
        } else {
            this.readerBgImg = readerBgImg;
        }
        if ((i & 8) == 0) {
            this.readerBgThumbnail = null;
        } else {
            this.readerBgThumbnail = readerBgThumbnail;
        }
        if ((i & 16) == 0) {
            this.copyrightBgImg = null;
        } else {
            this.copyrightBgImg = copyrightBgImg;
        }
    }

    /**
     * Stores the five arguments as given, with no mask; parameter order follows the descriptor's
     * element order, not the field declaration order.
     */
    public BookStyleConfig2(BookStyleImage2 bookNameImg, BookStyleImage2 posterBackgroundImg, BookStyleImage2 readerBgImg, BookStyleImage2 readerBgThumbnail, BookStyleImage2 copyrightBgImg) {
        this.bookNameImg = bookNameImg;
        this.posterBackgroundImg = posterBackgroundImg;
        this.readerBgImg = readerBgImg;
        this.readerBgThumbnail = readerBgThumbnail;
        this.copyrightBgImg = copyrightBgImg;
    }
}
