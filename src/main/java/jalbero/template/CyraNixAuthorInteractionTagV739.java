/*
 * Holds two boolean switches for the author interaction tag setting and turns them to and from
 * JSON. The nested Serializer maps the JSON keys show_titlebar_author_interaction_tag and
 * hide_header_author_interaction_ui to the two fields. Loader.loadFromSettings asks
 * SettingsService for the JSON string of this setting key, decodes it through Loader.serializer(),
 * and falls back to DEFAULT whenever the string is missing or empty or fails to decode. When
 * NorraVioMgr reports the cache option for the key, the outcome is stored in NorraVioMgr.abCache
 * with a miss counter, so later calls can skip the settings lookup.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import com.belnevio.read.kmp.base.JsonProvider;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;
import servicelocator.ServiceLocator;
import logging.KmpLogger;
import log.LogLevel;
import serializers.BoolSerializer;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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

@Serializable
public final class CyraNixAuthorInteractionTagV739 {
    /**
     * Singleton that hands out the serializer and the settings loader; it is assigned before
     * DEFAULT in the static block.
     */
    public static final Loader Companion;
    /**
     * Fallback returned by loadFromSettings whenever no usable value is found; both switches are
     * false.
     */
    public static final CyraNixAuthorInteractionTagV739 DEFAULT;

    public final boolean showTitlebarAuthorInteractionTag;

    public final boolean hideHeaderAuthorInteractionUi;

    static {
        Covode.recordClassIndex(626174);
        Companion = new Loader();
        DEFAULT = new CyraNixAuthorInteractionTagV739(0);
        // Runs once, when the class is initialised: it passes the setting key, a description
        // string and the number 4 to NorraVioMgr.
        NorraVioMgr.setSettingWithDefaults(NorraVioMgr.INSTANCE, "idea_post_author_interaction_tag_v739", "双列帖落地页作者下场信息迁移到标题栏 tag", 4);
    }

    /**
     * The flags argument is ignored; every field starts as false, the same values the decoder uses
     * for absent keys.
     */
    public CyraNixAuthorInteractionTagV739(int flags) {
        this.showTitlebarAuthorInteractionTag = false;
        this.hideHeaderAuthorInteractionUi = false;
    }

    /**
     * Used by deserialize. Bit 0 of seenFields marks show_titlebar_author_interaction_tag as
     * present and bit 1 marks hide_header_author_interaction_ui; an unset bit leaves that field
     * false. For example, seenFields 2 with hideUi true gives showTitlebarAuthorInteractionTag
     * false and hideHeaderAuthorInteractionUi true.
     */
    public CyraNixAuthorInteractionTagV739(int seenFields, boolean showTag, boolean hideUi) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.showTitlebarAuthorInteractionTag = false;
        } else {
            this.showTitlebarAuthorInteractionTag = showTag;
        }
        if ((seenFields & 2) == 0) {
            this.hideHeaderAuthorInteractionUi = false;
        } else {
            this.hideHeaderAuthorInteractionUi = hideUi;
        }
    }

    public CyraNixAuthorInteractionTagV739() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 2 is the element count. Element indices 0 and 1 must stay in step with the bit
            // positions in the seenFields constructor and with the order of childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.CyraNixAuthorInteractionTagV739", serializer, 2);
            // The true argument marks the element as optional, so JSON without this key still
            // decodes and the field keeps false.
            pluginDescriptor.addElement("show_titlebar_author_interaction_tag", true);
            pluginDescriptor.addElement("hide_header_author_interaction_ui", true);
            descriptor = pluginDescriptor;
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
            // One boolean serializer per element, listed in descriptor index order.
            BoolSerializer booleanSerializer = BoolSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean showTag = false;
            boolean hideUi = false;
            int seenFields = 0;
            // In sequential mode the decoder supplies every element in index order without
            // reporting indices. Otherwise the loop reads indices until it gets -1, and records
            // each field it sees in mask.
            if (!compositeDecoder.decodeSequentially()) {
                boolean reading = true;
                int mask = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Only indices 0 and 1 exist, so any other index reported by the
                                // decoder aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            hideUi = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            showTag = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                seenFields = mask;
            } else {
                showTag = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                hideUi = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                // Sequential decoding reads both elements, so both presence bits (1 | 2 = 3) are
                // set.
                seenFields = 3;
            }
            // endStructure must follow the last element read and must come before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            return new CyraNixAuthorInteractionTagV739(seenFields, showTag, hideUi);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            CyraNixAuthorInteractionTagV739 config = (CyraNixAuthorInteractionTagV739) value;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Loader companion = CyraNixAuthorInteractionTagV739.Companion;
            // A field is written only when it is true or when the encoder asks for defaults. A
            // false value is normally left out of the output, and decoding then restores it as
            // false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || config.showTitlebarAuthorInteractionTag) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, config.showTitlebarAuthorInteractionTag);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || config.hideHeaderAuthorInteractionUi) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, config.hideHeaderAuthorInteractionUi);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Loader {
        static {
            Covode.recordClassIndex(626175);
        }

        public final KSerializer<CyraNixAuthorInteractionTagV739> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Never returns null. If the setting is absent, empty or fails to decode, or the cached
         * retry budget is spent, the result is DEFAULT.
         */
        public static CyraNixAuthorInteractionTagV739 loadFromSettings() {
            NorraVioMgr.INSTANCE.getClass();
            Object obj = null;
            // With the cache option on, abCache stores, under the setting key, a Pair of
            // (consecutive miss count, last decoded value or null).
            if (NorraVioMgr.isCacheOptEnabled("idea_post_author_interaction_tag_v739")) {
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                Pair pair = (Pair) syncLruMap.get("idea_post_author_interaction_tag_v739");
                // A missing cache entry counts as zero misses with no value.
                int intValue = pair == null ? 0 : ((Number) pair.getFirst()).intValue();
                Object second = pair == null ? null : pair.getSecond();
                // Cached misses are retried until 30 failed attempts
                if (second != null || intValue < 30) {
                    // A cached value of this type is reused without reading settings. Any other
                    // non-null cached object, or a null one under the miss limit, leads to a fresh
                    // read.
                    if (second != null && second instanceof CyraNixAuthorInteractionTagV739) {
                        obj = second;
                    } else {
                        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        serviceLocator.getClass();
                        SettingsService settingsService = (SettingsService) ServiceLocator.getService(serviceClass);
                        // The result is null when no SettingsService is registered, which leaves
                        // obj null and counts as a miss.
                        String json = settingsService != null ? settingsService.getConfigString("idea_post_author_interaction_tag_v739", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        if (json != null && json.length() != 0) {
                            Object result;
                            try {
                                Result.Companion companion = Result.Companion;
                                JsonCodec jsonCodec = JsonProvider.json;
                                jsonCodec.getClass();
                                // The nullable wrapper lets a JSON null decode to null without an
                                // exception, so it also counts as a miss.
                                result = jsonCodec.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(CyraNixAuthorInteractionTagV739.Companion.serializer()), json);
                            } catch (Throwable e) {
                                Result.Companion companion = Result.Companion;
                                result = ResultKt.createFailure(e);
                            }
                            // Decoding errors are logged under the tag JSONUtils and otherwise
                            // swallowed, leaving obj null.
                            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (error != null) {
                                KmpLogger logger = KmpLogger.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                int level = LogLevel.Error.value;
                                logger.error("JSONUtils", message, false);
                            }
                            if (!(result instanceof Result.Failure)) {
                                obj = result;
                            }
                        }
                        // A success resets the count to 0 and caches the value; a miss stores
                        // count + 1. Starting from no entry, three straight misses leave (3,
                        // null), and one success after that stores (0, value).
                        syncLruMap.put("idea_post_author_interaction_tag_v739", new Pair<>(obj == null ? intValue + 1 : 0, obj));
                    }
                }
            } else {
                // Without the cache option, settings are read and decoded on every call and
                // nothing is stored.
                ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                serviceLocator.getClass();
                SettingsService settingsService = (SettingsService) ServiceLocator.getService(serviceClass);
                String json = settingsService != null ? settingsService.getConfigString("idea_post_author_interaction_tag_v739", "", true, true) : null;
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (json != null && json.length() != 0) {
                    Object result;
                    try {
                        Result.Companion companion = Result.Companion;
                        JsonCodec jsonCodec = JsonProvider.json;
                        jsonCodec.getClass();
                        // Unlike the cached branch, this path decodes with the non-nullable
                        // serializer.
                        result = jsonCodec.decode((DeserializationStrategy) CyraNixAuthorInteractionTagV739.Companion.serializer(), json);
                    } catch (Throwable e) {
                        Result.Companion companion = Result.Companion;
                        result = ResultKt.createFailure(e);
                    }
                    Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        KmpLogger logger = KmpLogger.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        int level = LogLevel.Error.value;
                        logger.error("JSONUtils", message, false);
                    }
                    if (!(result instanceof Result.Failure)) {
                        obj = result;
                    }
                }
            }
            CyraNixAuthorInteractionTagV739 cyraNixAuthorInteractionTagV739 = (CyraNixAuthorInteractionTagV739) obj;
            // Both branches reach this point with either a decoded instance or null, and null
            // becomes DEFAULT.
            return cyraNixAuthorInteractionTagV739 == null ? CyraNixAuthorInteractionTagV739.DEFAULT : cyraNixAuthorInteractionTagV739;
        }
    }
}
