/*
 * Holds an optional link record with a start position, a length, a schema string, an is_coverd
 * flag, a book name and a comment id, and converts it to and from a kotlinx.serialization format.
 * WordLinkSerializer.deserialize reads the six elements into locals, records in a bit mask which
 * elements it saw, and builds the object through the masked constructor; serialize writes the
 * public fields back out. The six element indices, 0 for start_pos through 5 for comment_id, fix
 * the order of the descriptor entries, the childSerializers array, the encode and decode calls and
 * the mask bits, so all of these must change together.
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

import serializers.BooleanValueSerializer;
import serializers.IntegerValueSerializer;

@Serializable
public final class WordLink2 {
    /**
     * Gives access to the serializer through serializer() and is created once in the static block.
     */
    public static final WordLinkCompanion Companion;
    public final String bookName;
    public final String commentId;
    /**
     * Carries the is_coverd element, read and written through BooleanValueSerializer; null means
     * it was absent or explicitly null.
     */
    public final Boolean isCoverd;
    public final Integer length;
    public final String schema;
    /**
     * startPos and length are both handled by IntegerValueSerializer and stay null when their
     * elements are missing; the class itself checks no range or relation between them.
     */
    public final Integer startPos;

    static {
        Covode.recordClassIndex(644314);
        Companion = new WordLinkCompanion();
    }

    /**
     * Gives the state of a fully empty input: all six fields null, the same as the masked
     * constructor with mask 0.
     */
    public WordLink2() {
        this.startPos = null;
        this.length = null;
        this.schema = null;
        this.isCoverd = null;
        this.bookName = null;
        this.commentId = null;
    }

    // Used by the serializer; each bit of seenMask marks an element that was decoded
    public WordLink2(int seenMask, Integer startPos, Integer length, String schema, Boolean isCoverd, String bookName, String commentId) {
        // No element is required, so this check never fails
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, WordLinkSerializer.INSTANCE.getDescriptor());
        }
        // Bits map to elements by index: 1 start_pos, 2 length, 4 schema, 8 is_coverd, 16
        // book_name, 32 comment_id. A cleared bit forces null even if an argument value was
        // passed.
        if ((seenMask & 1) == 0) {
            this.startPos = null;
        } else {
            this.startPos = startPos;
        }
        if ((seenMask & 2) == 0) {
            this.length = null;
        } else {
            this.length = length;
        }
        if ((seenMask & 4) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        if ((seenMask & 8) == 0) {
            this.isCoverd = null;
        } else {
            this.isCoverd = isCoverd;
        }
        // For example, mask 48 (16 + 32) keeps only bookName and commentId and sets the first four
        // fields to null.
        if ((seenMask & 16) == 0) {
            this.bookName = null;
        } else {
            this.bookName = bookName;
        }
        if ((seenMask & 32) == 0) {
            this.commentId = null;
        } else {
            this.commentId = commentId;
        }
    }

    /**
     * Stateless singleton; the descriptor it returns is built once in the static block and reused
     * for every call.
     */
    public static final class WordLinkSerializer implements GeneratedSerializer {
        public static final WordLinkSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE must exist before the descriptor is created, since the descriptor
            // constructor takes this serializer.
            WordLinkSerializer wordLinkSerializer = new WordLinkSerializer();
            INSTANCE = wordLinkSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.WordLink", wordLinkSerializer, 6);
            // Each element is added as optional, matching the zero required mask in the masked
            // constructor; the order of these six calls defines the indices 0 to 5 used everywhere
            // below.
            pluginGeneratedSerialDescriptor.addElement("start_pos", true);
            pluginGeneratedSerialDescriptor.addElement("length", true);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("is_coverd", true);
            pluginGeneratedSerialDescriptor.addElement("book_name", true);
            pluginGeneratedSerialDescriptor.addElement("comment_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One nullable-wrapped serializer per element in descriptor index order: two for the
            // integers, then schema, the boolean, and two strings for book_name and comment_id.
            // Each entry must agree with the serializer used at the same index in serialize and
            // deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            WordLink2 wordLink = (WordLink2) o;
            CheckNpeV2.n(encoder, wordLink);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written when the encoder asks for default values or the field is
            // non-null, so with a format that skips defaults, null fields are omitted and only set
            // fields appear in the output.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || wordLink.startPos != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntegerValueSerializer.INSTANCE, wordLink.startPos);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || wordLink.length != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntegerValueSerializer.INSTANCE, wordLink.length);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || wordLink.schema != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wordLink.schema);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || wordLink.isCoverd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanValueSerializer.INSTANCE, wordLink.isCoverd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || wordLink.bookName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, wordLink.bookName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || wordLink.commentId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, wordLink.commentId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            boolean decoding = true;
            int seenMask = 0;
            Integer startPos = null;
            Integer length = null;
            String schema = null;
            Boolean isCoverd = null;
            String bookName = null;
            String commentId = null;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder delivers all six elements once, in index order and
            // without keys, so each is decoded with no previous value.
            if (compositeDecoder.decodeSequentially()) {
                Integer decodedStartPos = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntegerValueSerializer.INSTANCE, null);
                Integer decodedLength = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntegerValueSerializer.INSTANCE, null);
                String decodedSchema = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                Boolean decodedIsCoverd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanValueSerializer.INSTANCE, null);
                String decodedBookName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                startPos = decodedStartPos;
                // comment_id is decoded after startPos is assigned, but the decode calls
                // themselves still run in index order 0 to 5, which sequential decoding requires.
                commentId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                bookName = decodedBookName;
                isCoverd = decodedIsCoverd;
                schema = decodedSchema;
                length = decodedLength;
                // 63 sets all six bits, marking every element as present.
                seenMask = 63;
            } else {
                // In keyed mode elements may come in any order, be missing or repeat;
                // decodeElementIndex returns each element's index, and -1 ends the loop.
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The current value is passed as the previous value and the returned value
                        // replaces it, so a key that appears twice leaves the last decoded result;
                        // the mask bit is set even for a decoded null.
                        startPos = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntegerValueSerializer.INSTANCE, startPos);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        length = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntegerValueSerializer.INSTANCE, length);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        schema = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, schema);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        isCoverd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanValueSerializer.INSTANCE, isCoverd);
                        seenMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        bookName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bookName);
                        seenMask |= 16;
                    } else if (decodeElementIndex == 5) {
                        commentId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, commentId);
                        seenMask |= 32;
                    } else {
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // For input holding only start_pos, length and schema, the loop ends with seenMask 1 |
            // 2 | 4 = 7, so the constructor keeps those three and sets isCoverd, bookName and
            // commentId to null.
            compositeDecoder.endStructure(serialDescriptor);
            return new WordLink2(seenMask, startPos, length, schema, isCoverd, bookName, commentId);
        }
    }

    public static final class WordLinkCompanion {
        static {
            Covode.recordClassIndex(644315);
        }

        /**
         * Returns the shared singleton, so each call uses the same serializer and descriptor.
         */
        public final KSerializer<WordLink2> serializer() {
            return WordLinkSerializer.INSTANCE;
        }
    }
}
