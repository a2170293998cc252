/*
 * Pairs optional text content with optional HighLightInfo2 highlight data and serializes them with
 * kotlinx.serialization under the keys content and search_high_light. deserialize reads the two
 * elements, records a presence bit for each, and builds the object through the mask-taking
 * constructor. serialize writes them back in index order, skipping nulls unless defaults are
 * requested. The nested highlight value is handled by HighLightInfo2's own serializer in both
 * directions.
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
public final class SubTitleWithHighlight2 {

    public final String content;

    /**
     * Nested object, read and written by HighLightInfo2.HighLightInfoSerializer as element 1.
     */
    public final HighLightInfo2 searchHighLight;
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(643661);
        Companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643662);
        }

        public final KSerializer<SubTitleWithHighlight2> serializer() {
            // The same singleton is returned on every call.
            return SubTitleWithHighlightSerializer.INSTANCE;
        }
    }

    public static final class SubTitleWithHighlightSerializer implements GeneratedSerializer {
        public static final SubTitleWithHighlightSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is given this instance, so the serializer must exist before the
            // descriptor is built.
            SubTitleWithHighlightSerializer subTitleWithHighlightSerializer = new SubTitleWithHighlightSerializer();
            INSTANCE = subTitleWithHighlightSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SubTitleWithHighlight", subTitleWithHighlightSerializer, 2);
            // Both elements are optional (true). A missing key leaves that field null instead of
            // failing, and the call order fixes content as index 0 and search_high_light as 1.
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("search_high_light", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Both child serializers are singleton instances, so they are referenced directly
            // rather than cached in a static array. getNullable lets either element be an explicit
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HighLightInfo2.HighLightInfoSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SubTitleWithHighlight2 deserialize(Decoder decoder) {
            HighLightInfo2 searchHighLight;
            String content;
            int seen;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // In sequential mode both elements come once, in order, so seen is set straight to 3.
            if (beginStructure.decodeSequentially()) {
                content = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                searchHighLight = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, HighLightInfo2.HighLightInfoSerializer.INSTANCE, null);
                seen = 3;
            } else {
                content = null;
                searchHighLight = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Reads until -1 signals the end; keys may appear in either order.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        content = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, content);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The highlight read earlier is passed as the previous value when the key
                        // repeats.
                        searchHighLight = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, HighLightInfo2.HighLightInfoSerializer.INSTANCE, searchHighLight);
                        seen |= 2;
                    }
                }
            }
            // endStructure must run after the last element and before the object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For example, input with only content yields seen = 1, so searchHighLight stays null.
            return new SubTitleWithHighlight2(seen, content, searchHighLight);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            SubTitleWithHighlight2 value = (SubTitleWithHighlight2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = SubTitleWithHighlight2.Companion;
            // Null fields are omitted unless the encoder writes defaults. A value with content set
            // and no highlight then emits only the content key.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.content != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.content);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.searchHighLight != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, HighLightInfo2.HighLightInfoSerializer.INSTANCE, value.searchHighLight);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Both fields null, matching what decoding produces for input with neither key.
     */
    public SubTitleWithHighlight2() {
        this.content = null;
        this.searchHighLight = null;
    }

    // Bit n of seen is set when element n was present in the input.
    public SubTitleWithHighlight2(int seen, String content, HighLightInfo2 searchHighLight) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SubTitleWithHighlightSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 decides content and bit 1 decides searchHighLight. A clear bit discards the
        // argument and stores null.
        if ((seen & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 2) == 0) {
            this.searchHighLight = null;
        } else {
            this.searchHighLight = searchHighLight;
        }
    }
}
