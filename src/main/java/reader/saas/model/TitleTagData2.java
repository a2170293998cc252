/*
 * Defines a title tag record holding nullable text and a nullable list of integer styles, plus its
 * kotlinx.serialization serializer. The static elementSerializers array gives the integer list
 * serializer at index 1; slot 0 is null and unused. deserialize reads elements by descriptor
 * index, tracks which ones arrived in a two-bit mask, and builds the object through the
 * mask-taking constructor. serialize writes each non-null property, or every property when the
 * format asks for defaults. Companion.serializer() returns the shared serializer singleton.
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
import serializers.IntSerializer;
import serializers.ListSerializer;

/**
 * Immutable: both properties are final and nullable, and either one is null when absent from the
 * input.
 */
@Serializable
public final class TitleTagData2 {
    public static final Companion Companion;
    public static final KSerializer<Object>[] elementSerializers;
    public final String text;
    public final List<Integer> styleList;

    static {
        Covode.recordClassIndex(643764);
        Companion = new Companion();
        // Indexed like the descriptor. Only slot 1 holds a serializer, a ListSerializer over
        // IntSerializer, and it is used for style_list in all three serializer methods.
        elementSerializers = new KSerializer[]{null, new ListSerializer<>(IntSerializer.INSTANCE)};
    }

    public TitleTagData2() {
        this.text = null;
        this.styleList = null;
    }

    // Bits of seenMask flag which properties were present in the decoded input.
    public TitleTagData2(int seenMask, String text, List<Integer> styleList) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, TitleTagDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is text and bit 2 is style_list. For example, input with only style_list gives
        // mask 2, so text is stored as null.
        if ((seenMask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 2) == 0) {
            this.styleList = null;
        } else {
            this.styleList = styleList;
        }
    }

    public static final class TitleTagDataSerializer implements GeneratedSerializer {
        public static final TitleTagDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TitleTagDataSerializer titleTagDataSerializer = new TitleTagDataSerializer();
            INSTANCE = titleTagDataSerializer;
            // The element count 2 matches the two addElement calls. Their order gives text index 0
            // and style_list index 1, and the true flag makes both optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TitleTagData", titleTagDataSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("style_list", true);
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
            KSerializer<Object>[] kSerializerArr = TitleTagData2.elementSerializers;
            // Listed in index order, and both are wrapped nullable so an explicit null is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = TitleTagData2.elementSerializers;
            String text = null;
            List styleList;
            int seenMask;
            // In sequential mode both elements are read in order and the mask is 3 (1|2), so both
            // decoded values are kept, nulls included.
            if (beginStructure.decodeSequentially()) {
                text = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                styleList = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], null);
                seenMask = 3;
            } else {
                styleList = null;
                seenMask = 0;
                // The loop reads indices until -1, which marks the end of the structure, in
                // whatever order keys arrive. A repeated key gets its earlier value as the
                // previous value. Any index other than 0 or 1 throws UnknownFieldException.
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            text = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, text);
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            styleList = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], styleList);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            // Closes the structure after every element is read, and before the object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new TitleTagData2(seenMask, text, styleList);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException if the object is not a TitleTagData2.
            TitleTagData2 titleTagData2 = (TitleTagData2) obj;
            CheckNpeV2.n(encoder, titleTagData2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = TitleTagData2.elementSerializers;
            // Null properties are written only when the format asks for default values.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || titleTagData2.text != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, titleTagData2.text);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || titleTagData2.styleList != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], titleTagData2.styleList);
            }
            // Closes the structure after text and style_list are written in index order.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643765);
        }

        /**
         * Returns the one serializer instance shared by every caller.
         */
        public final KSerializer<TitleTagData2> serializer() {
            return TitleTagData2.TitleTagDataSerializer.INSTANCE;
        }
    }
}
