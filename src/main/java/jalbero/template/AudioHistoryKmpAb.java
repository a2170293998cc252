package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import com.belnevio.read.kmp.base.KmpJson;
import com.belnevio.read.kmp.service.SettingsService;
import jsonformat.JsonCodec;
import logging.KmpLogger;
import app.cache5.SyncLruMap;
import app.service4.TypedStoreRegistry;

import kotlin.Pair;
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
 * Settings value for the audio history switch, read from the settings entry
 * "audio_history_kmp_ab_v727". A missing, empty or unreadable entry yields DEFAULT, with enable
 * false.
 */
@Serializable
public final class AudioHistoryKmpAb {

    public static final Companion Companion;

    public static final AudioHistoryKmpAb DEFAULT;

    public final boolean enable;

    static {
        Covode.recordClassIndex(626128);
        Companion = new Companion();
        // loadConfig returns DEFAULT whenever nothing decodes, so callers never get null.
        DEFAULT = new AudioHistoryKmpAb(0);
    }

    public AudioHistoryKmpAb() {
        this(0);
    }

    /**
     * The argument is ignored; every field takes its default.
     */
    public AudioHistoryKmpAb(int flags) {
        this.enable = false;
    }

    /**
     * The serializer calls this. Bit 1 of seenFields means "enable" was in the input; when that
     * bit is clear the field falls back to false, the same default as the other constructor.
     */
    public AudioHistoryKmpAb(int seenFields, boolean enable) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, AudioHistoryKmpSerializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626129);
        }

        /**
         * Reads and decodes the settings entry, through the shared cache when it is enabled for
         * this key. Returns DEFAULT on any failure.
         */
        public static AudioHistoryKmpAb loadConfig() {
            Object config = null;
            if (NorraVioMgr.useCache("audio_history_kmp_ab_v727")) {
                SyncLruMap cache = NorraVioMgr.cache;
                // Each entry holds (failed load count, decoded config); loading stops after 30 misses.
                Pair pair = (Pair) cache.get("audio_history_kmp_ab_v727");
                int failCount;
                if (pair != null) {
                    failCount = ((Number) pair.getFirst()).intValue();
                } else {
                    failCount = 0;
                }
                Object cached;
                if (pair != null) {
                    cached = pair.getSecond();
                } else {
                    cached = null;
                }
                // A cached config is reused. With nothing cached, another attempt is made only
                // while failCount is below 30; after that DEFAULT is returned without asking the
                // settings service.
                if (cached != null || failCount < 30) {
                    if (cached instanceof AudioHistoryKmpAb) {
                        config = cached;
                    } else {
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.getService(serviceClass);
                        String json;
                        if (settingsService != null) {
                            json = settingsService.getSettingsJson("audio_history_kmp_ab_v727", "", true, true);
                        } else {
                            json = null;
                        }
                        if (json != null && json.length() != 0) {
                            try {
                                kotlinx.serialization.json.Json codec = KmpJson.codec;
                                // This path decodes with the nullable serializer, so a JSON null
                                // gives null and counts as a miss instead of throwing.
                                config = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(AudioHistoryKmpAb.Companion.serializer()),
                                        json);
                            } catch (Throwable e) {
                                KmpLogger.INSTANCE.log("JSONUtils", "fromJson json error " + e.getMessage(), false);
                            }
                        }
                        // A success resets the count to 0. A miss (no service, empty text, null or
                        // bad JSON) stores failCount + 1, so the third miss in a row stores 3.
                        cache.put("audio_history_kmp_ab_v727", new Pair<>(config == null ? failCount + 1 : 0, config));
                    }
                }
            } else {
                // Without the cache, every call asks the settings service again and there is no
                // miss limit.
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.getService(serviceClass);
                String json;
                if (settingsService != null) {
                    json = settingsService.getSettingsJson("audio_history_kmp_ab_v727", "", true, true);
                } else {
                    json = null;
                }
                if (json != null && json.length() != 0) {
                    try {
                        kotlinx.serialization.json.Json codec = KmpJson.codec;
                        config = codec.decodeFromString((DeserializationStrategy) AudioHistoryKmpAb.Companion.serializer(), json);
                    } catch (Throwable e) {
                        KmpLogger.INSTANCE.log("JSONUtils", "fromJson json error " + e.getMessage(), false);
                    }
                }
            }
            AudioHistoryKmpAb result = (AudioHistoryKmpAb) config;
            return result == null ? AudioHistoryKmpAb.DEFAULT : result;
        }

        public final KSerializer<AudioHistoryKmpAb> serializer() {
            return AudioHistoryKmpAb.AudioHistoryKmpSerializer.INSTANCE;
        }
    }

    public static final class AudioHistoryKmpSerializer implements GeneratedSerializer<AudioHistoryKmpAb> {
        public static final AudioHistoryKmpSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            AudioHistoryKmpSerializer audioHistoryKmpSerializer = new AudioHistoryKmpSerializer();
            INSTANCE = audioHistoryKmpSerializer;
            // The serial name is a fixed string that does not follow the class name. The
            // descriptor has one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.AudioHistoryKmpAbV727", audioHistoryKmpSerializer, 1);
            // "enable" is the JSON key; true marks it optional, so input without it still decodes.
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final AudioHistoryKmpAb deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential decoding supplies every element in order, so the full mask 1 is passed.
            if (beginStructure.decodeSequentially()) {
                AudioHistoryKmpAb audioHistoryKmpAb = new AudioHistoryKmpAb(1, beginStructure.decodeBooleanElement(descriptor2, 0));
                beginStructure.endStructure(descriptor2);
                return audioHistoryKmpAb;
            }
            int seenFields = 0;
            boolean enable = false;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new AudioHistoryKmpAb(seenFields, enable);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must stay in the same order as the descriptor's element indices.
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AudioHistoryKmpAb obj) {
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // enable is written only when true, unless the format asks for defaults. Decoding
            // restores false for a missing key, so the value survives a round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || obj.enable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0,
                        obj.enable);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
