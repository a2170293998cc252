/*
 * Holds four optional values (commit source, feature, business param and aid) and converts them to
 * and from kotlinx.serialization through the nested serializer returned by Companion.serializer().
 * Decoding walks the structure, collects each element plus one bit per element seen, and hands
 * both to the mask constructor, which keeps only the flagged values and stores null for the rest.
 * Encoding writes each field at its descriptor index and skips null fields unless the format asks
 * for defaults. The descriptor order, the bit values, the childSerializers order and the
 * constructor's argument order must all stay aligned.
 */
package community.model2;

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

@Serializable
public final class AchievementPopupPayload {
    /**
     * Single shared instance, created in the static block; its serializer() method is the entry
     * point callers use to get this type's serializer.
     */
    public static final Companion Companion;
    public final Integer aid;
    public final BusinessParam businessParam;
    public final Integer commitSource;
    public final Integer feature;

    static {
        Covode.recordClassIndex(656670);
        Companion = new Companion();
    }

    /**
     * Builds a payload with all four fields null, the same result the serializer gives for input
     * that has none of the elements.
     */
    public AchievementPopupPayload() {
        this.commitSource = null;
        this.feature = null;
        this.businessParam = null;
        this.aid = null;
    }

    /**
     * Used by the serializer; each bit of {@code i} marks a field that was read.
     */
    public AchievementPopupPayload(int i, Integer commitSource, Integer feature, BusinessParam businessParam, Integer aid) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, GenerateAiContentRequestSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is element 0 (commit_source), 2 is feature, 4 is business_param and 8 is aid. For
        // example, input holding only feature and aid gives i = 2 | 8 = 10, so those two are kept
        // and the other two stay null even if non-null arguments were passed.
        if ((i & 1) == 0) {
            this.commitSource = null;
        } else {
            this.commitSource = commitSource;
        }
        if ((i & 2) == 0) {
            this.feature = null;
        } else {
            this.feature = feature;
        }
        if ((i & 4) == 0) {
            this.businessParam = null;
        } else {
            this.businessParam = businessParam;
        }
        if ((i & 8) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
    }

    /**
     * Stateless serializer reached through INSTANCE. The descriptor, childSerializers, deserialize
     * and serialize all use element indices 0 to 3 in the same order, so adding or moving a field
     * means changing every one of them and the bit masks in the mask constructor.
     */
    public static final class GenerateAiContentRequestSerializer implements GeneratedSerializer {
        public static final GenerateAiContentRequestSerializer INSTANCE = new GenerateAiContentRequestSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 4 must match the number of addElement calls. Each element is
            // marked optional (true), so a key absent from the input leaves its field null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GenerateAIContentRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("commit_source", true);
            pluginGeneratedSerialDescriptor.addElement("feature", true);
            pluginGeneratedSerialDescriptor.addElement("business_param", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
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
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            // One serializer per element, in descriptor index order, each wrapped as nullable
            // because every field may be null; index 2 uses BusinessParam's own serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BusinessParam.BusinessParamSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Integer commitSource = null;
            Integer feature;
            BusinessParam businessParam;
            Integer aid;
            // When the format reports that elements arrive in order, each index is read once
            // without looking up keys. i is then set to 15 (all four bits), so the constructor
            // keeps every decoded value, null or not.
            if (beginStructure.decodeSequentially()) {
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                commitSource = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                feature = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                businessParam = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BusinessParam.BusinessParamSerializer.INSTANCE, null);
                aid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                i = 15;
            } else {
                feature = null;
                businessParam = null;
                aid = null;
                i = 0;
                boolean reading = true;
                // Otherwise elements may come in any order or be absent. Each index read sets its
                // bit, and a repeated key is decoded with the earlier value passed in as the
                // previous value.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex == 3) {
                                        aid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, aid);
                                        i |= 8;
                                    } else {
                                        // An index outside 0 to 3 stops decoding with
                                        // UnknownFieldException instead of being skipped.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                } else {
                                    businessParam = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BusinessParam.BusinessParamSerializer.INSTANCE, businessParam);
                                    i |= 4;
                                }
                            } else {
                                feature = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, bm8.o0_2.a, feature);
                                i |= 2;
                            }
                        } else {
                            commitSource = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, commitSource);
                            i |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed on both the sequential and the keyed path before the object
            // is built.
            beginStructure.endStructure(serialDescriptor);
            return new AchievementPopupPayload(i, commitSource, feature, businessParam, aid);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AchievementPopupPayload achievementPopupPayload = (AchievementPopupPayload) value;
            CheckNpeV2.n(encoder, achievementPopupPayload);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is non-null or when the format asks for default
            // values, so with default settings a null field is left out of the output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || achievementPopupPayload.commitSource != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, achievementPopupPayload.commitSource);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || achievementPopupPayload.feature != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, bm8.o0_2.a, achievementPopupPayload.feature);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || achievementPopupPayload.businessParam != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BusinessParam.BusinessParamSerializer.INSTANCE, achievementPopupPayload.businessParam);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || achievementPopupPayload.aid != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, achievementPopupPayload.aid);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656671);
        }

        public final KSerializer<AchievementPopupPayload> serializer() {
            return GenerateAiContentRequestSerializer.INSTANCE;
        }
    }
}
