/*
 * Holds seven optional feed parameters (a fold type, book, item, forum and hot-data identifiers, a
 * hot-data type and a flag) and converts them to and from kotlinx.serialization formats. The
 * nested serializer owns one descriptor whose element indices 0 to 6 fix the key order for every
 * step: childSerializers, deserialize and serialize all address elements by these indices.
 * Deserialization tracks the elements it actually read in a bit mask and passes that mask to the
 * mask-taking constructor, which replaces anything unread with null. Serialization writes only
 * non-null fields unless the format asks for defaults, so a round trip keeps nulls as absent keys.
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
import serializers.BooleanValueSerializer;
import serializers.IntegerValueSerializer;

@Serializable
public final class FeedBusinessParam {

    public static final Companion Companion;
    public final String bookId;
    public final Integer foldType;
    public final String forumId;
    public final String hotDataId;
    public final Integer hotDataType;
    public final String itemId;
    /**
     * Written and read under the "need_author_speak" key, element index 6, through
     * BooleanValueSerializer.
     */
    public final Boolean needEltaVio;

    static {
        Covode.recordClassIndex(656642);
        Companion = new Companion();
    }

    public FeedBusinessParam() {
        // Passes mask 127, which has bit 2 set, so bookId is null too and every field ends up
        // null.
        this(null, 127);
    }

    /**
     * Bit 2 of mask means "use the default", so mask 2 discards the given bookId and 0 keeps it;
     * the other six fields are always null here.
     */
    public FeedBusinessParam(String bookId, int mask) {
        this(null, (mask & 2) != 0 ? null : bookId, null, null, null, null, null);
    }

    /**
     * Singleton serializer reached through Companion.serializer(); all its state is the static
     * descriptor built once below.
     */
    public static final class FeedBusinessParamSerializer implements GeneratedSerializer<FeedBusinessParam> {
        public static final FeedBusinessParamSerializer INSTANCE = new FeedBusinessParamSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            FeedBusinessParamSerializer feedBusinessParamSerializer = INSTANCE;
            // The descriptor is created with 7 elements, and the addElement calls that follow must
            // supply exactly that many names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.FeedBusinessParam", feedBusinessParamSerializer, 7);
            // The order of these calls assigns indices 0 to 6, and the boolean true marks each
            // element optional, so a missing key is not an error.
            pluginGeneratedSerialDescriptor.addElement("fold_type", true);
            pluginGeneratedSerialDescriptor.addElement("book_id", true);
            pluginGeneratedSerialDescriptor.addElement("item_id", true);
            pluginGeneratedSerialDescriptor.addElement("forum_id", true);
            pluginGeneratedSerialDescriptor.addElement("hot_data_id", true);
            pluginGeneratedSerialDescriptor.addElement("hot_data_type", true);
            pluginGeneratedSerialDescriptor.addElement("need_author_speak", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            IntegerValueSerializer intSerializer = IntegerValueSerializer.INSTANCE;
            KSerializer<?> foldTypeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> bookIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> itemIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> forumIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> hotDataIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> hotDataTypeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            return new KSerializer[]{foldTypeSerializer, bookIdSerializer, itemIdSerializer, forumIdSerializer, hotDataIdSerializer, hotDataTypeSerializer, BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public FeedBusinessParam deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Integer foldType;
            String bookId;
            String itemId;
            String forumId;
            String hotDataId;
            Integer hotDataType;
            Boolean needEltaVio;
            int seen;
            // A decoder that reports sequential decoding guarantees all seven elements arrive in
            // index order, so they are read directly without asking for indices.
            if (beginStructure.decodeSequentially()) {
                IntegerValueSerializer intSerializer = IntegerValueSerializer.INSTANCE;
                foldType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                bookId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
                itemId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
                forumId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
                hotDataId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
                hotDataType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, intSerializer, null);
                needEltaVio = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanValueSerializer.INSTANCE, null);
                // 127 is 1+2+4+8+16+32+64, marking all seven elements as read so the constructor
                // keeps every decoded value.
                seen = 127;
            } else {
                // Every local starts as null so that an element never seen keeps null, and seen
                // starts at 0 with no bits set.
                foldType = null;
                bookId = null;
                itemId = null;
                forumId = null;
                hotDataId = null;
                hotDataType = null;
                needEltaVio = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // The decoder returns the index of the next key present in the input, or -1
                    // once the structure is exhausted.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The current value goes in as the previous value, letting the decoder
                            // merge or replace if the same key appears twice.
                            foldType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntegerValueSerializer.INSTANCE, foldType);
                            // Each case sets the bit 1 shifted left by its index; for example
                            // input holding only book_id and forum_id gives 2 | 8 = 10.
                            seen |= 1;
                            continue;
                        case 1:
                            bookId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, bookId);
                            seen |= 2;
                            continue;
                        case 2:
                            itemId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, itemId);
                            seen |= 4;
                            continue;
                        case 3:
                            forumId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, forumId);
                            seen |= 8;
                            continue;
                        case 4:
                            hotDataId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, hotDataId);
                            seen |= 16;
                            continue;
                        case 5:
                            hotDataType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntegerValueSerializer.INSTANCE, hotDataType);
                            seen |= 32;
                            continue;
                        case 6:
                            needEltaVio = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanValueSerializer.INSTANCE, needEltaVio);
                            seen |= 64;
                            continue;
                        default:
                            // An index outside 0 to 6 cannot come from this descriptor, so it is
                            // rejected rather than ignored.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must run before the object is built so the decoder can finish consuming
            // the structure.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The eight-argument constructor, not the seven-argument one, is used so the seen mask
            // decides which values survive.
            return new FeedBusinessParam(seen, foldType, bookId, itemId, forumId, hotDataId, hotDataType, needEltaVio);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, FeedBusinessParam feedBusinessParam) {
            CheckNpeV2.n(encoder, feedBusinessParam);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A null field is skipped unless the format is configured to encode defaults; a
            // non-null field is always written at its index.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || feedBusinessParam.foldType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntegerValueSerializer.INSTANCE, feedBusinessParam.foldType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || feedBusinessParam.bookId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, feedBusinessParam.bookId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || feedBusinessParam.itemId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, feedBusinessParam.itemId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || feedBusinessParam.forumId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, feedBusinessParam.forumId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || feedBusinessParam.hotDataId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, feedBusinessParam.hotDataId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || feedBusinessParam.hotDataType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntegerValueSerializer.INSTANCE, feedBusinessParam.hotDataType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || feedBusinessParam.needEltaVio != null) {
                // The flag is written with BooleanValueSerializer, the same serializer deserialize
                // uses at index 6, keeping the two directions symmetric.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanValueSerializer.INSTANCE, feedBusinessParam.needEltaVio);
            }
            // Closing the structure after all seven checks lets the encoder finish the object in
            // the output.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656643);
        }

        /**
         * Returns the same singleton every time, so callers share one serializer and one
         * descriptor.
         */
        public final KSerializer<FeedBusinessParam> serializer() {
            return FeedBusinessParamSerializer.INSTANCE;
        }
    }

    /**
     * Plain constructor that stores every argument unchanged, nulls included, with no bit mask
     * involved.
     */
    public FeedBusinessParam(Integer foldType, String bookId, String itemId, String forumId, String hotDataId, Integer hotDataType, Boolean needEltaVio) {
        this.foldType = foldType;
        this.bookId = bookId;
        this.itemId = itemId;
        this.forumId = forumId;
        this.hotDataId = hotDataId;
        this.hotDataType = hotDataType;
        this.needEltaVio = needEltaVio;
    }

    // Used by the serializer; each bit of seen marks a decoded element.
    public FeedBusinessParam(int seen, Integer foldType, String bookId, String itemId, String forumId, String hotDataId, Integer hotDataType, Boolean needEltaVio) {
        // The required-element mask is 0, consistent with every element having been added as
        // optional, so this missing-field check raises nothing.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, FeedBusinessParamSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the element was absent from the input, so the field takes null
        // whatever the argument holds; with seen 10 only bookId and forumId keep their arguments.
        if ((seen & 1) == 0) {
            this.foldType = null;
        } else {
            this.foldType = foldType;
        }
        if ((seen & 2) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((seen & 4) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((seen & 8) == 0) {
            this.forumId = null;
        } else {
            this.forumId = forumId;
        }
        if ((seen & 16) == 0) {
            this.hotDataId = null;
        } else {
            this.hotDataId = hotDataId;
        }
        if ((seen & 32) == 0) {
            this.hotDataType = null;
        } else {
            this.hotDataType = hotDataType;
        }
        // Bit 64 belongs to element 6, the last one, which is why a full mask is 127.
        if ((seen & 64) == 0) {
            this.needEltaVio = null;
        } else {
            this.needEltaVio = needEltaVio;
        }
    }
}
