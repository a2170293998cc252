/*
 * Holds the settings for a continue-play ad countdown: an on/off flag, a countdown length and an
 * idle time, whose defaults are false, 5 and 3. The nested serializer maps these to a JSON object
 * with the keys enable, count_down_time and idle_time. It writes only values that differ from
 * their defaults and restores the defaults for keys that are absent. The companion's loadConfig
 * fetches the JSON string for the setting key from SettingsService, decodes it with that
 * serializer, and returns DEFAULT whenever the value is missing, empty or fails to decode. When
 * NorraVioMgr enables cache optimisation for the key, loadConfig also keeps results in
 * NorraVioMgr.abCache, together with a count of consecutive failed loads.
 */
package interactive.game.config;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.service4.TypedStoreRegistry;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;

import jsonformat.JsonCodec;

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

import logging.KmpLog;

@Serializable
public final class InteractiveContinueAdCountDown {
    public final boolean enable;
    public final int countDownTime;
    public final int idleTime;
    public static final InteractiveContinueAdCountDown DEFAULT;
    public static final InteractiveContinueAdCountDownCompanion Companion;

    /**
     * The mask argument is ignored and the defaults false, 5 and 3 are assigned. Both DEFAULT and
     * the no-arg constructor go through this path.
     */
    public InteractiveContinueAdCountDown(int mask) {
        enable = false;
        countDownTime = 5;
        idleTime = 3;
    }

    // seenMask holds one bit per decoded element; absent elements keep their defaults
    public InteractiveContinueAdCountDown(int seenMask, boolean enable, int countDownTime, int idleTime) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, InteractiveContinueAdCountDownSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        // Each element owns one bit: 1 for enable, 2 for count_down_time and 4 for idle_time. For
        // example, input {"idle_time":10} produces mask 4, so the result is enable false,
        // countDownTime 5 and idleTime 10.
        if ((seenMask & 2) == 0) {
            this.countDownTime = 5;
        } else {
            this.countDownTime = countDownTime;
        }
        if ((seenMask & 4) == 0) {
            this.idleTime = 3;
        } else {
            this.idleTime = idleTime;
        }
    }

    public InteractiveContinueAdCountDown() {
        this(0);
    }

    static {
        Covode.recordClassIndex(606889);
        Companion = new InteractiveContinueAdCountDownCompanion();
        DEFAULT = new InteractiveContinueAdCountDown(0);
        NorraVioMgr.setSetting("interactive_continue_ad_count_down_v725", "互动影游续播广告倒计时实验", "");
    }

    public static final class InteractiveContinueAdCountDownSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final InteractiveContinueAdCountDownSerializer INSTANCE;

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean enable = false;
            // These zero start values never reach a field unless the matching bit is set, because
            // the constructor substitutes defaults for every unset bit.
            int countDownTime = 0;
            int idleTime = 0;
            int seenMask = 0;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder inputClassDesc = decoder.beginStructure(serialDesc);
            if (inputClassDesc.decodeSequentially()) {
                enable = inputClassDesc.decodeBooleanElement(serialDesc, 0);
                countDownTime = inputClassDesc.decodeIntElement(serialDesc, 1);
                idleTime = inputClassDesc.decodeIntElement(serialDesc, 2);
                // 7 sets all three bits at once, since sequential decoding supplies every element.
                seenMask |= 7;
            } else {
                boolean seen = true;

                while (seen) {
                    // The loop ends on index -1. Indexes 0 to 2 are the three descriptor elements,
                    // and any other index throws.
                    int idx = inputClassDesc.decodeElementIndex(serialDesc);
                    switch (idx) {
                        case -1:
                            seen = false;
                            break;
                        case 0:
                            enable = inputClassDesc.decodeBooleanElement(serialDesc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            countDownTime = inputClassDesc.decodeIntElement(serialDesc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            idleTime = inputClassDesc.decodeIntElement(serialDesc, 2);
                            seenMask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(idx);
                    }
                }
            }

            inputClassDesc.endStructure(serialDesc);
            return new InteractiveContinueAdCountDown(seenMask, enable, countDownTime, idleTime);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            InteractiveContinueAdCountDown target = (InteractiveContinueAdCountDown) value;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is compared with its own default before writing, so with defaults
            // skipped only non-default values appear in the output.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || target.enable) {
                output.encodeBooleanElement(serialDesc, 0, target.enable);
            }

            // The comparison is against 5, not 0. For example, countDownTime 5, idleTime 10 and
            // enable false encode as only idle_time, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || target.countDownTime != 5) {
                output.encodeIntElement(serialDesc, 1, target.countDownTime);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || target.idleTime != 3) {
                output.encodeIntElement(serialDesc, 2, target.idleTime);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = bm8.h_2.a;
            // Entries 1 and 2 hold the same serializer object because both elements are ints. The
            // array order must follow the descriptor's element order.
            serializers[2] = serializers[1] = bm8.o0_2.a;
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            INSTANCE = new InteractiveContinueAdCountDownSerializer();
            // The fixed serial name stays the same if the Java class is renamed. The count 3 must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.component.biz.impl.interactive.game.config.InteractiveContinueAdCountDown", INSTANCE, 3);
            // Each element is added as optional (true), which is what allows partial JSON to
            // decode with defaults filling the gaps.
            serialDescriptor.addElement("enable", true);
            serialDescriptor.addElement("count_down_time", true);
            serialDescriptor.addElement("idle_time", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class InteractiveContinueAdCountDownCompanion {
        static {
            Covode.recordClassIndex(606890);
        }

        public final KSerializer<InteractiveContinueAdCountDown> serializer() {
            return InteractiveContinueAdCountDownSerializer.INSTANCE;
        }

        /**
         * This method is static, so callers invoke it on the class rather than on the Companion
         * instance. It never returns null.
         */
        public static InteractiveContinueAdCountDown loadConfig() {
            String key = "interactive_continue_ad_count_down_v725";
            Object config = null;
            // The code splits into two paths: the cached one below, and an uncached one that reads
            // and decodes the setting on every call.
            if (NorraVioMgr.isCacheOptEnabled(key)) {
                SyncLruMap map = NorraVioMgr.abCache;
                Pair cached = (Pair) map.get(key);
                // A cache entry is a Pair of the consecutive-failure count and the last decoded
                // config. With no entry, the count starts at 0 and the config at null.
                int count = cached != null ? ((Number) cached.getFirst()).intValue() : 0;
                Object second = cached != null ? cached.getSecond() : null;
                // after 30 failed loads in a row the default is used without reading the setting again
                if (second != null || count < 30) {
                    // A cached config of the right type is returned without consulting
                    // SettingsService. A non-null value of another type falls through and is read
                    // again, whatever the count.
                    if (second != null && second instanceof InteractiveContinueAdCountDown) {
                        config = second;
                    } else {
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        // If the registry holds no SettingsService, json stays null and the
                        // attempt counts as a failure.
                        SettingsService service = (SettingsService) TypedStoreRegistry.get(serviceClass);
                        String json = null;
                        if (service != null) {
                            json = service.getStringSetting(key, "", true, true);
                        }

                        // Both a null and an empty string skip decoding, which leaves config null.
                        if (json != null && json.length() != 0) {
                            Object decoded = null;
                            Throwable error = null;
                            try {
                                JsonCodec codec = ScaleStateStore.sharedStore;
                                // This decodes with the nullable form of the serializer, so the
                                // result may be null, which is then treated the same as a failure.
                                decoded = codec.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(InteractiveContinueAdCountDown.Companion.serializer()), json);
                            } catch (Throwable e) {
                                error = e;
                            }
                            if (error != null) {
                                // Decode errors are logged and swallowed, and config stays null.
                                KmpLog.INSTANCE.logError("JSONUtils", "fromJson json error " + error.getMessage(), false);
                            } else {
                                config = decoded;
                            }
                        }

                        // A successful decode stores the config with count 0, and a failure stores
                        // count + 1 with null. For example, count 29 plus one failed read stores
                        // 30, and later calls skip the read.
                        map.put(key, new Pair<>(config == null ? count + 1 : 0, config));
                    }
                }
            } else {
                // On the uncached path nothing is stored, so every call repeats the lookup and
                // decode, here with the non-nullable serializer.
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService service = (SettingsService) TypedStoreRegistry.get(serviceClass);
                String json = null;
                if (service != null) {
                    json = service.getStringSetting(key, "", true, true);
                }

                if (json != null && json.length() != 0) {
                    Object decoded = null;
                    Throwable error = null;
                    try {
                        JsonCodec codec = ScaleStateStore.sharedStore;
                        decoded = codec.decode((DeserializationStrategy) InteractiveContinueAdCountDown.Companion.serializer(), json);
                    } catch (Throwable e) {
                        error = e;
                    }
                    if (error != null) {
                        KmpLog.INSTANCE.logError("JSONUtils", "fromJson json error " + error.getMessage(), false);
                    } else {
                        config = decoded;
                    }
                }
            }

            InteractiveContinueAdCountDown result = (InteractiveContinueAdCountDown) config;
            // Any null outcome yields the shared DEFAULT instance. That covers a missing service,
            // an empty string, a failed decode and the cutoff after 30 failures.
            return result == null ? InteractiveContinueAdCountDown.DEFAULT : result;
        }
    }
}
