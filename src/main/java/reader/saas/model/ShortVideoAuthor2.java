/*
 * Holds a short-video author as three nullable fields (id, name and url) and converts it with
 * kotlinx.serialization through a nested hand-written serializer. deserialize reads the elements
 * in order or by reported index, collects a three-bit presence mask, and hands it to the
 * four-argument constructor, which keeps only the values whose bit is set. serialize writes each
 * element that is non-null or that the format wants encoded as a default. The url element is
 * delegated to UrlModel2's serializer.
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
public final class ShortVideoAuthor2 {
    static {
        Covode.recordClassIndex(643568);
    }

    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final UrlModel2 url;

    /**
     * Every field is null, which matches decoding input that has no keys.
     */
    public ShortVideoAuthor2() {
        this.id = null;
        this.name = null;
        this.url = null;
    }

    // Bit n of seen0 tells whether element n was present in the input.
    public ShortVideoAuthor2(int seen0, String id, String name, UrlModel2 urlModel2) {
        // With a required mask of 0 this test is never true, so no key is mandatory.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ShortVideoAuthorSerializer.INSTANCE.getDescriptor());
        }
        // For seen0 = 6 (binary 110), id stays null while name and url keep their arguments.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.url = null;
        } else {
            this.url = urlModel2;
        }
    }

    public static final class ShortVideoAuthorSerializer implements GeneratedSerializer {
        public static final ShortVideoAuthorSerializer INSTANCE = new ShortVideoAuthorSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices follow the addElement order: id is 0, name is 1 and url is 2, matching the
            // constructor's bits 1, 2 and 4. Each element is marked optional, so a missing key
            // leaves its field null instead of failing.
            PluginGeneratedSerialDescriptor pluginClassDescSDK = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ShortVideoAuthor", INSTANCE, 3);
            pluginClassDescSDK.addElement("id", true);
            pluginClassDescSDK.addElement("name", true);
            pluginClassDescSDK.addElement("url", true);
            descriptor = pluginClassDescSDK;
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
            // The order must match the descriptor's indices. Each serializer is wrapped as
            // nullable because every field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UrlModel2.UrlModelSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String name = null;
            // i is the presence mask. It starts at 0 so that keys missing from indexed input leave
            // their fields null.
            int i = 0;
            String id = null;
            UrlModel2 url = null;
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                name = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                url = (UrlModel2) beginStructure.decodeNullableSerializableElement(descriptor2, 2, UrlModel2.UrlModelSerializer.INSTANCE, null);
                // 7 sets bits 0 to 2, marking all three elements as read in sequential mode.
                i = 7;
            } else {
                // Loops until -1 signals no more elements, and any index above 2 throws
                // UnknownFieldException. Each read passes the current value, so a repeated key is
                // decoded against the earlier one.
                while (true) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        id = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        url = beginStructure.decodeNullableSerializableElement(descriptor2, 2, UrlModel2.UrlModelSerializer.INSTANCE, url);
                        i |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // For input holding only name, i is 2 and the constructor sets id and url to null.
            return new ShortVideoAuthor2(i, id, name, url);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ShortVideoAuthor2 shortVideoAuthor2 = (ShortVideoAuthor2) value;
            CheckNpeV2.n(encoder, shortVideoAuthor2);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = ShortVideoAuthor2.Companion;
            // A null field is skipped unless the format encodes defaults, so a round trip through
            // such output restores it as null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || shortVideoAuthor2.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, shortVideoAuthor2.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || shortVideoAuthor2.name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, shortVideoAuthor2.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || shortVideoAuthor2.url != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, UrlModel2.UrlModelSerializer.INSTANCE, shortVideoAuthor2.url);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643569);
        }

        /**
         * Returns the singleton serializer used for both reading and writing.
         */
        public final KSerializer<ShortVideoAuthor2> serializer() {
            return ShortVideoAuthorSerializer.INSTANCE;
        }
    }
}
