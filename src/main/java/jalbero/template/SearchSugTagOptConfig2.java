/*
 * Holds a single boolean switch, enable, with a kotlinx.serialization serializer that reads and
 * writes it as an optional "enable" field. The static block registers "search_sug_tag_type_new"
 * with NorraVioMgr and builds DEFAULT with enable false. Decoding collects a bitmask of the fields
 * it saw and passes it to the seenFields constructor, which keeps enable false unless the field
 * was present. Companion.serializer() returns the single serializer instance.
 */
package jalbero.template;

import app.abtest2.NorraVioMgr;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SearchSugTagOptConfig2 {
    public static final Companion Companion;
    public static final SearchSugTagOptConfig2 DEFAULT;
    public final boolean enable;

    static {
        Covode.recordClassIndex(626307);
        Companion = new Companion();
        NorraVioMgr.registerConfig(NorraVioMgr.instance, "search_sug_tag_type_new", "\u641c\u7d22sug\u6837\u5f0f", 4);
        DEFAULT = new SearchSugTagOptConfig2(0);
    }

    /**
     * The int argument is ignored and enable is always false; DEFAULT and the no-argument
     * constructor are built this way.
     */
    public SearchSugTagOptConfig2(int mask) {
        enable = false;
    }

    // Used by the serializer; bit 0 of seenFields tells whether "enable" was present.
    public SearchSugTagOptConfig2(int seenFields, boolean enable) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, SearchSugTagOptConfigSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit 0 means "enable" was absent, so the argument is discarded. For example, {}
        // gives seenFields 0 and enable false, while {"enable":true} gives 1 and enable true.
        if ((seenFields & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public SearchSugTagOptConfig2() {
        this(0);
    }

    public static final class SearchSugTagOptConfigSerializer implements GeneratedSerializer {
        public static final SearchSugTagOptConfigSerializer INSTANCE = new SearchSugTagOptConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.SearchSugTagOptConfig",
                    INSTANCE, 1);
            // Marked optional, so JSON without "enable" still decodes.
            serialDescriptor.addElement("enable", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = SearchSugTagOptConfigSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            int flags = 1;
            boolean enable;
            // Sequential mode supplies the one element in order, so flags stays 1 and the field
            // counts as present.
            if (decodeSequentially) {
                enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
            } else {
                enable = false;
                int seenFields = 0;
                // Indices are read until -1 ends the structure. Any index but 0 throws
                // UnknownFieldException, and flags then becomes the bitmask of fields actually
                // seen.
                while (flags != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    flags = 0;
                }
                flags = seenFields;
            }
            compositeDecoder.endStructure(descriptor);
            return new SearchSugTagOptConfig2(flags, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SearchSugTagOptConfig2 config = (SearchSugTagOptConfig2) value;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor descriptor = SearchSugTagOptConfigSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = SearchSugTagOptConfig2.Companion;
            // enable is written only when it is true or when the encoder asks for defaults, so a
            // false value is normally left out and read back as false.
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || config.enable ? 1 : 0) != 0) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, config.enable);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626308);
        }

        public final KSerializer<SearchSugTagOptConfig2> serializer() {
            return SearchSugTagOptConfigSerializer.INSTANCE;
        }
    }
}
