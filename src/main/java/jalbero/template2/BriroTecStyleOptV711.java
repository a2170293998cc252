/*
 * Loads a one-field int configuration from a settings string and hands callers a ready instance.
 * Companion.load reads JSON text from SettingsService, decodes it through the nested Serializer,
 * and returns DEFAULT when no instance comes back. When NorraVioMgr reports the cache option for
 * this key, load first checks NorraVioMgr.abCache. That cache keeps a pair of failure count and
 * last decoded value per key, and load writes the pair back after each parse attempt. With the
 * option off, the setting is read and parsed again on every call.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener.ShareChannelListenerDefaults;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;
import serializers.IntSerializer;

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
 * Configuration read as JSON from the "ellatia_comment_style_opt_v711" setting. It has a single
 * optional int "style". Any absent or unparsable value yields DEFAULT, whose style is 0.
 */
@Serializable
public final class BriroTecStyleOptV711 {
    /**
     * Holder of serializer() and load(); assigned in the static block before DEFAULT is built.
     */
    public static final Companion Companion;
    /**
     * Fallback that load returns whenever decoding yields nothing, so every miss gives callers
     * this same shared object.
     */
    public static final BriroTecStyleOptV711 DEFAULT;

    /**
     * Value of the JSON element "style"; assigned once in a constructor and read back by
     * serialize.
     */
    public final int style;

    static {
        // The class index is recorded first, then Companion is assigned, so DEFAULT's constructor
        // runs with Companion already set.
        Covode.recordClassIndex(631914);
        Companion = new Companion();
        DEFAULT = new BriroTecStyleOptV711(0);
    }

    /**
     * The argument is ignored, so style is always 0. Every construction, including DEFAULT and
     * each decoded instance, asks NorraVioMgr to preload this key.
     */
    public BriroTecStyleOptV711(int unused) {
        this.style = 0;
        NorraVioMgr.preloadConfig$default(NorraVioMgr.instance, "ellatia_comment_style_opt_v711", null, 6);
    }

    /**
     * Used by deserialize. Bit 0 of seenMask says whether "style" was present. When that bit is clear, the style
     * argument is ignored and the field falls back to 0.
     */
    public BriroTecStyleOptV711(int seenMask, int style) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Example: {"style":3} arrives as seenMask 1 with style 3 and keeps 3, while {} arrives as
        // seenMask 0 and stores 0.
        if ((seenMask & 1) == 0) {
            this.style = 0;
        } else {
            this.style = style;
        }
        NorraVioMgr.preloadConfig$default(NorraVioMgr.instance, "ellatia_comment_style_opt_v711", null, 6);
    }

    /**
     * Delegates to the int constructor, so this form also yields style 0.
     */
    public BriroTecStyleOptV711() {
        this(0);
    }

    /**
     * Serializer in the kotlinx.serialization GeneratedSerializer shape, with one shared INSTANCE
     * and a descriptor holding a single optional element; deserialize and serialize both walk that
     * descriptor by index.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the string given here, not this Java class's qualified name; the
            // last argument is the element count and must match the addElement calls below.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.BriroTecStyleOptV711",
                    INSTANCE, 1);
            // Index 0 is "style"; the true flag marks it optional, so an object without it decodes
            // without a missing-field error.
            descriptor1.addElement("style", true);
            descriptor = descriptor1;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element in descriptor order; index 0 is an int.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int style;
            int seenMask;
            // Sequential mode reads every element in order, so style is known to be present and
            // bit 0 is set directly.
            if (beginStructure.decodeSequentially()) {
                style = beginStructure.decodeIntElement(descriptor2, 0);
                seenMask = 1;
            } else {
                // Otherwise elements are pulled by index until the decoder returns -1; style stays
                // 0 if its index never appears.
                style = 0;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        style = beginStructure.decodeIntElement(descriptor2, 0);
                        seenMask |= 1;
                    } else {
                        // Any index other than 0 aborts the whole decode, and load then turns the
                        // exception into a failure.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the object only after the loop has consumed all of its elements, before the
            // instance is built.
            beginStructure.endStructure(descriptor2);
            // Passes the presence mask so the two-argument constructor can choose between the
            // decoded value and 0.
            return new BriroTecStyleOptV711(seenMask, style);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BriroTecStyleOptV711 briroTecStyleOptV711 = (BriroTecStyleOptV711) obj;
            CheckNpeV2.n(encoder, briroTecStyleOptV711);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = BriroTecStyleOptV711.Companion;
            // style is written when the encoder asks for defaults or when it is not 0; for
            // example, style 0 under an encoder that omits defaults produces an empty object,
            // which decodes back to 0.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || briroTecStyleOptV711.style != 0) {
                beginStructure.encodeIntElement(descriptor2, 0, briroTecStyleOptV711.style);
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
            Covode.recordClassIndex(631915);
        }

        /**
         * Returns the shared INSTANCE; load wraps it with getNullable only on the cached path.
         */
        public final KSerializer<BriroTecStyleOptV711> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Never returns null: a decoded instance wins, otherwise DEFAULT.
         */
        public static BriroTecStyleOptV711 load() {
            boolean cacheOptEnabled = NorraVioMgr.isCacheOptEnabled("ellatia_comment_style_opt_v711");
            Object parsed = null;
            if (cacheOptEnabled) {
                SyncLruMap abCache = NorraVioMgr.abCache;
                Pair pair = (Pair) abCache.get("ellatia_comment_style_opt_v711");
                // A missing cache entry counts as zero failures and no cached value.
                int failCount = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object second = pair != null ? pair.getSecond() : null;
                // After 30 failed parses without a cached value, parsing is no longer retried.
                if (second != null || failCount < 30) {
                    // A cached instance of this class is returned without reading SettingsService
                    // again.
                    if (second != null && second instanceof BriroTecStyleOptV711) {
                        parsed = second;
                    } else {
                        KClass settingsClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(settingsClass);
                        // Null when no SettingsService is registered; that case, like an empty
                        // string, skips decoding and still counts as a miss below.
                        String setting = settingsService != null ? settingsService.getSetting("ellatia_comment_style_opt_v711", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        if (setting != null && setting.length() != 0) {
                            Object decodeFromString;
                            try {
                                JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                                // The nullable serializer is used here, so a decode that returns
                                // null leaves parsed null and is counted as a miss.
                                decodeFromString = jsonCodec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(BriroTecStyleOptV711.Companion.serializer()),
                                        setting);
                            } catch (Throwable e) {
                                // Exceptions become a Result failure, so the error report and the
                                // success check below read one value.
                                decodeFromString = ResultKt.createFailure(e);
                            }
                            Throwable error = decodeFromString instanceof Result.Failure ? ((Result.Failure) decodeFromString).exception : null;
                            if (error != null) {
                                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                // The error text is reported under the tag "JSONUtils" and not
                                // rethrown; load goes on and returns DEFAULT.
                                draftFlagBridge.onShareCancelled("JSONUtils", message, false);
                            }
                            if (!(decodeFromString instanceof Result.Failure)) {
                                parsed = decodeFromString;
                            }
                        }
                        // Success stores (0, value) and any miss stores (failCount + 1, null).
                        // Example: after 29 misses, a 30th bad or empty setting stores 30, and
                        // later calls return DEFAULT without reading the setting.
                        abCache.put("ellatia_comment_style_opt_v711", new Pair<>(parsed == null ? failCount + 1 : 0, parsed));
                    }
                }
            } else {
                // Uncached path: the same read and decode on every call, with the non-nullable
                // serializer and no failure counting.
                KClass settingsClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(settingsClass);
                String setting = settingsService != null ? settingsService.getSetting("ellatia_comment_style_opt_v711", "", true, true) : null;
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (setting != null && setting.length() != 0) {
                    Object decodeFromString;
                    try {
                        JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                        decodeFromString = jsonCodec.decodeFromString((DeserializationStrategy) BriroTecStyleOptV711.Companion.serializer(), setting);
                    } catch (Throwable e) {
                        decodeFromString = ResultKt.createFailure(e);
                    }
                    Throwable error = decodeFromString instanceof Result.Failure ? ((Result.Failure) decodeFromString).exception : null;
                    if (error != null) {
                        DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        draftFlagBridge.onShareCancelled("JSONUtils", message, false);
                    }
                    if (!(decodeFromString instanceof Result.Failure)) {
                        parsed = decodeFromString;
                    }
                }
            }
            // parsed is null, a cached instance or the decoder result; null maps to DEFAULT.
            BriroTecStyleOptV711 config = (BriroTecStyleOptV711) parsed;
            return config == null ? BriroTecStyleOptV711.DEFAULT : config;
        }
    }
}
