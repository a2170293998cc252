/*
 * Holds an optional tag for a title page as nullable fields: a list of tag data entries, three
 * strings and an integer type. The nested serializer converts it with kotlinx.serialization.
 * Deserialize gathers elements into locals and a presence mask, then calls the mask constructor;
 * serialize writes non-null fields, or all fields when defaults are requested. The list element
 * uses a serializer built once in the static $childSerializers array, which childSerializers,
 * deserialize and serialize all read at index 0. Element order is titleTagData, url,
 * connectCharacter, picUrl, tagType, and the mask bits follow that order.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.IntValueSerializer;
import serializers.ListValueSerializer;

@Serializable
public final class TitlePageTag2 {
    /**
     * Assigned in the static block below; its serializer() method hands out the serializer
     * singleton.
     */
    public static final TitlePageTag2.TitlePageTagCompanion Companion;
    // Serializers of the elements that need one built up front; null for the rest.
    public static final KSerializer<Object>[] $childSerializers;
    /**
     * Element 0. It is decoded and encoded through the list serializer stored at index 0 of
     * $childSerializers.
     */
    public final List<TitleTagData2> titleTagData;
    public final String url;
    public final String connectCharacter;
    public final String picUrl;
    public final Integer tagType;

    static {
        Covode.recordClassIndex(643762);
        Companion = new TitlePageTag2.TitlePageTagCompanion();
        // Only index 0 is filled: the list serializer wrapping TitleTagData2's serializer. The
        // other slots stay null because those elements use serializer singletons referenced
        // directly. Any serializer method that reads this array first triggers this class's
        // initialization, so the array exists by then.
        $childSerializers = new KSerializer[]{new ListValueSerializer<>(TitleTagData2.TitleTagDataSerializer.INSTANCE), null, null, null, null};
    }

    /**
     * Gives the same result as decoding an empty structure: the mask is 0 there, so every field is
     * null.
     */
    public TitlePageTag2() {
        this.titleTagData = null;
        this.url = null;
        this.connectCharacter = null;
        this.picUrl = null;
        this.tagType = null;
    }

    // Used by the generated serializer; each bit of seenMask marks an element that was present.
    public TitlePageTag2(int seenMask, Integer tagType, String url, String connectCharacter, String picUrl, List<TitleTagData2> titleTagData) {
        // No element is required, so the required mask is 0.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, TitlePageTag2.TitlePageTagSerializer.INSTANCE.getDescriptor());
        }
        // The constructor's parameter order (tagType first, titleTagData last) differs from
        // element order, but the bits follow element order: 1 titleTagData, 2 url, 4
        // connectCharacter, 8 picUrl, 0x10 tagType. Example: mask 0x11 keeps titleTagData and
        // tagType and leaves the three strings null.
        if ((seenMask & 1) == 0) {
            this.titleTagData = null;
        } else {
            this.titleTagData = titleTagData;
        }
        if ((seenMask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 4) == 0) {
            this.connectCharacter = null;
        } else {
            this.connectCharacter = connectCharacter;
        }
        if ((seenMask & 8) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = picUrl;
        }
        if ((seenMask & 0x10) == 0) {
            this.tagType = null;
        } else {
            this.tagType = tagType;
        }
    }

    public static final class TitlePageTagSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that it is already set when the descriptor receives
         * it.
         */
        public static final TitlePageTag2.TitlePageTagSerializer INSTANCE = new TitlePageTag2.TitlePageTagSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements, all marked optional, with snake_case keys such as title_tag_data.
            // Their order defines the indices used by the child serializers, the mask and both
            // directions of conversion.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TitlePageTag", INSTANCE, 5);
            serialDescriptor.addElement("title_tag_data", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("connect_character", true);
            serialDescriptor.addElement("pic_url", true);
            serialDescriptor.addElement("tag_type", true);
            descriptor = serialDescriptor;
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
            // Reuses the list serializer built once in the static array rather than creating a new
            // one. Every slot is wrapped with getNullable, and array position equals element
            // index.
            KSerializer<Object>[] childSerializers = TitlePageTag2.$childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = BuiltinSerializersKt.getNullable(childSerializers[0]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
            return serializers;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = TitlePageTag2.TitlePageTagSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = TitlePageTag2.$childSerializers;
            List<TitleTagData2> titleTagData = null;
            String url = null;
            String connectCharacter = null;
            String picUrl = null;
            Integer tagType = null;
            int seenMask;
            // In sequential mode all five elements arrive in order, so each is read once by index
            // and the mask becomes 31 (0x1F, all five bits).
            if (composite.decodeSequentially()) {
                titleTagData = (List<TitleTagData2>) composite.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                url = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                connectCharacter = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                picUrl = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                tagType = composite.decodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, null);
                seenMask = 31;
            } else {
                // Otherwise the nested ifs dispatch on the index. A matching branch decodes its
                // element, sets its bit and continues the loop; -1 (DECODE_DONE) falls through to
                // stop; any other index throws UnknownFieldException. A repeated key is decoded
                // again with the earlier value passed in.
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        tagType = composite.decodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, tagType);
                                        seenMask |= 0x10;
                                        continue;
                                    }
                                    picUrl = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, picUrl);
                                    seenMask |= 8;
                                    continue;
                                }
                                connectCharacter = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, connectCharacter);
                                seenMask |= 4;
                                continue;
                            }
                            url = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                            seenMask |= 2;
                            continue;
                        }
                        // The cast is unchecked because the shared array is typed
                        // KSerializer<Object>. The serializer at index 0 produces a list of
                        // TitleTagData2.
                        titleTagData = (List<TitleTagData2>) composite.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], titleTagData);
                        seenMask |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Arguments are passed in the constructor's own order, tagType first and titleTagData
            // last, not in element order.
            return new TitlePageTag2(seenMask, tagType, url, connectCharacter, picUrl, titleTagData);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            TitlePageTag2 value = (TitlePageTag2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = TitlePageTag2.TitlePageTagSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = TitlePageTag2.$childSerializers;
            // Null values are only written when defaults are to be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.titleTagData != null) {
                // Writes the list with the same serializer that deserialize reads it with, so both
                // directions stay symmetric.
                composite.encodeNullableSerializableElement(descriptor, 0, childSerializers[0], value.titleTagData);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.connectCharacter != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.connectCharacter);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.picUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.picUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.tagType != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, value.tagType);
            }
            // Must follow the last element write, so the encoder can close the structure it opened
            // with beginStructure.
            composite.endStructure(descriptor);
        }
    }

    public static final class TitlePageTagCompanion {
        static {
            Covode.recordClassIndex(643763);
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<TitlePageTag2> serializer() {
            return TitlePageTag2.TitlePageTagSerializer.INSTANCE;
        }
    }
}
