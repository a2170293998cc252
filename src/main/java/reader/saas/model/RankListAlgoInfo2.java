/*
 * Holds a rank-list entry of seven optional fields: an integer algorithm id, a name string, two
 * Boolean flags, a landing-page config and two cell-view configs keyed for light and dark mode.
 * Decoding fills a local for each key it finds, records the key in a seven-bit mask and passes
 * both to the mask-taking constructor, which nulls every field whose bit is clear. Encoding writes
 * the fields in descriptor order, omits nulls unless the encoder requests defaults, and hands the
 * three nested configs to LandingPageCellViewConfig2's and ClientCellViewConfig2's own
 * serializers. Companion.serializer() returns the one serializer instance.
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

/**
 * Every field is public, final and may be null; lightConfig and darkConfig share one type and one
 * serializer and differ only in element index and key.
 */
@Serializable
public final class RankListAlgoInfo2 {
    /**
     * Assigned in the static block at the end of the class; the serializer is reached through
     * Companion.serializer().
     */
    public static final Companion Companion;

    /**
     * Element 0, key rank_algo, mask bit 1.
     */
    public final Integer rankAlgo;

    /**
     * Element 1, key rank_name, mask bit 2.
     */
    public final String rankName;

    /**
     * Element 2, key use_local_category, mask bit 4.
     */
    public final Boolean useLocalCategory;

    /**
     * Element 3, key land_config, mask bit 8; decoded as a nested structure.
     */
    public final LandingPageCellViewConfig2 landConfig;

    /**
     * Element 4, key light_config, mask bit 16.
     */
    public final ClientCellViewConfig2 lightConfig;

    /**
     * Element 5, key dark_config, mask bit 32.
     */
    public final ClientCellViewConfig2 darkConfig;

    /**
     * Element 6, key is_strategy_rank_list, mask bit 64.
     */
    public final Boolean isStrategyRankList;

    /**
     * @param seenMask 已解码字段的位掩码
     * @param rankAlgo 排行算法ID
     * @param rankName 排行算法名称
     * @param useLocalCategory 是否使用本地分类
     * @param landConfig 落地页配置
     * @param lightConfig 样式（亮色模式）
     * @param darkConfig 样式（暗黑模式）
     * @param isStrategyRankList 是否为策略榜单
     */
    public RankListAlgoInfo2(
            int seenMask,
            Integer rankAlgo,
            String rankName,
            Boolean useLocalCategory,
            LandingPageCellViewConfig2 landConfig,
            ClientCellViewConfig2 lightConfig,
            ClientCellViewConfig2 darkConfig,
            Boolean isStrategyRankList) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, RankListAlgoInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit values run from 1 for rankAlgo up to 64 for isStrategyRankList. For example, input
        // holding only rank_name and dark_config gives 2 | 32 = 34, so rankName and darkConfig are
        // kept and the other five fields are null.
        this.rankAlgo = (seenMask & 1) == 0 ? null : rankAlgo;
        this.rankName = (seenMask & 2) == 0 ? null : rankName;
        this.useLocalCategory = (seenMask & 4) == 0 ? null : useLocalCategory;
        this.landConfig = (seenMask & 8) == 0 ? null : landConfig;
        this.lightConfig = (seenMask & 16) == 0 ? null : lightConfig;
        this.darkConfig = (seenMask & 32) == 0 ? null : darkConfig;
        this.isStrategyRankList = (seenMask & 64) == 0 ? null : isStrategyRankList;
    }

    /**
     * Mask 0 gives an instance with all seven fields null; an encoder that skips defaults writes
     * it as an empty structure.
     */
    public RankListAlgoInfo2() {
        this(0, null, null, null, null, null, null, null);
    }

    /**
     * Stateless singleton mapping RankListAlgoInfo2 to seven optional elements, shared through
     * INSTANCE.
     */
    public static final class RankListAlgoInfoSerializer implements GeneratedSerializer<RankListAlgoInfo2> {

        /**
         * Must be initialized before the static block below, because that block passes INSTANCE
         * into the descriptor and Java runs static initializers in textual order.
         */
        public static final RankListAlgoInfoSerializer INSTANCE = new RankListAlgoInfoSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 7 must equal the number of addElement calls; every element is
            // optional, so input missing any key still decodes.
            PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.RankListAlgoInfo", INSTANCE, 7);
            // The keys are snake_case and differ from the Java field names; only these strings are
            // matched in the input, so changing one changes which key is read and written.
            it.addElement("rank_algo", true);
            it.addElement("rank_name", true);
            it.addElement("use_local_category", true);
            it.addElement("land_config", true);
            it.addElement("light_config", true);
            it.addElement("dark_config", true);
            it.addElement("is_strategy_rank_list", true);
            descriptor = it;

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // RankListAlgoInfo2 has no type parameters, so this delegates to the library default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order is element order: bm8.o0_2.a at 0, the string serializer at 1, bm8.h_2.a
            // at 2 and 6, and the nested config serializers at 3 to 5, each wrapped by getNullable
            // so nulls pass through.
            KSerializer rankAlgoSerializer = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            KSerializer rankNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer useLocalCategorySerializer = BuiltinSerializersKt.getNullable(bm8.h_2.a);
            // The config types bring their own serializers, so a change to their fields changes
            // the nested content under land_config, light_config and dark_config.
            KSerializer landConfigSerializer = BuiltinSerializersKt.getNullable(LandingPageCellViewConfig2.LandingPageCellViewConfigSerializer.INSTANCE);
            KSerializer lightConfigSerializer = BuiltinSerializersKt.getNullable(ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE);
            KSerializer darkConfigSerializer = BuiltinSerializersKt.getNullable(ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE);
            KSerializer isStrategyRankListSerializer = BuiltinSerializersKt.getNullable(bm8.h_2.a);
            return new KSerializer[]{rankAlgoSerializer, rankNameSerializer, useLocalCategorySerializer, landConfigSerializer, lightConfigSerializer, darkConfigSerializer, isStrategyRankListSerializer};
        }

        @Override
        public final RankListAlgoInfo2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // When the format reports sequential decoding, the else branch reads all seven
            // elements in index order; otherwise the loop reads only the keys present, in whatever
            // order they arrive.
            boolean forceReadAll = compositeDecoder.decodeSequentially();

            int i = 0;

            Integer rankAlgo = null;
            String rankName = null;
            Boolean useLocalCategory = null;
            LandingPageCellViewConfig2 landConfig = null;
            ClientCellViewConfig2 lightConfig = null;
            ClientCellViewConfig2 darkConfig = null;
            Boolean isStrategyRankList = null;

            if (!forceReadAll) {
                boolean continueReading = true;
                while (continueReading) {
                    // Returns the descriptor index of the next key in the input, or -1 at the end
                    // of the structure.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            continueReading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so a repeated key
                            // is decoded with the earlier result available; OR-ing the bit again
                            // leaves the mask unchanged.
                            rankAlgo = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, rankAlgo);
                            i |= 1;
                            break;
                        case 1:
                            rankName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, rankName);
                            i |= 2;
                            break;
                        case 2:
                            useLocalCategory = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, bm8.h_2.a, useLocalCategory);
                            i |= 4;
                            break;
                        case 3:
                            // For the nested configs at indices 3 to 5, a repeated key hands the
                            // earlier object to the nested serializer as the previous value.
                            landConfig = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, LandingPageCellViewConfig2.LandingPageCellViewConfigSerializer.INSTANCE, landConfig);
                            i |= 8;
                            break;
                        case 4:
                            lightConfig = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, lightConfig);
                            i |= 16;
                            break;
                        case 5:
                            darkConfig = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, darkConfig);
                            i |= 32;
                            break;
                        case 6:
                            isStrategyRankList = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, bm8.h_2.a, isStrategyRankList);
                            i |= 64;
                            break;
                        default:
                            // An index outside 0..6 has no field to receive it and aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }

            } else {
                rankAlgo = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, null);
                rankName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                useLocalCategory = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, bm8.h_2.a, null);
                landConfig = (LandingPageCellViewConfig2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, LandingPageCellViewConfig2.LandingPageCellViewConfigSerializer.INSTANCE, null);
                lightConfig = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, null);
                darkConfig = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, null);
                isStrategyRankList = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, bm8.h_2.a, null);
                // 127 sets every bit from 1 through 64, marking all seven elements as read.
                i = 127;
            }
            // Closes the structure opened by beginStructure, after every element read and before
            // construction.
            compositeDecoder.endStructure(descriptor2);
            // For an empty input the mask is still 0, so all seven fields come out null.
            return new RankListAlgoInfo2(i, rankAlgo, rankName, useLocalCategory, landConfig, lightConfig, darkConfig, isStrategyRankList);
        }

        @Override
        public final void serialize(Encoder encoder, RankListAlgoInfo2 obj) {
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            RankListAlgoInfo2 rankListAlgoInfo = obj;
            // Each field is written only when it is non-null or when the encoder says defaults
            // must be written; an all-null instance sent to an encoder that skips defaults yields
            // an empty structure.
            boolean force = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);

            if (force || rankListAlgoInfo.rankAlgo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, rankListAlgoInfo.rankAlgo);
            }
            boolean force2 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
            if (force2 || rankListAlgoInfo.rankName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, rankListAlgoInfo.rankName);
            }
            boolean force3 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 2);
            if (force3 || rankListAlgoInfo.useLocalCategory != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, bm8.h_2.a, rankListAlgoInfo.useLocalCategory);
            }
            boolean force4 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 3);
            // A non-null landConfig is written by its own serializer as a nested structure at
            // element 3; lightConfig and darkConfig below are written the same way at 4 and 5.
            if (force4 || rankListAlgoInfo.landConfig != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, LandingPageCellViewConfig2.LandingPageCellViewConfigSerializer.INSTANCE, rankListAlgoInfo.landConfig);
            }
            boolean force5 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 4);
            if (force5 || rankListAlgoInfo.lightConfig != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, rankListAlgoInfo.lightConfig);
            }
            boolean force6 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 5);
            if (force6 || rankListAlgoInfo.darkConfig != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, ClientCellViewConfig2.ClientCellViewConfigSerializer.INSTANCE, rankListAlgoInfo.darkConfig);
            }
            boolean force7 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 6);
            if (force7 || rankListAlgoInfo.isStrategyRankList != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, bm8.h_2.a, rankListAlgoInfo.isStrategyRankList);
            }
            // Pairs with beginStructure above and finishes the encoded object once the seventh
            // element has been handled.
            compositeEncoder.endStructure(descriptor2);
        }
    }

    /**
     * Holds the static accessor for the serializer; Covode.recordClassIndex runs when this class
     * initializes.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(643199);
        }

        public Companion() {
        }

        /**
         * Returns the shared singleton rather than creating a serializer per call.
         */
        public final KSerializer<RankListAlgoInfo2> serializer() {
            return RankListAlgoInfoSerializer.INSTANCE;
        }
    }

    static {
        // Companion is assigned here, so it stays null until the outer class's static
        // initialization finishes.
        Covode.recordClassIndex(643198);
        Companion = new Companion();
    }


}
