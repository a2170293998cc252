/*
 * Holds optional layout settings (four LynxHeightInfo2 sizes split by phone and pad, a list of
 * string keys, a Boolean flag and an Integer type) and converts them to and from
 * kotlinx.serialization formats. The nested MiraTiaSerializer handles both directions. deserialize
 * reads elements into locals, records which ones appeared in a bit mask, and passes both to the
 * mask-taking constructor. serialize writes each field back under the same element index. The
 * descriptor fixes the wire names and the index order 0 to 6, which childSerializers, the shared
 * serializers array, the decode switch and the mask bits all follow, so a field change must touch
 * each of them together.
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

@Serializable
public final class MiraTia2 {
    /**
     * Its serializer() returns the MiraTiaSerializer singleton, so code that needs the serializer
     * for this class reaches it through this field.
     */
    public static final MiraTiaCompanion Companion;
    /**
     * Per-element serializers indexed like the descriptor. Only slot 2, for the clientAbKey list,
     * is built here, from StringSerializer via bm8.f_2. The other slots stay null because
     * childSerializers, deserialize and serialize name those element serializers directly.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Every field is final and a nullable wrapper type. A null here means the key was absent from
     * the input or was explicitly null.
     */
    public final LynxHeightInfo2 phoneHeight;
    public final LynxHeightInfo2 padHeight;
    public final List<String> clientAbKey;
    public final LynxHeightInfo2 phoneWidth;
    public final LynxHeightInfo2 padWidth;
    public final Boolean hideBottomLine;
    public final Integer columnType;

    /**
     * Gives an instance with all seven fields null, the same result as decoding an object that
     * carries none of the keys.
     */
    public MiraTia2() {
        phoneHeight = null;
        padHeight = null;
        clientAbKey = null;
        phoneWidth = null;
        padWidth = null;
        hideBottomLine = null;
        columnType = null;
    }

    static {
        Covode.recordClassIndex(642729);
        Companion = new MiraTiaCompanion();
        // The array length of 7 must equal the descriptor's element count, because the serializer
        // reads it by element index (slot 2 for clientAbKey).
        serializers = new KSerializer[]{null, null, new bm8.f_2<>(StringSerializer.INSTANCE), null, null, null, null};
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public MiraTia2(int seen, LynxHeightInfo2 phoneHeight, LynxHeightInfo2 padHeight, List clientAbKey, LynxHeightInfo2 phoneWidth, LynxHeightInfo2 padWidth, Boolean hideBottomLine, Integer columnType) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MiraTiaSerializer.INSTANCE.getDescriptor());
        }
        // Bit n of seen stands for element index n. For example, seen = 0x50 (16 | 64) keeps
        // padWidth and columnType and stores null in the other five fields, even if non-null
        // arguments were passed for them.
        if ((seen & 1) == 0) {
            this.phoneHeight = null;
        } else {
            this.phoneHeight = phoneHeight;
        }
        if ((seen & 2) == 0) {
            this.padHeight = null;
        } else {
            this.padHeight = padHeight;
        }
        if ((seen & 4) == 0) {
            this.clientAbKey = null;
        } else {
            this.clientAbKey = clientAbKey;
        }
        if ((seen & 8) == 0) {
            this.phoneWidth = null;
        } else {
            this.phoneWidth = phoneWidth;
        }
        if ((seen & 0x10) == 0) {
            this.padWidth = null;
        } else {
            this.padWidth = padWidth;
        }
        if ((seen & 0x20) == 0) {
            this.hideBottomLine = null;
        } else {
            this.hideBottomLine = hideBottomLine;
        }
        if ((seen & 0x40) == 0) {
            this.columnType = null;
        } else {
            this.columnType = columnType;
        }
    }

    public static final class MiraTiaCompanion {
        public final KSerializer<MiraTia2> serializer() {
            return (KSerializer) MiraTiaSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(642730);
        }
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block below and is shared
     * by deserialize, serialize and getDescriptor.
     */
    public static final class MiraTiaSerializer implements GeneratedSerializer {
        public static final MiraTiaSerializer INSTANCE = new MiraTiaSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Only slot 2 of the shared array is used below; the other entries are null.
            KSerializer<Object>[] fieldSerializers = MiraTia2.serializers;
            // Returns one nullable serializer per element in descriptor index order, so the array
            // positions must line up with element indices 0 to 6. getNullable wraps each one so
            // that null values are accepted.
            KSerializer[] result = new KSerializer[7];
            LynxHeightInfo2.LynxHeightInfoSerializer heightSerializer = LynxHeightInfo2.LynxHeightInfoSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(heightSerializer);
            result[1] = BuiltinSerializersKt.getNullable(heightSerializer);
            result[2] = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            result[3] = BuiltinSerializersKt.getNullable(heightSerializer);
            result[4] = BuiltinSerializersKt.getNullable(heightSerializer);
            result[5] = BuiltinSerializersKt.getNullable(bm8.h_2.a);
            result[6] = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            return result;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = MiraTiaSerializer.descriptor;
            // beginStructure opens the object. The endStructure call after decoding closes it, and
            // elements can be read only between the two calls.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] fieldSerializers = MiraTia2.serializers;
            // decodeSequentially is true only when the format guarantees every element in index
            // order. That lets the first branch read all seven once each without asking for
            // indices.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            LynxHeightInfo2 phoneHeight = null;
            List clientAbKey;
            LynxHeightInfo2 padWidth;
            Boolean hideBottomLine;
            Integer columnType;
            LynxHeightInfo2 phoneWidth;
            LynxHeightInfo2 padHeight;
            int seen;
            if (decodeSequentially) {
                LynxHeightInfo2.LynxHeightInfoSerializer heightSerializer = LynxHeightInfo2.LynxHeightInfoSerializer.INSTANCE;
                phoneHeight = (LynxHeightInfo2) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, heightSerializer, null);
                padHeight = (LynxHeightInfo2) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, heightSerializer, null);
                clientAbKey = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) fieldSerializers[2], null);
                phoneWidth = (LynxHeightInfo2) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, heightSerializer, null);
                padWidth = (LynxHeightInfo2) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, heightSerializer, null);
                hideBottomLine = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, bm8.h_2.a, null);
                columnType = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, bm8.o0_2.a, null);
                // 127 is binary 1111111 and marks all seven elements as present, because the
                // sequential branch read every one of them.
                seen = 127;
            } else {
                // Each local starts as null, so an element that never appears in the input stays
                // null. phoneHeight was already set to null where it was declared.
                padHeight = null;
                phoneWidth = null;
                hideBottomLine = null;
                columnType = null;
                padWidth = null;
                clientAbKey = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // decodeElementIndex returns the index of the next element in input order, or
                    // -1 when the object is exhausted. Any index outside 0 to 6 reaches the
                    // default case and throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded with the earlier result in hand. The presence bit is set
                            // even when the decoded value is null.
                            phoneHeight = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LynxHeightInfo2.LynxHeightInfoSerializer.INSTANCE, phoneHeight);
                            seen |= 1;
                            break;
                        case 1:
                            padHeight = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LynxHeightInfo2.LynxHeightInfoSerializer.INSTANCE, padHeight);
                            seen |= 2;
                            break;
                        case 2:
                            clientAbKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) fieldSerializers[2], clientAbKey);
                            seen |= 4;
                            break;
                        case 3:
                            phoneWidth = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LynxHeightInfo2.LynxHeightInfoSerializer.INSTANCE, phoneWidth);
                            seen |= 8;
                            break;
                        case 4:
                            padWidth = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LynxHeightInfo2.LynxHeightInfoSerializer.INSTANCE, padWidth);
                            seen |= 16;
                            break;
                        case 5:
                            hideBottomLine = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, bm8.h_2.a, hideBottomLine);
                            seen |= 32;
                            break;
                        case 6:
                            columnType = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, bm8.o0_2.a, columnType);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: an input holding only phone_width and hide_bottom_line ends with seen = 8 |
            // 32 = 40. The constructor keeps those two values and sets the other five fields to
            // null.
            return new MiraTia2(seen, phoneHeight, padHeight, clientAbKey, phoneWidth, padWidth, hideBottomLine, columnType);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            MiraTia2 value = (MiraTia2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = MiraTiaSerializer.descriptor;
            // Each element below is written only when its value is non-null or when the encoder
            // asks for default values to be encoded. By default, null fields are therefore left
            // out of the output rather than written as null.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer<Object>[] fieldSerializers = MiraTia2.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.phoneHeight != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LynxHeightInfo2.LynxHeightInfoSerializer.INSTANCE, value.phoneHeight);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.padHeight != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LynxHeightInfo2.LynxHeightInfoSerializer.INSTANCE, value.padHeight);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.clientAbKey != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) fieldSerializers[2], value.clientAbKey);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.phoneWidth != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LynxHeightInfo2.LynxHeightInfoSerializer.INSTANCE, value.phoneWidth);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.padWidth != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, LynxHeightInfo2.LynxHeightInfoSerializer.INSTANCE, value.padWidth);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.hideBottomLine != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, bm8.h_2.a, value.hideBottomLine);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.columnType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, bm8.o0_2.a, value.columnType);
            }

            // Must follow the last element write to close the structure opened by beginStructure.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers seven elements, each marked optional by the second argument true, so
            // absent keys are accepted on decode. The names are the wire keys, and the order in
            // which they are registered sets element indices 0 to 6.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.MiraTia", INSTANCE, 7);
            serialDescriptor.addElement("phone_height", true);
            serialDescriptor.addElement("pad_height", true);
            serialDescriptor.addElement("client_ab_key", true);
            serialDescriptor.addElement("phone_width", true);
            serialDescriptor.addElement("pad_width", true);
            serialDescriptor.addElement("hide_bottom_line", true);
            serialDescriptor.addElement("column_type", true);
            descriptor = serialDescriptor;
        }
    }
}
