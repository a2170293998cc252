/*
 * Defines an immutable record of four optional, nullable strings with a kotlinx.serialization
 * serializer for it. ChapterInfoSerializer.deserialize reads the elements into locals, tracks
 * which of the four were read in a bit mask, and passes the mask to a constructor that sets absent
 * fields to null. serialize writes the four elements in index order and omits null values unless
 * the format encodes defaults. Companion.serializer() returns the single serializer instance.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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

@Serializable
public final class ChapterInfo2
{
    public static final Companion Companion;
    public final String chapterName;
    public final String creationInfo;
    public final String groupId;
    public final String itemId;

    /**
     * Gives the same result as decoding an input with none of the four keys: every field is null.
     */
    public ChapterInfo2() {
        this.chapterName = null;
        this.creationInfo = null;
        this.groupId = null;
        this.itemId = null;
    }

    // Each bit of mask tells whether the matching field was present in the input.
    public ChapterInfo2(int mask, String chapterName, String creationInfo, String groupId, String itemId) {
        // All four elements are declared optional, so the required mask is 0 and this check cannot
        // throw.
        if ((mask & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ChapterInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bits 0x1, 0x2, 0x4 and 0x8 stand for elements 0 to 3. For example, input holding only
        // "group_id" gives mask 0x4, so groupId keeps its decoded value and the other three fields
        // are null.
        if ((mask & 0x1) == 0x0) {
            this.chapterName = null;
        }
        else {
            this.chapterName = chapterName;
        }
        if ((mask & 0x2) == 0x0) {
            this.creationInfo = null;
        }
        else {
            this.creationInfo = creationInfo;
        }
        if ((mask & 0x4) == 0x0) {
            this.groupId = null;
        }
        else {
            this.groupId = groupId;
        }
        if ((mask & 0x8) == 0x0) {
            this.itemId = null;
        }
        else {
            this.itemId = itemId;
        }
    }

    static {
        Covode.recordClassIndex(641909);
        Companion = new Companion();
    }

    /**
     * Serializer for ChapterInfo2. Element indexes 0 to 3 follow the order of the addElement calls
     * and of the constructor parameters.
     */
    public static final class ChapterInfoSerializer implements GeneratedSerializer
    {
        public static final ChapterInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // ChapterInfo2 has no type parameters, so this uses the library's default answer.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Four nullable string serializers, one per element in index order. They match the
            // nullable element calls in deserialize and serialize.
            return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE) };
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final PluginGeneratedSerialDescriptor descriptor = ChapterInfoSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)descriptor);
            String chapterName = null;
            String creationInfo;
            String groupId;
            String itemId;
            int mask;
            // When the format supplies every element in order, indexes 0 to 3 are read directly,
            // without calls to decodeElementIndex.
            if (beginStructure.decodeSequentially()) {
                final StringSerializer instance = StringSerializer.INSTANCE;
                chapterName = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)instance, (Object)null);
                creationInfo = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)instance, (Object)null);
                groupId = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (DeserializationStrategy)instance, (Object)null);
                itemId = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (DeserializationStrategy)instance, (Object)null);
                // All four elements were read, so all four bits are set: 0xF = 15.
                mask = 15;
            }
            else {
                creationInfo = null;
                groupId = null;
                itemId = null;
                mask = 0;
                boolean decoding = true;
                // Out-of-order path. The decoder reports element indexes until it returns -1, and
                // only the reported elements set their bits.
                while (decoding) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex((SerialDescriptor)descriptor);
                    switch (decodeElementIndex) {
                        case -1: {
                            decoding = false;
                            continue;
                        }
                        case 0: {
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key is decoded with the earlier result available.
                            chapterName = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)chapterName);
                            mask |= 0x1;
                            continue;
                        }
                        case 1: {
                            creationInfo = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)creationInfo);
                            mask |= 0x2;
                            continue;
                        }
                        case 2: {
                            groupId = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)groupId);
                            mask |= 0x4;
                            continue;
                        }
                        case 3: {
                            itemId = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)itemId);
                            mask |= 0x8;
                            continue;
                        }
                        // An index outside 0 to 3 has no field, so decoding fails with
                        // UnknownFieldException.
                        default: {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
            }
            // Closes the structure before the object is built, pairing with beginStructure above.
            beginStructure.endStructure((SerialDescriptor)descriptor);
            return new ChapterInfo2(mask, chapterName, creationInfo, groupId, itemId);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final ChapterInfo2 chapterInfo2 = (ChapterInfo2)o;
            CheckNpeV2.n(encoder, chapterInfo2);
            PluginGeneratedSerialDescriptor descriptor = ChapterInfoSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)descriptor);
            Companion companion = ChapterInfo2.Companion;
            // A null field is written only when the format encodes defaults, because null is the
            // default for each element. The same test is used for indexes 0 to 3.
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 0) || chapterInfo2.chapterName != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, (Object)chapterInfo2.chapterName);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 1) || chapterInfo2.creationInfo != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, (Object)chapterInfo2.creationInfo);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 2) || chapterInfo2.groupId != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, (Object)chapterInfo2.groupId);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)descriptor, 3) || chapterInfo2.itemId != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (SerializationStrategy)StringSerializer.INSTANCE, (Object)chapterInfo2.itemId);
            }
            beginStructure.endStructure((SerialDescriptor)descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same four-element descriptor is returned on every call.
            return ChapterInfoSerializer.descriptor;
        }

        static {
            // INSTANCE must exist before the descriptor is built, because the descriptor
            // constructor takes it as its generated serializer.
            INSTANCE = new ChapterInfoSerializer();
            (descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ChapterInfo", (GeneratedSerializer)ChapterInfoSerializer.INSTANCE, 4)).addElement("chapter_name", true);
            // Each call adds the next index, so the order chapter_name, creation_info, group_id,
            // item_id fixes indexes 0 to 3. The true argument marks the element optional.
            descriptor.addElement("creation_info", true);
            descriptor.addElement("group_id", true);
            descriptor.addElement("item_id", true);
        }
    }

    public static final class Companion
    {
        static {
            Covode.recordClassIndex(641910);
        }

        /**
         * Returns the single serializer instance, cast to the ChapterInfo2 type.
         */
        public final KSerializer<ChapterInfo2> serializer() {
            return (KSerializer<ChapterInfo2>)ChapterInfo2.ChapterInfoSerializer.INSTANCE;
        }
    }
}
