package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.cache5.SyncLruMap;
import com.belnevio.read.kmp.base.JsonProvider;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;
import app.service4.TypedStoreRegistry;
import serializers.BooleanValueSerializer;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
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

/**
 * Remote settings for the single-column story-tab card: seven independent flags, all false unless
 * the stored JSON sets them.
 */
@Serializable
public final class IxmeNexSingleColCardOpt {
    public static final Companion Companion;
    /**
     * Every flag is false here; load() returns this whenever nothing usable could be read or
     * decoded.
     */
    public static final IxmeNexSingleColCardOpt DEFAULT;
    public final boolean enable;
    public final boolean showDiggInfoOnBottomRight;
    public final boolean hideMoreText;
    public final boolean showSubInfoAsTagStyle;
    public final boolean showImageOnRight;
    public final boolean showHotCommentAtBottom;
    public final boolean clickHotCommentToPostCommentPanel;

    static {
        Covode.recordClassIndex(626325);
        Companion = new Companion();
        DEFAULT = new IxmeNexSingleColCardOpt(0);
    }

    // The argument is ignored; every flag starts out false.
    public IxmeNexSingleColCardOpt(int mask) {
        this.enable = false;
        this.showDiggInfoOnBottomRight = false;
        this.hideMoreText = false;
        this.showSubInfoAsTagStyle = false;
        this.showImageOnRight = false;
        this.showHotCommentAtBottom = false;
        this.clickHotCommentToPostCommentPanel = false;
    }

    /**
     * Each bit of seen0 marks one field as present in the input: 1 enable, 2
     * showDiggInfoOnBottomRight, 4 hideMoreText, 8 showSubInfoAsTagStyle, 16 showImageOnRight, 32
     * showHotCommentAtBottom, 64 clickHotCommentToPostCommentPanel. A field whose bit is clear
     * gets false, whatever was passed for it.
     */
    public IxmeNexSingleColCardOpt(int seen0, boolean enable, boolean showDiggInfoOnBottomRight, boolean hideMoreText, boolean showSubInfoAsTagStyle, boolean showImageOnRight, boolean showHotCommentAtBottom, boolean clickHotCommentToPostCommentPanel) {
        // The required-field mask is 0, so this never throws and no key is mandatory.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, IxmeNexSingleColCardOptSerializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        if ((seen0 & 2) == 0) {
            this.showDiggInfoOnBottomRight = false;
        } else {
            this.showDiggInfoOnBottomRight = showDiggInfoOnBottomRight;
        }
        if ((seen0 & 4) == 0) {
            this.hideMoreText = false;
        } else {
            this.hideMoreText = hideMoreText;
        }
        if ((seen0 & 8) == 0) {
            this.showSubInfoAsTagStyle = false;
        } else {
            this.showSubInfoAsTagStyle = showSubInfoAsTagStyle;
        }
        if ((seen0 & 16) == 0) {
            this.showImageOnRight = false;
        } else {
            this.showImageOnRight = showImageOnRight;
        }
        if ((seen0 & 32) == 0) {
            this.showHotCommentAtBottom = false;
        } else {
            this.showHotCommentAtBottom = showHotCommentAtBottom;
        }
        if ((seen0 & 64) == 0) {
            this.clickHotCommentToPostCommentPanel = false;
        } else {
            this.clickHotCommentToPostCommentPanel = clickHotCommentToPostCommentPanel;
        }
    }

    public IxmeNexSingleColCardOpt() {
        this(0);
    }

    public static final class IxmeNexSingleColCardOptSerializer implements GeneratedSerializer {
        public static final IxmeNexSingleColCardOptSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            IxmeNexSingleColCardOptSerializer ixmeNexSingleColCardOptSerializer = new IxmeNexSingleColCardOptSerializer();
            INSTANCE = ixmeNexSingleColCardOptSerializer;
            // The element indices 0 to 6 fixed here must match the bit positions in the seen0
            // constructor and the element order in childSerializers. The names are the JSON keys,
            // and true marks each one optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.IxmeNexSingleColCardOpt", ixmeNexSingleColCardOptSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            pluginGeneratedSerialDescriptor.addElement("show_digg_info_on_bottom_right", true);
            pluginGeneratedSerialDescriptor.addElement("hide_more_text", true);
            pluginGeneratedSerialDescriptor.addElement("show_sub_info_as_tag_style", true);
            pluginGeneratedSerialDescriptor.addElement("show_image_on_right", true);
            pluginGeneratedSerialDescriptor.addElement("show_hot_comment_at_bottom", true);
            pluginGeneratedSerialDescriptor.addElement("click_hot_comment_to_post_comment_panel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // In sequential mode the decoder supplies every element in index order, so all seven
            // fields are taken as present.
            if (beginStructure.decodeSequentially()) {
                boolean enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                boolean showDiggInfoOnBottomRight = beginStructure.decodeBooleanElement(descriptor2, 1);
                boolean hideMoreText = beginStructure.decodeBooleanElement(descriptor2, 2);
                boolean showSubInfoAsTagStyle = beginStructure.decodeBooleanElement(descriptor2, 3);
                boolean showImageOnRight = beginStructure.decodeBooleanElement(descriptor2, 4);
                boolean showHotCommentAtBottom = beginStructure.decodeBooleanElement(descriptor2, 5);
                boolean clickHotCommentToPostCommentPanel = beginStructure.decodeBooleanElement(descriptor2, 6);
                beginStructure.endStructure(descriptor2);
                // 127 is 1+2+4+8+16+32+64, with all seven presence bits set.
                return new IxmeNexSingleColCardOpt(127, enable, showDiggInfoOnBottomRight, hideMoreText, showSubInfoAsTagStyle, showImageOnRight, showHotCommentAtBottom, clickHotCommentToPostCommentPanel);
            }
            boolean enable = false;
            boolean clickHotCommentToPostCommentPanel = false;
            boolean showSubInfoAsTagStyle = false;
            boolean hideMoreText = false;
            int seen = 0;
            boolean showImageOnRight = false;
            boolean showHotCommentAtBottom = false;
            boolean showDiggInfoOnBottomRight = false;
            // Indices may arrive in any order and may be left out. -1 ends the object, and any
            // index outside 0 to 6 throws.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        showDiggInfoOnBottomRight = beginStructure.decodeBooleanElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        hideMoreText = beginStructure.decodeBooleanElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        showSubInfoAsTagStyle = beginStructure.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        showImageOnRight = beginStructure.decodeBooleanElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        showHotCommentAtBottom = beginStructure.decodeBooleanElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        clickHotCommentToPostCommentPanel = beginStructure.decodeBooleanElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Only the fields actually read have their bits in seen. For example, input with only
            // enable and show_image_on_right gives seen = 1 | 16 = 17, and the other five flags
            // stay false.
            return new IxmeNexSingleColCardOpt(seen, enable, showDiggInfoOnBottomRight, hideMoreText, showSubInfoAsTagStyle, showImageOnRight, showHotCommentAtBottom, clickHotCommentToPostCommentPanel);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            IxmeNexSingleColCardOpt value = (IxmeNexSingleColCardOpt) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A false flag equals its default, so it is written only when the format asks for
            // defaults. A true flag is always written. The same rule applies to each element
            // below.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.enable) {
                beginStructure.encodeBooleanElement(descriptor2, 0, value.enable);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.showDiggInfoOnBottomRight) {
                beginStructure.encodeBooleanElement(descriptor2, 1, value.showDiggInfoOnBottomRight);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.hideMoreText) {
                beginStructure.encodeBooleanElement(descriptor2, 2, value.hideMoreText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.showSubInfoAsTagStyle) {
                beginStructure.encodeBooleanElement(descriptor2, 3, value.showSubInfoAsTagStyle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.showImageOnRight) {
                beginStructure.encodeBooleanElement(descriptor2, 4, value.showImageOnRight);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.showHotCommentAtBottom) {
                beginStructure.encodeBooleanElement(descriptor2, 5, value.showHotCommentAtBottom);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.clickHotCommentToPostCommentPanel) {
                beginStructure.encodeBooleanElement(descriptor2, 6, value.clickHotCommentToPostCommentPanel);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626326);
        }

        public final KSerializer<IxmeNexSingleColCardOpt> serializer() {
            return IxmeNexSingleColCardOptSerializer.INSTANCE;
        }

        /**
         * Returns the decoded setting, or DEFAULT when the setting is absent, empty or
         * undecodable. Only the first branch caches results; the other reads and decodes on every
         * call.
         */
        public static IxmeNexSingleColCardOpt load() {
            boolean isCacheOptEnabled = NorraVioMgr.isCacheOptEnabled("story_tab_single_col_card_opt_v721");
            Object obj = null;
            if (isCacheOptEnabled) {
                // The cache keeps (failed loads, value) per key; a missing value is no longer retried after 30 failed loads.
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                String key = "story_tab_single_col_card_opt_v721";
                Pair pair = (Pair) syncLruMap.get(key);
                int usageCount = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object wrapper = null;
                if (pair != null) {
                    wrapper = pair.getSecond();
                }
                // A cached value is reused without reading settings. With no cached value,
                // settings are read again only while fewer than 30 loads have failed. After that,
                // every call returns DEFAULT straight away.
                if (wrapper != null || usageCount < 30) {
                    if (wrapper instanceof IxmeNexSingleColCardOpt) {
                        obj = wrapper;
                    } else {
                        SettingsService socketKv = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        // The stored value defaults to an empty string. The result is null when no
                        // SettingsService is registered, and both cases skip decoding.
                        String jsonStr = socketKv != null ? socketKv.getString("story_tab_single_col_card_opt_v721", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        if (jsonStr != null && jsonStr.length() != 0) {
                            try {
                                kotlinx.serialization.json.Json json = JsonProvider.json;
                                // The serializer is nullable, so a JSON null decodes to null and
                                // ends in DEFAULT instead of throwing.
                                obj = json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(IxmeNexSingleColCardOpt.Companion.serializer()), jsonStr);
                            } catch (Throwable throwable) {
                                String message = "fromJson json error " + throwable.getMessage();
                                int level = ShareChannelListener.Defaults.LEVEL;
                                DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", message, false);
                            }
                        }
                        // A success caches the value and resets the failure count to 0. A miss
                        // adds one to the count. For example, a count of 29 becomes 30 here, and
                        // later calls skip the read.
                        syncLruMap.put(key, new Pair<>(obj == null ? usageCount + 1 : 0, obj));
                    }
                }
            } else {
                SettingsService socketKv2 = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String jsonStr2 = socketKv2 != null ? socketKv2.getString("story_tab_single_col_card_opt_v721", "", true, true) : null;
                KmpUtils kmpUtils2 = KmpUtils.INSTANCE;
                if (jsonStr2 != null && jsonStr2.length() != 0) {
                    try {
                        kotlinx.serialization.json.Json json2 = JsonProvider.json;
                        // This path uses the non-nullable serializer, unlike the cached path
                        // above.
                        obj = json2.decodeFromString((DeserializationStrategy) IxmeNexSingleColCardOpt.Companion.serializer(), jsonStr2);
                    } catch (Throwable throwable2) {
                        String message2 = "fromJson json error " + throwable2.getMessage();
                        int level2 = ShareChannelListener.Defaults.LEVEL;
                        DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", message2, false);
                    }
                }
            }
            IxmeNexSingleColCardOpt value = (IxmeNexSingleColCardOpt) obj;
            return value == null ? IxmeNexSingleColCardOpt.DEFAULT : value;
        }
    }
}
