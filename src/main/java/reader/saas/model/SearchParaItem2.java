/*
 * A data holder of twelve nullable, final fields (texts, ids, counts and two lists), paired with a
 * serializer that maps each field to a fixed element index from 0 to 11. Decoding runs through
 * SearchParaItemSerializer.deserialize, which reads elements into locals and records each element
 * it saw as one bit in an int mask. It then passes the mask and the values to the mask-taking
 * constructor, which keeps only the values whose bit is set. Encoding walks the same indexes in
 * order and leaves out null fields unless the format asks for defaults. The descriptor, the static
 * childSerializers array and both serializer methods must stay aligned on those indexes.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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

/**
 * Null doubles as every field's default value. That lets the serializer omit null fields and lets
 * the constructor fill unseen elements with null, with no other default to track.
 */
@Serializable
public final class SearchParaItem2 {
    /**
     * Created in the static block below; callers get the serializer singleton from it.
     */
    public static final SearchParaItemCompanion Companion;
    /**
     * Shared per-index serializer table. Only slots 2 and 9 are filled, with list serializers for
     * the highlight list and the encoding list. The other slots stay null because those elements
     * use String or Int serializers chosen directly in childSerializers(), deserialize and
     * serialize.
     */
    public static final KSerializer<Object>[] childSerializers;
    public final List<ParaEncoding2> paraEncoding;
    /**
     * Field declaration order here does not set element indexes. The descriptor does, running from
     * text at 0 to book_mark_count at 11.
     */
    public final Integer commentCount,bookMarkCount,aggregationType,contentHitType,order;
    public final String version,text,richText,itemId;
    public final List<ContentHighlightPosition2> contentHighlightList;
    public final Integer paragraphId;

    static {
        Covode.recordClassIndex(643462);
        Companion = new SearchParaItemCompanion();
        // Slot positions must match descriptor indexes: 2 is content_highlight_list and 9 is
        // para_encoding. Moving an element in the descriptor requires moving its slot here and the
        // index reads in the serializer.
        childSerializers = new KSerializer[]{null, null,
                new serializers.ListSerializer<>(ContentHighlightPosition2.ContentHighlightPositionSerializer.INSTANCE), null, null,
                null, null, null, null, new serializers.ListSerializer<>(ParaEncoding2.ParaEncodingSerializer.INSTANCE), null,
                null};
    }

    /**
     * Leaves every field null, the same state that decoding gives for input with no elements at
     * all.
     */
    public SearchParaItem2() {
        this.text = null;
        this.richText = null;
        this.contentHighlightList = null;
        this.paragraphId = null;
        this.contentHitType = null;
        this.itemId = null;
        this.order = null;
        this.version = null;
        this.aggregationType = null;
        this.paraEncoding = null;
        this.commentCount = null;
        this.bookMarkCount = null;
    }

    /**
     * Builds an item from a decode pass, where bit i of seen is set when element i was read. For
     * example, seen 0x41 (65) keeps text (bit 0x1) and order (bit 0x40). It nulls the other ten
     * fields even if non-null arguments were passed for them.
     */
    public SearchParaItem2(final int seen, final String text, final String richText, final List contentHighlightList, final Integer paragraphId, final Integer contentHitType, final String itemId, final Integer order, final String version, final Integer aggregationType, final List paraEncoding, final Integer commentCount, final Integer bookMarkCount) {
        // The required-field mask is zero because every element is declared optional, so this
        // branch never reports a missing field. If an element were made required, its bit would
        // have to join this mask.
        if ((seen & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SearchParaItemSerializer.INSTANCE.getDescriptor());
        }
        // Each field's bit is 1 shifted left by its descriptor index. For example, paraEncoding is
        // element 9 and so uses 0x200, and bookMarkCount is element 11 and so uses 0x800.
        if ((seen & 0x1) == 0x0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 0x2) == 0x0) {
            this.richText = null;
        } else {
            this.richText = richText;
        }
        if ((seen & 0x4) == 0x0) {
            this.contentHighlightList = null;
        } else {
            this.contentHighlightList = contentHighlightList;
        }
        if ((seen & 0x8) == 0x0) {
            this.paragraphId = null;
        } else {
            this.paragraphId = paragraphId;
        }
        if ((seen & 0x10) == 0x0) {
            this.contentHitType = null;
        } else {
            this.contentHitType = contentHitType;
        }
        if ((seen & 0x20) == 0x0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((seen & 0x40) == 0x0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((seen & 0x80) == 0x0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 0x100) == 0x0) {
            this.aggregationType = null;
        } else {
            this.aggregationType = aggregationType;
        }
        if ((seen & 0x200) == 0x0) {
            this.paraEncoding = null;
        } else {
            this.paraEncoding = paraEncoding;
        }
        if ((seen & 0x400) == 0x0) {
            this.commentCount = null;
        } else {
            this.commentCount = commentCount;
        }
        if ((seen & 0x800) == 0x0) {
            this.bookMarkCount = null;
        } else {
            this.bookMarkCount = bookMarkCount;
        }
    }

    /**
     * Singleton serializer for the twelve fields. INSTANCE and descriptor are assigned once in its
     * static block before any method can run, and the companion hands out INSTANCE.
     */
    public  static final class SearchParaItemSerializer implements GeneratedSerializer<SearchParaItem2> {
        public static final SearchParaItemSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }


        /**
         * Reports each element's serializer in index order, each wrapped as nullable because every
         * field may be null. Slots 2 and 9 come from the shared table and the rest are String or
         * Int serializers, so this order must match the descriptor.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer<Object>[] childSerializers = SearchParaItem2.childSerializers;
            return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[2]), BuiltinSerializersKt.getNullable((KSerializer)serializers.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[9]), BuiltinSerializersKt.getNullable((KSerializer)serializers.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers.IntSerializer.INSTANCE) };
        }

        /**
         * Opens a structure on the descriptor and reads elements into Object locals that start
         * null. It closes the structure and then builds the item through the mask constructor,
         * which turns every element absent from seen into null.
         */
        @Override
        public final SearchParaItem2 deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final PluginGeneratedSerialDescriptor getDescriptor = SearchParaItemSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)getDescriptor);
            final KSerializer<Object>[] childSerializers = SearchParaItem2.childSerializers;
            Object text = null;
            Object richText = null;
            Object contentHighlightList = null;
            Object paragraphId = null;
            Object contentHitType = null;
            Object itemId = null;
            Object order = null;
            Object version = null;
            Object aggregationType = null;
            Object paraEncoding = null;
            Object commentCount = null;
            Object bookMarkCount = null;
            int seen;
            // When the decoder reports sequential decoding, it supplies all elements in index
            // order. Each index is therefore read once with no previous value, and seen becomes
            // 4095 (0xFFF, the low twelve bits), marking all twelve as present.
            if (beginStructure.decodeSequentially()) {
                text = beginStructure.decodeNullableSerializableElement(getDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                richText = beginStructure.decodeNullableSerializableElement(getDescriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                contentHighlightList = beginStructure.decodeNullableSerializableElement(getDescriptor, 2, (DeserializationStrategy)childSerializers[2], (Object)null);
                paragraphId = beginStructure.decodeNullableSerializableElement(getDescriptor, 3, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, (Object)null);
                contentHitType = beginStructure.decodeNullableSerializableElement(getDescriptor, 4, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, (Object)null);
                itemId = beginStructure.decodeNullableSerializableElement(getDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                order = beginStructure.decodeNullableSerializableElement(getDescriptor, 6, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, (Object)null);
                version = beginStructure.decodeNullableSerializableElement(getDescriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                aggregationType = beginStructure.decodeNullableSerializableElement(getDescriptor, 8, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, (Object)null);
                paraEncoding = beginStructure.decodeNullableSerializableElement(getDescriptor, 9, (DeserializationStrategy)childSerializers[9], (Object)null);
                commentCount = beginStructure.decodeNullableSerializableElement(getDescriptor, 10, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, (Object)null);
                bookMarkCount = beginStructure.decodeNullableSerializableElement(getDescriptor, 11, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, (Object)null);
                seen = 4095;
            } else {
                // Otherwise elements may arrive in any order or be missing. The loop keeps asking
                // for the next index and flags each one it reads in seen.
                int reading = 1;
                seen = 0;

                while (reading != 0) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex((SerialDescriptor)getDescriptor);
                    switch (decodeElementIndex) {
                        default: {
                            // Any index other than -1 or 0 through 11 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        case -1: {
                            // An index of -1 means the decoder has reached the end of the
                            // structure, so the loop stops.
                            reading = 0;
                            continue;
                        }
                        case 0: {
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded with the earlier value at hand. The bit is set even
                            // when the decoded value is null, and that field still ends up null.
                            text = beginStructure.decodeNullableSerializableElement(getDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, text);
                            seen |= 0x1;
                            continue;
                        }
                        case 1: {
                            richText = beginStructure.decodeNullableSerializableElement(getDescriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, richText);
                            seen |= 0x2;
                            continue;
                        }
                        case 2: {
                            // The list serializer comes from slot 2 of the shared table, so both
                            // paths and serialize decode this element the same way.
                            contentHighlightList = beginStructure.decodeNullableSerializableElement(getDescriptor, 2, (DeserializationStrategy)childSerializers[2], contentHighlightList);
                            seen |= 0x4;
                            continue;
                        }
                        case 3: {
                            paragraphId = beginStructure.decodeNullableSerializableElement(getDescriptor, 3, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, paragraphId);
                            seen |= 0x8;
                            continue;
                        }
                        case 4: {
                            contentHitType = beginStructure.decodeNullableSerializableElement(getDescriptor, 4, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, contentHitType);
                            seen |= 0x10;
                            continue;
                        }
                        case 5: {
                            itemId = beginStructure.decodeNullableSerializableElement(getDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, itemId);
                            seen |= 0x20;
                            continue;
                        }
                        case 6: {
                            order = beginStructure.decodeNullableSerializableElement(getDescriptor, 6, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, order);
                            seen |= 0x40;
                            continue;
                        }
                        case 7: {
                            version = beginStructure.decodeNullableSerializableElement(getDescriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, version);
                            seen |= 0x80;
                            continue;
                        }
                        case 8: {
                            aggregationType = beginStructure.decodeNullableSerializableElement(getDescriptor, 8, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, aggregationType);
                            seen |= 0x100;
                            continue;
                        }
                        case 9: {
                            // Element 9 likewise takes its list serializer from slot 9 of the
                            // shared table.
                            paraEncoding = beginStructure.decodeNullableSerializableElement(getDescriptor, 9, (DeserializationStrategy)childSerializers[9], paraEncoding);
                            seen |= 0x200;
                            continue;
                        }
                        case 10: {
                            commentCount = beginStructure.decodeNullableSerializableElement(getDescriptor, 10, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, commentCount);
                            seen |= 0x400;
                            continue;
                        }
                        case 11: {
                            bookMarkCount = beginStructure.decodeNullableSerializableElement(getDescriptor, 11, (DeserializationStrategy)serializers.IntSerializer.INSTANCE, bookMarkCount);
                            seen |= 0x800;
                            continue;
                        }
                    }
                }
            }
            // Closes the structure after the last element and before construction, on both the
            // sequential and the looping path.
            beginStructure.endStructure((SerialDescriptor)getDescriptor);
            // The casts rely on each element serializer having produced the matching type, with
            // the two lists passed as raw List. The seen mask decides which of these values
            // survive.
            return new SearchParaItem2(seen, (String)text, (String)richText, (List)contentHighlightList, (Integer)paragraphId, (Integer)contentHitType, (String)itemId, (Integer)order, (String)version, (Integer)aggregationType, (List)paraEncoding, (Integer)commentCount, (Integer)bookMarkCount);
        }

        /**
         * Writes the elements in index order, one guarded block per field, between beginStructure
         * and endStructure.
         */
        @Override
        public final void serialize(final Encoder encoder, final SearchParaItem2 searchParaItem2) {
            CheckNpeV2.n(encoder, searchParaItem2);
            final PluginGeneratedSerialDescriptor getDescriptor = SearchParaItemSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)getDescriptor);
            final KSerializer<Object>[] childSerializers = SearchParaItem2.childSerializers;
            // An element is written when the format asks to encode defaults or when the field is
            // non-null. Because null is each field's default, a null field is dropped by formats
            // that skip defaults, and decoding that output still yields null.
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 0) || searchParaItem2.text != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)getDescriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchParaItem2.text);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 1) || searchParaItem2.richText != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)getDescriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchParaItem2.richText);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 2) || searchParaItem2.contentHighlightList != null) {
                // Uses the same slot-2 list serializer as deserialize, so both directions agree on
                // the list's form.
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)getDescriptor, 2, (SerializationStrategy)childSerializers[2], (Object)searchParaItem2.contentHighlightList);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 3) || searchParaItem2.paragraphId != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)getDescriptor, 3, (SerializationStrategy)serializers.IntSerializer.INSTANCE, (Object)searchParaItem2.paragraphId);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 4) || searchParaItem2.contentHitType != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)getDescriptor, 4, (SerializationStrategy)serializers.IntSerializer.INSTANCE, (Object)searchParaItem2.contentHitType);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 5) || searchParaItem2.itemId != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)getDescriptor, 5, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchParaItem2.itemId);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 6) || searchParaItem2.order != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)getDescriptor, 6, (SerializationStrategy)serializers.IntSerializer.INSTANCE, (Object)searchParaItem2.order);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 7) || searchParaItem2.version != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)getDescriptor, 7, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchParaItem2.version);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 8) || searchParaItem2.aggregationType != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor) getDescriptor, 8, (SerializationStrategy) serializers.IntSerializer.INSTANCE, (Object) searchParaItem2.aggregationType);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 9) || searchParaItem2.paraEncoding != null) {
                // Element 9 uses the slot-9 list serializer, matching deserialize.
                beginStructure.encodeNullableSerializableElement((SerialDescriptor) getDescriptor, 9, (SerializationStrategy)childSerializers[9], (Object) searchParaItem2.paraEncoding);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 10) || searchParaItem2.commentCount != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor) getDescriptor, 10, (SerializationStrategy) serializers.IntSerializer.INSTANCE, (Object) searchParaItem2.commentCount);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 11) || searchParaItem2.bookMarkCount != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor) getDescriptor, 11, (SerializationStrategy) serializers.IntSerializer.INSTANCE, (Object) searchParaItem2.bookMarkCount);
            }
            // Ends the structure only after all twelve guarded writes, so every written element
            // lands inside it.
            beginStructure.endStructure((SerialDescriptor)getDescriptor);
        }

        static {
            // Builds the single instance and its descriptor. The descriptor carries the serial
            // name, this serializer, and an element count of 12 that must equal the number of
            // addElement calls below.
            final SearchParaItemSerializer searchParaItemSerializer = new SearchParaItemSerializer();
            INSTANCE = searchParaItemSerializer;
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SearchParaItem",
                    (GeneratedSerializer<?>)searchParaItemSerializer, 12);
            // Call order fixes the indexes used everywhere else, from text at 0 to book_mark_count
            // at 11. The strings are the keys that name-based formats read and write. The true
            // flag marks each element optional, which is why decoding accepts input missing any of
            // them.
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("rich_text", true);
            serialDescriptor.addElement("content_highlight_list", true);
            serialDescriptor.addElement("paragraph_id", true);
            serialDescriptor.addElement("content_hit_type", true);
            serialDescriptor.addElement("item_id", true);
            serialDescriptor.addElement("order", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("aggregation_type", true);
            serialDescriptor.addElement("para_encoding", true);
            serialDescriptor.addElement("comment_count", true);
            serialDescriptor.addElement("book_mark_count", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Gives callers the serializer singleton; the cast only narrows its generic type.
     */
    public static final  class SearchParaItemCompanion {
        static {
            Covode.recordClassIndex(643463);
        }

        public final KSerializer<SearchParaItem2> serializer() {
            return (KSerializer<SearchParaItem2>)SearchParaItemSerializer.INSTANCE;
        }
    }
}
