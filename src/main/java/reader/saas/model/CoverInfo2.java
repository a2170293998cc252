/*
 * Holds a cover's optional height, width and URL list, and converts it to and from a
 * kotlinx.serialization structure with the elements height, width and url_list.
 * Serializer.deserialize reads elements into locals, records which ones arrived in a bit mask, and
 * passes that mask to the four-argument constructor. That constructor keeps each present value and
 * sets each absent one to null. serialize writes the fields back in the same index order, and
 * Companion.serializer hands out the single Serializer instance.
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

import serializers.ListValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class CoverInfo2 {
    /**
     * Indexed like the descriptor elements. Only slot 2 (url_list) is filled, with a
     * ListValueSerializer over StringSerializer; the two Long elements get LongValueSerializer
     * directly in the Serializer instead.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion;
    /**
     * Each field is nullable, and null means the element was absent from the input or never set;
     * the no-argument constructor leaves all three null.
     */
    public final Long height;
    public final List<String> urlList;
    public final Long width;

    static {
        Covode.recordClassIndex(642105);
        Companion = new Companion();
        $childSerializers = new KSerializer[]{null, null, new ListValueSerializer<>(StringSerializer.INSTANCE)};
    }

    /**
     * Called by deserialize. In seen1, value 1 marks height, 2 marks width and 4 marks urlList,
     * and an argument whose bit is clear is replaced by null. For example, seen1 = 6 keeps width
     * and urlList and nulls height.
     */
    public CoverInfo2(int seen1, Long height2, Long width2, List<String> urlList2) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.height = null;
        } else {
            this.height = height2;
        }
        if ((seen1 & 2) == 0) {
            this.width = null;
        } else {
            this.width = width2;
        }
        if ((seen1 & 4) == 0) {
            this.urlList = null;
        } else {
            this.urlList = urlList2;
        }
    }

    public CoverInfo2() {
        this.height = null;
        this.width = null;
        this.urlList = null;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642106);
        }

        public final KSerializer<CoverInfo2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<CoverInfo2> {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer $this$_this = new Serializer();
            INSTANCE = $this$_this;
            // All three elements are registered as optional, so a missing one is not an error.
            // Their indices 0, 1 and 2 must match childSerializers, both decode paths, serialize
            // and the constructor's mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CoverInfo", $this$_this, 3);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("url_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = CoverInfo2.$childSerializers;
            // Each child is wrapped as nullable, so an explicit null in the input decodes to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CoverInfo2 deserialize(Decoder decoder) {
            int indexv;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor$iv);
            KSerializer<Object>[] kSerializerArr = CoverInfo2.$childSerializers;
            Object height = null;
            Object width;
            Object urlList;
            // In sequential mode the decoder supplies every element in index order, so each is
            // read once and the mask is set to 7 (1 | 2 | 4), marking all fields present.
            if (d.decodeSequentially()) {
                height = d.decodeNullableSerializableElement(descriptor$iv, 0, LongValueSerializer.INSTANCE, null);
                width = d.decodeNullableSerializableElement(descriptor$iv, 1, LongValueSerializer.INSTANCE, null);
                urlList = d.decodeNullableSerializableElement(descriptor$iv, 2, kSerializerArr[2], null);
                indexv = 7;
            } else {
                boolean done = true;
                width = null;
                urlList = null;
                indexv = 0;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
                // read passes the value decoded so far as the previous value and ORs in its bit,
                // so input holding only width and url_list ends with indexv = 2 | 4 = 6.
                while (done) {
                    int elementIndex = d.decodeElementIndex(descriptor$iv);
                    if (elementIndex == -1) {
                        done = false;
                    } else if (elementIndex == 0) {
                        height = d.decodeNullableSerializableElement(descriptor$iv, 0, LongValueSerializer.INSTANCE, height);
                        indexv |= 1;
                    } else if (elementIndex == 1) {
                        width = d.decodeNullableSerializableElement(descriptor$iv, 1, LongValueSerializer.INSTANCE, width);
                        indexv |= 2;
                    } else if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        urlList = d.decodeNullableSerializableElement(descriptor$iv, 2, kSerializerArr[2], urlList);
                        indexv |= 4;
                    }
                }
            }
            d.endStructure(descriptor$iv);
            return new CoverInfo2(indexv, (Long) height, (Long) width, (List<String>) urlList);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, CoverInfo2 value) {
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor$iv);
            KSerializer<Object>[] kSerializerArr = CoverInfo2.$childSerializers;
            // A null field is written only when shouldEncodeElementDefault is true for its index.
            // Otherwise a null height is left out of the output instead of being written as null.
            if (output.shouldEncodeElementDefault(descriptor$iv, 0) || value.height != null) {
                output.encodeNullableSerializableElement(descriptor$iv, 0, LongValueSerializer.INSTANCE, value.height);
            }
            if (output.shouldEncodeElementDefault(descriptor$iv, 1) || value.width != null) {
                output.encodeNullableSerializableElement(descriptor$iv, 1, LongValueSerializer.INSTANCE, value.width);
            }
            if (output.shouldEncodeElementDefault(descriptor$iv, 2) || value.urlList != null) {
                output.encodeNullableSerializableElement(descriptor$iv, 2, kSerializerArr[2], value.urlList);
            }
            output.endStructure(descriptor$iv);
        }
    }
}
