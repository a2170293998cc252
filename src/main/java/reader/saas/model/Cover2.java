/*
 * Holds an optional cover height, width and list of URL strings, and converts it with
 * kotlinx.serialization through the nested CoverSerializer, which Companion.serializer returns.
 * Decoding gathers each element into a local and records its presence in a bitmask, then passes
 * both to the mask constructor, which keeps only the flagged values and leaves the rest null.
 * Encoding writes an element only when it is non-null or the format asks for defaults. Element
 * indices 0, 1 and 2 (height, width, url_list) tie together the descriptor, the bit values 1, 2
 * and 4, and the serializers array.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Cover2 {

    public static final Companion Companion;
    /**
     * Indexed by element position: slots 0 and 1 stay null because the Long elements use
     * LongSerializer directly, and slot 2 holds the list-of-String serializer that
     * childSerializers, deserialize and serialize all read.
     */
    public static final KSerializer<Object>[] serializers;
    public final Long height;
    public final List<String> urlList;
    public final Long width;

    static {
        Covode.recordClassIndex(642100);
        Companion = new Companion();
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    public static final class Companion {

        static {
            Covode.recordClassIndex(642101);
        }

        public final KSerializer<Cover2> serializer() {
            return CoverSerializer.INSTANCE;
        }
    }

    // seen holds one bit per element that was present in the input
    public Cover2(int seen, Long height, Long width, List<String> urlList) {
        // No element is required, so the mask tested here is 0 and this call is never reached.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CoverSerializer.INSTANCE.getDescriptor());
        }
        // Example: seen = 5 (binary 101) keeps height and urlList, while width becomes null even
        // if a width argument was passed.
        if ((seen & 1) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 2) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 4) == 0) {
            this.urlList = null;
        } else {
            this.urlList = urlList;
        }
    }

    /**
     * With every field null the object equals the element defaults, so serializing it writes no
     * elements unless the format encodes defaults.
     */
    public Cover2() {
        this.height = null;
        this.width = null;
        this.urlList = null;
    }

    public static final class CoverSerializer implements GeneratedSerializer {

        public static final CoverSerializer INSTANCE = new CoverSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices 0 to 2 used by the bitmask and
            // by the decode cases, and true marks each element optional. Formats see this serial
            // name, not the Java class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.Cover", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("url_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // Each child is wrapped as nullable because every field may hold null, and the array
            // order must follow the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Cover2.serializers[2])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seen;
            Long width = null;
            Long height = null;
            List urlList = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = Cover2.serializers;
            // In sequential mode the decoder supplies all elements in index order, so each is read
            // once and seen is 7 (1|2|4), keeping all three.
            if (beginStructure.decodeSequentially()) {
                Long decodedHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
                Long decodedWidth = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
                urlList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], null);
                width = decodedWidth;
                height = decodedHeight;
                seen = 7;
            } else {
                boolean decoding = true;
                Long pendingWidth = null;
                Long pendingHeight = null;
                List pendingUrlList = null;
                int seenElements = 0;
                // Indices arrive in any order until -1. Each read passes the pending value as the
                // previous one and sets that element's bit, so a repeated key overwrites the
                // value, and an absent one stays null with its bit clear. Example: input with only
                // width and url_list gives seenElements = 2|4 = 6.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        width = pendingWidth;
                        height = pendingHeight;
                        decoding = false;
                        urlList = pendingUrlList;
                    } else if (decodeElementIndex == 0) {
                        pendingHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, pendingHeight);
                        seenElements |= 1;
                    } else if (decodeElementIndex == 1) {
                        pendingWidth = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, pendingWidth);
                        seenElements |= 2;
                    } else if (decodeElementIndex == 2) {
                        pendingUrlList = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], pendingUrlList);
                        seenElements |= 4;
                    } else {
                        // An index the cases do not cover, for example one added to the descriptor
                        // without a matching branch, aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seen = seenElements;
                // endStructure runs before the object is built on both paths, so the decoder
                // closes the structure before the result is returned.
                beginStructure.endStructure(serialDescriptor);
                return new Cover2(seen, height, width, urlList);
            }
            beginStructure.endStructure(serialDescriptor);
            return new Cover2(seen, height, width, urlList);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            CheckNpeV2.n(encoder, (Cover2) object);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = Cover2.serializers;
            // When the format does not ask for defaults, a Cover2 whose width is null writes only
            // height and url_list, and a later decode leaves width null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ((Cover2) object).height != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, ((Cover2) object).height);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || ((Cover2) object).width != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, ((Cover2) object).width);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || ((Cover2) object).urlList != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], ((Cover2) object).urlList);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
