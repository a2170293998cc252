/*
 * Holds an optional string, an optional list of strings and two optional Long values, and converts
 * them to and from any kotlinx.serialization format under the keys uri, url_list, width and
 * height. Deserialization collects whichever keys are present and sets one mask bit per key. It
 * then passes the values and the mask to the masked constructor, which keeps flagged values and
 * nulls the rest. Serialization writes each element in index order when it is non-null or the
 * encoder wants defaults. The list element needs its own list serializer, built once in the static
 * childSerializers array and shared by childSerializers(), deserialize and serialize.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UrlModel2 {
    public static final Companion Companion;
    // Serializers for fields that need one built at runtime; only url_list has one.
    public static final KSerializer<Object>[] childSerializers;
    public final String uri;
    /**
     * Null when url_list was absent from the input; a url_list that is present but null also gives
     * null.
     */
    public final List<String> urlList;
    public final Long width;
    public final Long height;

    static {
        Covode.recordClassIndex(643851);
        Companion = new Companion();
        // Slots 0, 2 and 3 stay null because those elements use the built-in String and Long
        // serializers directly, so only slot 1 may be read. Any change to element order must move
        // the list serializer along with it.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null};
    }

    /**
     * All four fields are null, the same result as decoding an empty object.
     */
    public UrlModel2() {
        this.uri = null;
        this.urlList = null;
        this.width = null;
        this.height = null;
    }

    // Used by the serializer: each bit of n marks a field that was present in the input.
    public UrlModel2(int n, String uri, List urlList, Long width, Long height) {
        if ((n & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(n, 0, UrlModel2.UrlModelSerializer.INSTANCE.getDescriptor());
        }
        if ((n & 1) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }

        // Bit 1 (value 2) is url_list; bits 0, 2 and 3 (values 1, 4 and 8) are uri, width and
        // height, following the descriptor indexes.
        if ((n & 2) == 0) {
            this.urlList = (List)null;
        } else {
            this.urlList = urlList;
        }

        if ((n & 4) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }

        if ((n & 8) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    public static final class UrlModelSerializer implements GeneratedSerializer {
        public static final UrlModel2.UrlModelSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UrlModel2.UrlModelSerializer serializer = new UrlModel2.UrlModelSerializer();
            INSTANCE = serializer;
            // Element count 4 must match the four addElement calls, whose order sets the indexes 0
            // to 3 used everywhere else in this serializer.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.URL", (GeneratedSerializer)serializer, 4);
            // Each element is marked optional, so a key missing from the input is allowed and just
            // leaves its field null.
            serialDesc.addElement("uri", true);
            serialDesc.addElement("url_list", true);
            serialDesc.addElement("width", true);
            serialDesc.addElement("height", true);
            descriptor = serialDesc;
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
            // Reuses the shared list serializer from slot 1 and wraps every element serializer as
            // nullable, in index order, so that a null in the input decodes to a null field.
            KSerializer<Object>[] fieldSerializers = UrlModel2.childSerializers;
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(fieldSerializers[1]);
            serializers[2] = BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure((SerialDescriptor)serialDesc);
            // Read once here so that the sequential path and the keyed loop both decode url_list
            // with the same list serializer.
            KSerializer<Object>[] fieldSerializers = UrlModel2.childSerializers;
            String uri = null;
            List urlList = null;
            Long width = null;
            Long height = null;
            int mask;
            if (input.decodeSequentially()) {
                uri = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                urlList = (List)input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)fieldSerializers[1], null);
                width = input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, null);
                height = input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, null);
                // 15 is 1|2|4|8, which marks all four elements present for the constructor.
                mask = 15;
            } else {
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Keys may come in any order or be missing, and -1 from decodeElementIndex
                    // ends the loop.
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uri = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, uri);
                        mask |= 1;
                        break;
                    case 1:
                        // The list read so far is passed as the previous value, so a repeated
                        // url_list key is handed to the list serializer together with what was
                        // already decoded.
                        urlList = input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)fieldSerializers[1], urlList);
                        mask |= 2;
                        break;
                    case 2:
                        width = input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, width);
                        mask |= 4;
                        break;
                    // For input {"uri": "a", "height": 20}, cases 0 and 3 run and mask becomes 1|8
                    // = 9, so the constructor keeps uri and height while urlList and width stay
                    // null.
                    case 3:
                        height = input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, height);
                        mask |= 8;
                        break;
                    // Any index past 3 has no field, so decoding stops with an error.
                    default:
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed after the last element has been read and before the object
            // is built.
            input.endStructure(serialDesc);
            return new UrlModel2(mask, uri, urlList, width, height);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UrlModel2 model = (UrlModel2) value;
            CheckNpeV2.n(encoder, model);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure((SerialDescriptor)serialDesc);
            KSerializer<Object>[] fieldSerializers = UrlModel2.childSerializers;
            // Each element is written only if it is non-null or the encoder asks for default
            // values; with defaults off, a model with only width set produces just that key.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || model.uri != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, model.uri);
            }
            // url_list goes through the shared list serializer, which writes the strings of the
            // list in order.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || model.urlList != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy)fieldSerializers[1], model.urlList);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || model.width != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, model.width);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || model.height != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, model.height);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643852);
        }

        /**
         * Hands out the one serializer instance, whose static setup builds the descriptor the
         * first time it is used.
         */
        public final KSerializer<UrlModel2> serializer() {
            return UrlModel2.UrlModelSerializer.INSTANCE;
        }
    }
}
