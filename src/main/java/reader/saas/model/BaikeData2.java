/*
 * Defines an immutable record of ten optional, nullable fields: nine strings and one map from
 * string keys to HighLightInfo2 values, with a kotlinx.serialization serializer for it. Decoding
 * goes through BaikeDataSerializer.deserialize, which reads elements into locals, records in a bit
 * mask which of the ten were read, and then calls the mask-taking constructor, which sets each
 * absent field to null. Encoding writes the fields in the same index order, skipping null fields
 * unless the format asks for defaults. The static serializers array is shared by childSerializers,
 * deserialize and serialize for the map element at index 9. Companion.serializer() is the entry
 * point that hands out the single serializer instance.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BaikeData2 {
    public static final Companion Companion;
    /**
     * Per-element serializers indexed like the descriptor. Only slot 9 is filled, with a map
     * serializer whose keys use StringSerializer and whose values use HighLightInfo2's serializer.
     * The string elements leave their slots null because the serializer methods use
     * StringSerializer.INSTANCE for them directly.
     */
    public static final KSerializer<Object>[] serializers;
    public final String title;
    public final String baikeAbstract;
    public final String docId;
    public final String thumbPic;
    public final String url;
    public final String content;
    public final String author;
    public final String tags;
    public final String creationStatus;
    /**
     * Element 9 in the serial form, keyed "search_high_light". It keeps whatever map instance the
     * decoder produced.
     */
    public final Map<String, HighLightInfo2> searchHighLight;

    /**
     * Gives the same object as decoding an input with no known keys: every field is null.
     */
    public BaikeData2() {
        this.title = null;
        this.baikeAbstract = null;
        this.docId = null;
        this.thumbPic = null;
        this.url = null;
        this.content = null;
        this.author = null;
        this.tags = null;
        this.creationStatus = null;
        this.searchHighLight = null;
    }

    // Each bit of mask tells whether the matching field was present in the input.
    public BaikeData2(int mask, String title, String baikeAbstract, String docId, String thumbPic, String url, String content, String author, String tags, String creationStatus, Map searchHighLight) {
        // Every element is added to the descriptor as optional, so the required-bit mask passed
        // here is 0. With that mask, no combination of presence bits can reach the missing-field
        // exception.
        if ((mask & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BaikeDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit i stands for element i. For example, input with only "title" and "url" gives mask
        // 0x1 | 0x10 = 0x11 (17): title and url take the decoded values, and the other eight
        // fields become null.
        if ((mask & 0x1) == 0x0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if ((mask & 0x2) == 0x0) {
            this.baikeAbstract = null;
        }
        else {
            this.baikeAbstract = baikeAbstract;
        }
        if ((mask & 0x4) == 0x0) {
            this.docId = null;
        }
        else {
            this.docId = docId;
        }
        if ((mask & 0x8) == 0x0) {
            this.thumbPic = null;
        }
        else {
            this.thumbPic = thumbPic;
        }
        if ((mask & 0x10) == 0x0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
        if ((mask & 0x20) == 0x0) {
            this.content = null;
        }
        else {
            this.content = content;
        }
        if ((mask & 0x40) == 0x0) {
            this.author = null;
        }
        else {
            this.author = author;
        }
        if ((mask & 0x80) == 0x0) {
            this.tags = null;
        }
        else {
            this.tags = tags;
        }
        if ((mask & 0x100) == 0x0) {
            this.creationStatus = null;
        }
        else {
            this.creationStatus = creationStatus;
        }
        // Bit 0x200 is the highest bit used. Together the ten bits make 0x3FF, which is 1023.
        if ((mask & 0x200) == 0x0) {
            this.searchHighLight = null;
        }
        else {
            this.searchHighLight = searchHighLight;
        }
    }

    static {
        Covode.recordClassIndex(641580);
        Companion = new Companion();
        // The map serializer must be at index 9 because childSerializers, deserialize and
        // serialize all read serializers[9] for searchHighLight.
        serializers = new KSerializer[] { null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)HighLightInfo2.HighLightInfoSerializer.INSTANCE) };
    }

    /**
     * Serializer for BaikeData2. Element indexes 0 to 9 match the order of the addElement calls in
     * its static block and of the constructor parameters.
     */
    public static final class BaikeDataSerializer implements GeneratedSerializer
    {
        public static final BaikeDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // BaikeData2 has no type parameters, so this uses the library's default answer.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer<Object>[] serializers = BaikeData2.serializers;
            // One nullable serializer per element, in index order 0 to 9. Nine wrap
            // StringSerializer and the last wraps the map serializer from slot 9. The wrapping
            // matches the use of decodeNullableSerializableElement and
            // encodeNullableSerializableElement for every element.
            return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[9]) };
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final PluginGeneratedSerialDescriptor descriptor = BaikeDataSerializer.descriptor;
            // Opens the structure for this descriptor. The matching endStructure call comes after
            // all elements are read.
            final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)descriptor);
            final KSerializer<Object>[] serializers = BaikeData2.serializers;
            String title = null;
            String baikeAbstract;
            String docId;
            String thumbPic;
            String url;
            String content;
            String author;
            String tags;
            String creationStatus;
            Map searchHighLight;
            int mask;
            // A format that returns true here promises to supply all elements in index order. The
            // code then reads indexes 0 to 9 one after another, passes no previous value, and
            // makes no decodeElementIndex calls.
            if (beginStructure.decodeSequentially()) {
                final StringSerializer instance = StringSerializer.INSTANCE;
                title = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)instance, (Object)null);
                baikeAbstract = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)instance, (Object)null);
                docId = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (DeserializationStrategy)instance, (Object)null);
                thumbPic = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (DeserializationStrategy)instance, (Object)null);
                url = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 4, (DeserializationStrategy)instance, (Object)null);
                content = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 5, (DeserializationStrategy)instance, (Object)null);
                author = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 6, (DeserializationStrategy)instance, (Object)null);
                tags = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 7, (DeserializationStrategy)instance, (Object)null);
                creationStatus = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 8, (DeserializationStrategy)instance, (Object)null);
                searchHighLight = (Map)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 9, (DeserializationStrategy)serializers[9], (Object)null);
                // In sequential mode all ten elements were read, so all ten bits are set: 0x3FF =
                // 1023. This keeps every decoded value, including null.
                mask = 1023;
            }
            else {
                baikeAbstract = null;
                docId = null;
                thumbPic = null;
                url = null;
                content = null;
                author = null;
                tags = null;
                creationStatus = null;
                searchHighLight = null;
                mask = 0;
                // Otherwise the decoder reports element indexes in any order, and only the
                // elements it reports set their bits. Fields it never reports stay null, and the
                // constructor also nulls them.
                boolean decoding = true;
                while (decoding) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex((SerialDescriptor)descriptor);
                    switch (decodeElementIndex) {
                        // An index of -1 means the decoder has no more elements, so the loop ends.
                        case -1: {
                            decoding = false;
                            continue;
                        }
                        case 0: {
                            // The value decoded so far is passed as the previous value. If a key
                            // appears twice, the decoder gets the earlier result, and the bit,
                            // already set, stays set.
                            title = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)title);
                            mask |= 0x1;
                            continue;
                        }
                        case 1: {
                            baikeAbstract = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)baikeAbstract);
                            mask |= 0x2;
                            continue;
                        }
                        case 2: {
                            docId = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)docId);
                            mask |= 0x4;
                            continue;
                        }
                        case 3: {
                            thumbPic = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)thumbPic);
                            mask |= 0x8;
                            continue;
                        }
                        case 4: {
                            url = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)url);
                            mask |= 0x10;
                            continue;
                        }
                        case 5: {
                            content = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)content);
                            mask |= 0x20;
                            continue;
                        }
                        case 6: {
                            author = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)author);
                            mask |= 0x40;
                            continue;
                        }
                        case 7: {
                            tags = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)tags);
                            mask |= 0x80;
                            continue;
                        }
                        case 8: {
                            creationStatus = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 8, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)creationStatus);
                            mask |= 0x100;
                            continue;
                        }
                        case 9: {
                            searchHighLight = (Map)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 9, (DeserializationStrategy)serializers[9], (Object)searchHighLight);
                            mask |= 0x200;
                            continue;
                        }
                        // Any index outside 0 to 9 cannot be matched to a field, so decoding fails
                        // with UnknownFieldException.
                        default: {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // decoded locals.
            beginStructure.endStructure((SerialDescriptor)descriptor);
            // The mask decides, field by field, whether the constructor keeps the decoded value or
            // stores null.
            return new BaikeData2(mask, title, baikeAbstract, docId, thumbPic, url, content, author, tags, creationStatus, searchHighLight);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final BaikeData2 baikeData2 = (BaikeData2)o;
            CheckNpeV2.n(encoder, baikeData2);
            PluginGeneratedSerialDescriptor descriptor = BaikeDataSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)descriptor);
            final KSerializer<Object>[] serializers = BaikeData2.serializers;
            // A null field is written only when the format asks to encode default values, because
            // null is each element's default. A non-null field is always written. The same test
            // repeats for indexes 0 to 9.
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 0) || baikeData2.title != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, (Object)baikeData2.title);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 1) || baikeData2.baikeAbstract != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, (Object)baikeData2.baikeAbstract);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 2) || baikeData2.docId != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, (Object)baikeData2.docId);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 3) || baikeData2.thumbPic != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (SerializationStrategy)StringSerializer.INSTANCE, (Object)baikeData2.thumbPic);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 4) || baikeData2.url != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 4, (SerializationStrategy)StringSerializer.INSTANCE, (Object)baikeData2.url);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 5) || baikeData2.content != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 5, (SerializationStrategy)StringSerializer.INSTANCE, (Object)baikeData2.content);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 6) || baikeData2.author != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 6, (SerializationStrategy)StringSerializer.INSTANCE, (Object)baikeData2.author);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 7) || baikeData2.tags != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 7, (SerializationStrategy)StringSerializer.INSTANCE, (Object)baikeData2.tags);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 8) || baikeData2.creationStatus != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 8, (SerializationStrategy)StringSerializer.INSTANCE, (Object)baikeData2.creationStatus);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 9) || baikeData2.searchHighLight != null) {
                // The map is written with the slot-9 serializer, so the same key and value
                // serializers are used as for decoding.
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 9, (SerializationStrategy)serializers[9], (Object)baikeData2.searchHighLight);
            }
            beginStructure.endStructure((SerialDescriptor)descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor object is returned on every call. It holds 10 elements.
            return BaikeDataSerializer.descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes INSTANCE as its generated serializer. If the order were swapped,
            // the descriptor would receive null.
            INSTANCE = new BaikeDataSerializer();
            (descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.BaikeData", (GeneratedSerializer)BaikeDataSerializer.INSTANCE, 10)).addElement("title", true);
            // Each addElement call assigns the next index, so this order fixes the wire names of
            // elements 0 to 9. The true argument marks each element optional, which gives the zero
            // required mask checked in the constructor.
            descriptor.addElement("baike_abstract", true);
            descriptor.addElement("doc_id", true);
            descriptor.addElement("thumb_pic", true);
            descriptor.addElement("url", true);
            descriptor.addElement("content", true);
            descriptor.addElement("author", true);
            descriptor.addElement("tags", true);
            descriptor.addElement("creation_status", true);
            descriptor.addElement("search_high_light", true);
        }
    }

    /**
     * Static holder for the serializer. The class holds no state of its own.
     */
    public static final class Companion
    {
        static {
            Covode.recordClassIndex(641581);
        }

        /**
         * Returns the single serializer instance, cast to the BaikeData2 type.
         */
        public final KSerializer<BaikeData2> serializer() {
            return (KSerializer<BaikeData2>)BaikeData2.BaikeDataSerializer.INSTANCE;
        }
    }
}
