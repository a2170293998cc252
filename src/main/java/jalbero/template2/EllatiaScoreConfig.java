/*
 * Holds the score tip settings as an immutable value: an enable flag and two dismiss times,
 * defaulting to false, 0.5 and 5.0. It also converts them to and from kotlinx.serialization
 * formats. The nested serializer reads elements by index and records which ones arrived in a bit
 * mask. It hands that mask to the four-argument constructor, which fills each absent element with
 * its default. When writing, it skips elements equal to their defaults unless the encoder asks for
 * defaults. Every constructor passes the key "ellatia_score_opt_v709" to NorraVioMgr.registerKey,
 * so building defaultInstance in the static block already does so once at class load.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * 剧幕评分基础配置类
 */
@Serializable
public final class EllatiaScoreConfig {
    public static final Companion Companion;
    public static final EllatiaScoreConfig defaultInstance;
    public final boolean enable;

    // 评分 TipView 消失时间
    public final float scoreTipDismissTime;
    // 评分 TipView 点击星星后消失时间
    public final float scoreTipDismissClickStarTime;

    static {
        Covode.recordClassIndex(631916);
        Companion = new Companion();
        // Built through the one-int constructor, so it carries false, 0.5 and 5.0, the same
        // literals that serialize compares against when deciding which fields to omit.
        defaultInstance = new EllatiaScoreConfig(0);
    }

    public EllatiaScoreConfig() {
        this(0);
    }

    /**
     * The int argument is never read; all three fields take their literal defaults.
     */
    public EllatiaScoreConfig(int ignored) {
        this.enable = false;
        this.scoreTipDismissTime = 0.5f;
        this.scoreTipDismissClickStarTime = 5.0f;
        NorraVioMgr.registerKey(NorraVioMgr.INSTANCE, "ellatia_score_opt_v709", null, 6);
    }

    /**
     * Called by deserialize. Bit 0 of seen marks enable, bit 1 scoreTipDismissTime and bit 2
     * scoreTipDismissClickStarTime, and a clear bit discards the passed value for the default.
     * Example: input holding only score_tip_dismiss_time 2.0 gives seen 2, so the result is false,
     * 2.0, 5.0.
     */
    public EllatiaScoreConfig(int seen, boolean enable, float scoreTipDismissTime, float scoreTipDismissClickStarTime) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, EllatiaScoreConfigSerializer.INSTANCE.getDescriptor());
        }
        this.enable = (seen & 1) == 0 ? false : enable;
        if ((seen & 2) == 0) {
            this.scoreTipDismissTime = 0.5f;
        } else {
            this.scoreTipDismissTime = scoreTipDismissTime;
        }
        if ((seen & 4) == 0) {
            this.scoreTipDismissClickStarTime = 5.0f;
        } else {
            this.scoreTipDismissClickStarTime = scoreTipDismissClickStarTime;
        }
        NorraVioMgr.registerKey(NorraVioMgr.INSTANCE, "ellatia_score_opt_v709", null, 6);
    }

    public static final class EllatiaScoreConfigSerializer implements GeneratedSerializer {
        public static final EllatiaScoreConfigSerializer INSTANCE = new EllatiaScoreConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each of the three elements is added as optional, so input may leave any of them out.
            // The snake_case names are what a format matches against, and their positions 0 to 2
            // are the indices deserialize and serialize use.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.EllatiaScoreOptV709",
                    INSTANCE, 3);
            descriptor1.addElement("enable", true);
            descriptor1.addElement("score_tip_dismiss_time", true);
            descriptor1.addElement("score_tip_dismiss_click_star_time", true);
            descriptor = descriptor1;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            // Order follows the descriptor indices: boolean for element 0, float for elements 1
            // and 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, floatSerializer, floatSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            boolean enable;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder it = decoder.beginStructure(descriptor2);
            float dismissTime;
            float clickStarDismissTime;
            int seen;
            // When the decoder promises every element in order, the three are read directly and
            // seen is 7, all three bits set.
            if (it.decodeSequentially()) {
                enable = it.decodeBooleanElement(descriptor2, 0);
                dismissTime = it.decodeFloatElement(descriptor2, 1);
                clickStarDismissTime = it.decodeFloatElement(descriptor2, 2);
                seen = 7;
            } else {
                enable = false;
                dismissTime = 0.0f;
                clickStarDismissTime = 0.0f;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to
                    // 2 throws UnknownFieldException, and a repeated index overwrites the earlier
                    // value.
                    int index = it.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            enable = it.decodeBooleanElement(descriptor2, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            dismissTime = it.decodeFloatElement(descriptor2, 1);
                            seen |= 2;
                        } else if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            clickStarDismissTime = it.decodeFloatElement(descriptor2, 2);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            it.endStructure(descriptor2);
            // Values whose bit was never set are still their 0 placeholders here; the constructor
            // replaces them with 0.5 and 5.0, not zero.
            return new EllatiaScoreConfig(seen, enable, dismissTime, clickStarDismissTime);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            EllatiaScoreConfig self = (EllatiaScoreConfig) value;
            CheckNpeV2.n(encoder, self);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each element is written only when the encoder wants defaults or the value differs
            // from its default. For example, with all defaults and an encoder that skips them, the
            // structure is written empty and decodes back to the same defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || self.enable) {
                output.encodeBooleanElement(descriptor2, 0, self.enable);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || Float.compare(self.scoreTipDismissTime, 0.5f) != 0) {
                output.encodeFloatElement(descriptor2, 1, self.scoreTipDismissTime);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || Float.compare(self.scoreTipDismissClickStarTime, 5.0f) != 0) {
                output.encodeFloatElement(descriptor2, 2, self.scoreTipDismissClickStarTime);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631917);
        }

        public final KSerializer<EllatiaScoreConfig> serializer() {
            return EllatiaScoreConfigSerializer.INSTANCE;
        }
    }
}
