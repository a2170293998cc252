/*
 * Holds four optional fields: an int, a boolean, a string and a string-to-string map. It converts
 * them to and from a structure with the keys entry_type, show, schema and extra. The nested
 * serializer builds a bitmask of the elements it decoded and passes it, with the values, to the
 * mask-taking constructor, which nulls every field whose bit is clear. The map element is handled
 * by a shared per-element serializer array, so serialize, deserialize and childSerializers all use
 * the same map serializer. Every element is optional, so an empty structure decodes to an object
 * with all fields null.
 */
package community.model2;

import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReaderForumEntryItem2 {
    public static final Companion Companion;
    /**
     * Indexed by element, with only slot 3 (extra) set. The other slots stay null because those
     * elements use fixed serializers named directly at each call.
     */
    public static final KSerializer<Object>[] typeSerializers;
    public final Integer entryType;
    public final Boolean show;
    public final String schema;
    public final Map<String, String> extra;

    static {
        Covode.recordClassIndex(656957);
        Companion = new Companion();
        // The map serializer is built with string key and value serializers, so extra must hold
        // only string keys and string values.
        typeSerializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    /**
     * Leaves all four fields null, which matches a decode that saw no elements (seen = 0).
     */
    public ReaderForumEntryItem2() {
        this.entryType = null;
        this.show = null;
        this.schema = null;
        this.extra = null;
    }

    /**
     * Bit (1 << i) of seen marks element i as decoded, and a clear bit yields null whatever
     * argument was passed. For example, seen = 10 (8 | 2) keeps show and extra and nulls entryType
     * and schema.
     */
    public ReaderForumEntryItem2(int seen, Integer entryType2, Boolean show2, String schema2, Map extra2) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ReaderForumEntryItemSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.entryType = null;
        } else {
            this.entryType = entryType2;
        }
        if ((seen & 2) == 0) {
            this.show = null;
        } else {
            this.show = show2;
        }
        if ((seen & 4) == 0) {
            this.schema = null;
        } else {
            this.schema = schema2;
        }
        if ((seen & 8) == 0) {
            this.extra = null;
        } else {
            this.extra = extra2;
        }
    }

    /**
     * Stateless singleton whose INSTANCE and descriptor are created once in the static block
     * below.
     */
    public static final class ReaderForumEntryItemSerializer implements GeneratedSerializer {
        public static final ReaderForumEntryItemSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ReaderForumEntryItem2.typeSerializers;
            // The serializers are listed in element order: int wrapper, boolean wrapper, string,
            // and the shared map serializer, each made nullable. They must stay aligned with the
            // addElement order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3])};
        }

        public ReaderForumEntryItemSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReaderForumEntryItem2 value = (ReaderForumEntryItem2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor2 = ReaderForumEntryItemSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = ReaderForumEntryItem2.typeSerializers;
            // An element is written when the format asks for defaults or when the value is
            // non-null. A format that drops defaults therefore omits null fields, and decoding
            // them later leaves their bits clear and the fields null.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.entryType != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, IntValueSerializer.INSTANCE, value.entryType);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.show != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, BooleanValueSerializer.INSTANCE, value.show);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.schema != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.schema);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.extra != null) {
                // The map goes through the same serializers[3] instance that deserialize uses, so
                // both directions agree on its format.
                output.encodeNullableSerializableElement(descriptor2, 3, serializers[3], value.extra);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Integer entryType;
            Boolean show;
            String schema;
            Map extra;
            int index;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = ReaderForumEntryItemSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = ReaderForumEntryItem2.typeSerializers;
            // Sequential mode reads all four elements once, in index order, and marks them all
            // present with 15 = 1 + 2 + 4 + 8.
            if (input.decodeSequentially()) {
                entryType = input.decodeNullableSerializableElement(descriptor2, 0, IntValueSerializer.INSTANCE, null);
                show = input.decodeNullableSerializableElement(descriptor2, 1, BooleanValueSerializer.INSTANCE, null);
                schema = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                // The cast is needed because the array slot is typed as a serializer of Object.
                extra = (Map) input.decodeNullableSerializableElement(descriptor2, 3, serializers[3], null);
                index = 15;
            } else {
                boolean done = false;
                index = 0;
                entryType = null;
                show = null;
                schema = null;
                extra = null;
                // The loop polls element indexes until -1 and sets each element's bit as it is
                // read. For example, input with extra then entry_type gives mask 8 | 1 = 9, so
                // show and schema end up null.
                while (!done) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex == 3) {
                                        extra = (Map) input.decodeNullableSerializableElement(descriptor2, 3, serializers[3], extra);
                                        index |= 8;
                                    } else {
                                        // An index outside 0 to 3 aborts the decode with
                                        // UnknownFieldException instead of being skipped.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                } else {
                                    schema = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, schema);
                                    index |= 4;
                                }
                            } else {
                                show = input.decodeNullableSerializableElement(descriptor2, 1, BooleanValueSerializer.INSTANCE, show);
                                index |= 2;
                            }
                        } else {
                            entryType = input.decodeNullableSerializableElement(descriptor2, 0, IntValueSerializer.INSTANCE, entryType);
                            index |= 1;
                        }
                    } else {
                        done = true;
                    }
                }
            }
            input.endStructure(descriptor2);
            // The mask, not the locals, decides which fields the constructor keeps.
            return new ReaderForumEntryItem2(index, entryType, show, schema, extra);
        }

        static {
            ReaderForumEntryItemSerializer readerForumEntryItemSerializer = new ReaderForumEntryItemSerializer();
            INSTANCE = readerForumEntryItemSerializer;
            // The descriptor has four elements, each added with optional = true, and the
            // addElement order fixes indexes 0 to 3 as used by serialize, deserialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ReaderForumEntryItem", readerForumEntryItemSerializer, 4);
            serialDescriptor.addElement("entry_type", true);
            serialDescriptor.addElement("show", true);
            serialDescriptor.addElement("schema", true);
            serialDescriptor.addElement("extra", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656958);
        }

        /**
         * Returns the shared INSTANCE and is the lookup point for this type's serializer.
         */
        public final KSerializer<ReaderForumEntryItem2> serializer() {
            return ReaderForumEntryItemSerializer.INSTANCE;
        }
    }
}
