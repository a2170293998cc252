package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import com.belnevio.read.kmp.base.ScaleStateStore;
import logging.KmpLogger;
import serializers.IntValueSerializer;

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

/**
 * Payload for the "ellatia_comment_editor_tips" settings key. Both flags are ints and end up 0
 * whenever the key is absent, empty or unparsable, or omits them.
 */
@Serializable
public final class BriroTecEditorTips {

    public static final Companion Companion;

    /**
     * load() returns this whenever nothing could be decoded, so callers never get null.
     */
    public static final BriroTecEditorTips DEFAULT;

    public final int enableTips;

    public final int enablePlaceholder;

    static {
        Covode.recordClassIndex(626230);
        Companion = new Companion();
        DEFAULT = new BriroTecEditorTips(0);
        // This runs once, at class initialisation, before any load() call can read the key.
        NorraVioMgr.register(NorraVioMgr.instance, "ellatia_comment_editor_tips", null, 6);
    }

    /**
     * The argument is ignored. It only sets this all-defaults constructor apart from the
     * deserializer's.
     */
    public BriroTecEditorTips(int marker) {
        this.enableTips = 0;
        this.enablePlaceholder = 0;
    }

    /**
     * Bit 0 of seenMask marks enable_tips as present and bit 1 marks enable_placeholder. An absent
     * field takes 0, not the passed argument. For example, {"enable_placeholder":1} gives mask 2,
     * enableTips 0 and enablePlaceholder 1.
     */
    public BriroTecEditorTips(int seenMask, int enableTips, int enablePlaceholder) {
        // No field is required, so this test masks with 0 and never throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, BriroTecEditorTipsSerializer.INSTANCE.getDescriptor());
        }
        this.enableTips = (seenMask & 1) == 0 ? 0 : enableTips;
        if ((seenMask & 2) == 0) {
            this.enablePlaceholder = 0;
        } else {
            this.enablePlaceholder = enablePlaceholder;
        }
    }

    public BriroTecEditorTips() {
        this(0);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626231);
        }

        public final KSerializer<BriroTecEditorTips> serializer() {
            return BriroTecEditorTipsSerializer.INSTANCE;
        }

        public static BriroTecEditorTips load() {
            Object result = null;
            // With the cache on, each entry is a Pair of (consecutive failed fetches, last decoded
            // value).
            if (NorraVioMgr.isCacheOptEnabled("ellatia_comment_editor_tips")) {
                SyncLruMap cache = NorraVioMgr.abCache;
                Pair pair = (Pair) cache.get("ellatia_comment_editor_tips");
                int intValue = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object component2 = pair != null ? pair.getSecond() : null;
                // A missing value is fetched again until it has failed 30 times
                if (component2 != null || intValue < 30) {
                    // A cached value is returned without reading the settings again.
                    if (component2 instanceof BriroTecEditorTips) {
                        result = component2;
                    } else {
                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                        String configValue = settingsService != null ? settingsService.getConfigString("ellatia_comment_editor_tips", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        // A missing service or an empty string leaves result null, which counts as
                        // a failure below.
                        if (configValue != null && configValue.length() != 0) {
                            Object decoded;
                            try {
                                Result.Companion companion = Result.Companion;
                                // The nullable serializer lets a literal JSON null decode to null
                                // rather than throw. That null is then treated as a miss.
                                decoded = ScaleStateStore.json.decodeFromString(
                                        (DeserializationStrategy) BuiltinSerializersKt.getNullable(BriroTecEditorTips.Companion.serializer()), configValue);
                            } catch (Throwable th) {
                                Result.Companion companion = Result.Companion;
                                decoded = ResultKt.createFailure(th);
                            }
                            Throwable error = decoded instanceof Result.Failure ? ((Result.Failure) decoded).exception : null;
                            // Parse errors are logged and swallowed, so the caller gets DEFAULT
                            // instead of an exception.
                            if (error != null) {
                                KmpLogger.INSTANCE.error("JSONUtils", "fromJson json error " + error.getMessage(), false);
                            }
                            if (!(decoded instanceof Result.Failure)) {
                                result = decoded;
                            }
                        }
                        // A success stores the value and resets the count to 0. A miss stores null
                        // and raises the count by one, so a count of 29 becomes 30 and stops
                        // further lookups.
                        cache.put("ellatia_comment_editor_tips", new Pair<>(result == null ? intValue + 1 : 0, result));
                    }
                }
            } else {
                // Without the cache, the setting is read and parsed on every call, using the
                // non-nullable serializer.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                String configValue = settingsService != null ? settingsService.getConfigString("ellatia_comment_editor_tips", "", true, true) : null;
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (configValue != null && configValue.length() != 0) {
                    Object decoded;
                    try {
                        Result.Companion companion = Result.Companion;
                        decoded = ScaleStateStore.json.decodeFromString(
                                (DeserializationStrategy) BriroTecEditorTips.Companion.serializer(), configValue);
                    } catch (Throwable th) {
                        Result.Companion companion = Result.Companion;
                        decoded = ResultKt.createFailure(th);
                    }
                    Throwable error = decoded instanceof Result.Failure ? ((Result.Failure) decoded).exception : null;
                    if (error != null) {
                        KmpLogger.INSTANCE.error("JSONUtils", "fromJson json error " + error.getMessage(), false);
                    }
                    if (!(decoded instanceof Result.Failure)) {
                        result = decoded;
                    }
                }
            }
            BriroTecEditorTips tips = (BriroTecEditorTips) result;
            return tips != null ? tips : BriroTecEditorTips.DEFAULT;
        }
    }

    public static final class BriroTecEditorTipsSerializer implements GeneratedSerializer {

        public static final BriroTecEditorTipsSerializer INSTANCE = new BriroTecEditorTipsSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, so a missing key falls back to the default in the mask
            // constructor.
            PluginGeneratedSerialDescriptor e = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.BriroTecEditorTips", INSTANCE, 2);
            e.addElement("enable_tips", true);
            e.addElement("enable_placeholder", true);
            descriptor = e;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BriroTecEditorTips tips = (BriroTecEditorTips) value;
            CheckNpeV2.n(encoder, tips);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Fields equal to their default 0 are written only when the encoder is set to encode
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || tips.enableTips != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, tips.enableTips);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || tips.enablePlaceholder != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, tips.enablePlaceholder);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seenMask;
            int enableTips;
            int enablePlaceholder;
            // Sequential mode reads both elements in descriptor order and marks both as seen.
            if (beginStructure.decodeSequentially()) {
                enableTips = beginStructure.decodeIntElement(serialDescriptor, 0);
                enablePlaceholder = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                seenMask = 0;
                enableTips = 0;
                enablePlaceholder = 0;
                // Keys may come in any order. Index -1 ends the loop, and any index other than 0
                // or 1 throws UnknownFieldException.
                while (true) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    }
                    if (decodeElementIndex == 0) {
                        enableTips = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        enablePlaceholder = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new BriroTecEditorTips(seenMask, enableTips, enablePlaceholder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }
    }
}
