/*
 * Holds three optional settings (an Integer style type, a String name and a Boolean flag) and
 * converts them with kotlinx.serialization. RanklistDetailPageStyleSerializer decodes the elements
 * by descriptor index into locals, records their presence in a bit mask, and passes both to the
 * mask-taking constructor. serialize writes the fields back by index. That constructor takes its
 * value parameters in a different order from the element indices, so its arguments must be matched
 * by meaning, not by position.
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
public final class RanklistDetailPageStyle2 {
    /**
     * Its serializer() returns the RanklistDetailPageStyleSerializer singleton.
     */
    public static final RanklistDetailPageStyleCompanion Companion;
    public final Integer showStyleType;
    public final String topRankListName;
    public final Boolean usePublishHighlightStyle;

    /**
     * Gives an instance with all three fields null, the same result as decoding an object with no
     * keys.
     */
    public RanklistDetailPageStyle2() {
        showStyleType = null;
        topRankListName = null;
        usePublishHighlightStyle = null;
    }

    static {
        Covode.recordClassIndex(643217);
        Companion = new RanklistDetailPageStyleCompanion();
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public RanklistDetailPageStyle2(int seen, Boolean usePublishHighlightStyle, Integer showStyleType, String topRankListName) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RanklistDetailPageStyleSerializer.INSTANCE.getDescriptor());
        }
        // Mask bits follow element indices, not parameter order: bit 1 is showStyleType (index 0),
        // bit 2 is topRankListName (index 1), and bit 4 is usePublishHighlightStyle (index 2).
        // This holds even though usePublishHighlightStyle is the first value parameter.
        if ((seen & 1) == 0) {
            this.showStyleType = null;
        } else {
            this.showStyleType = showStyleType;
        }
        if ((seen & 2) == 0) {
            this.topRankListName = null;
        } else {
            this.topRankListName = topRankListName;
        }
        if ((seen & 4) == 0) {
            this.usePublishHighlightStyle = null;
        } else {
            this.usePublishHighlightStyle = usePublishHighlightStyle;
        }
    }

    public static final class RanklistDetailPageStyleCompanion {
        public final KSerializer<RanklistDetailPageStyle2> serializer() {
            return (KSerializer) RanklistDetailPageStyleSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(643218);
        }
    }

    public static final class RanklistDetailPageStyleSerializer implements GeneratedSerializer {
        public static final RanklistDetailPageStyleSerializer INSTANCE = new RanklistDetailPageStyleSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order here is integer, string, Boolean, matching element indices 0 to 2. Each
            // serializer is wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.o0_2.a),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(bm8.h_2.a)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = RanklistDetailPageStyleSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // When the format guarantees elements in index order, the first branch reads all three
            // directly.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            // topRankListName starts as null here and the other two start as null in the loop
            // branch, so any element absent from the input stays null.
            String topRankListName = null;
            Integer showStyleType;
            Boolean usePublishHighlightStyle;
            int seen;
            if (decodeSequentially) {
                showStyleType = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, null);
                topRankListName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                usePublishHighlightStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, bm8.h_2.a, null);
                // 7 is binary 111 and marks all three elements as present.
                seen = 7;
            } else {
                showStyleType = null;
                usePublishHighlightStyle = null;
                seen = 0;
                boolean decoding = true;

                while (decoding) {
                    // decodeElementIndex returns the next element's index, or -1 at the end of the
                    // object. Unknown indices throw UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Passes the current value as the previous one for repeated keys. The
                            // bit is set even when the value is null.
                            showStyleType = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, showStyleType);
                            seen |= 1;
                            break;
                        case 1:
                            topRankListName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, topRankListName);
                            seen |= 2;
                            break;
                        case 2:
                            usePublishHighlightStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, bm8.h_2.a, usePublishHighlightStyle);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, with the flag first, not
            // index order. For example, an input with only use_publish_highlight_style ends with
            // seen = 4, so only the flag is kept.
            return new RanklistDetailPageStyle2(seen, usePublishHighlightStyle, showStyleType, topRankListName);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            RanklistDetailPageStyle2 value = (RanklistDetailPageStyle2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = RanklistDetailPageStyleSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            RanklistDetailPageStyle2.RanklistDetailPageStyleCompanion companion = RanklistDetailPageStyle2.Companion;
            // Writes an element only when it is non-null or when the encoder asks for defaults, so
            // by default null fields are omitted from the output.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.showStyleType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, value.showStyleType);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.topRankListName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.topRankListName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.usePublishHighlightStyle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, bm8.h_2.a, value.usePublishHighlightStyle);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers three optional elements under their wire names. The order of registration
            // fixes indices 0 to 2 for childSerializers, the decode switch and the mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.RanklistDetailPageStyle", INSTANCE, 3);
            serialDescriptor.addElement("show_style_type", true);
            serialDescriptor.addElement("top_rank_list_name", true);
            serialDescriptor.addElement("use_publish_highlight_style", true);
            descriptor = serialDescriptor;
        }
    }
}
