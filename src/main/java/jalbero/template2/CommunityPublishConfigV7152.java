/*
 * Holds a single boolean publishing setting, textCountRuleAlign, and converts it to and from a
 * kotlinx.serialization structure whose only element is text_count_rule_align. The nested
 * serializer decodes the element into a presence mask plus a value and passes both to the
 * two-argument constructor, which falls back to false when the element was absent. When encoding,
 * the element is left out if it is false, unless the encoder asks for defaults. Every constructor
 * registers the same KEY with NorraVioMgr, so class initialization (through DEFAULT) and every
 * decode each trigger a registration.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;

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
public final class CommunityPublishConfigV7152 {
    private static final String KEY = "community_publish_config_v715";

    public static final Companion Companion;
    /**
     * Shared instance with textCountRuleAlign false, built during class initialization right after
     * Companion, so loading the class already registers KEY.
     */
    public static final CommunityPublishConfigV7152 DEFAULT;

    public final boolean textCountRuleAlign;

    static {
        Covode.recordClassIndex(631858);
        Companion = new Companion();
        DEFAULT = new CommunityPublishConfigV7152(0);
    }

    /**
     * The argument is not read and the field is always false on this path; the no-argument
     * constructor and DEFAULT both come through here.
     */
    public CommunityPublishConfigV7152(int ignored) {
        textCountRuleAlign = false;
        // Each construction registers KEY with NorraVioMgr. This includes DEFAULT and every
        // decoded instance.
        NorraVioMgr.register(NorraVioMgr.INSTANCE, KEY, null, 6);
    }

    /**
     * seen is the presence mask from deserialize, where bit 0 set means the element was decoded.
     * For example, seen 0 gives false whatever the second argument is, while seen 1 keeps the
     * passed value.
     */
    public CommunityPublishConfigV7152(int seen, boolean textCountRuleAlign) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CommunityPublishConfigV715Serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.textCountRuleAlign = false;
        } else {
            this.textCountRuleAlign = textCountRuleAlign;
        }
        NorraVioMgr.register(NorraVioMgr.INSTANCE, KEY, null, 6);
    }

    public CommunityPublishConfigV7152() {
        this(0);
    }

    public static final class CommunityPublishConfigV715Serializer implements GeneratedSerializer {
        public static final CommunityPublishConfigV715Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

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
            SerialDescriptor descriptor = CommunityPublishConfigV715Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen;
            boolean textCountRuleAlign;
            // In sequential mode the decoder delivers elements in descriptor order, so the single
            // element is read at index 0 and marked present without an index loop.
            if (compositeDecoder.decodeSequentially()) {
                textCountRuleAlign = compositeDecoder.decodeBooleanElement(descriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                textCountRuleAlign = false;

                while (reading) {
                    // -1 signals the end of the structure; index 0 is the only element, so any
                    // other index is an unknown field and aborts decoding.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            textCountRuleAlign = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Passing the mask lets the constructor substitute false when the element never
            // appeared in the input.
            return new CommunityPublishConfigV7152(seen, textCountRuleAlign);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CommunityPublishConfigV7152 value = (CommunityPublishConfigV7152) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor = CommunityPublishConfigV715Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = CommunityPublishConfigV7152.Companion;
            // The element is written only when it differs from the default false, or when the
            // encoder is configured to encode defaults; a reader restores false for the omitted
            // element, so the round trip keeps the value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.textCountRuleAlign) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, value.textCountRuleAlign);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new CommunityPublishConfigV715Serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.CommunityPublishConfigV715", INSTANCE, 1);
            // The true flag marks the element optional, which is why input without
            // text_count_rule_align decodes without a missing-field error.
            generatedDescriptor.addElement("text_count_rule_align", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631859);
        }

        public final KSerializer<CommunityPublishConfigV7152> serializer() {
            return CommunityPublishConfigV715Serializer.INSTANCE;
        }
    }
}
