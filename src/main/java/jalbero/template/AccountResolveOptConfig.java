package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.service4.TypedStoreRegistry;
import bm8.h_2;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import jsonformat.JsonCodec;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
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
 * Settings-backed switch read through Companion.getConfig(). A missing, empty or unparsable
 * setting yields DEFAULT, whose enable is false.
 */
@Serializable
public final class AccountResolveOptConfig {

    /**
     * This is false unless the decoded JSON carried an "enable" key.
     */
    public final boolean enable;

    public static final class AccountResolveOptConfigSerializer implements GeneratedSerializer {
        public static final AccountResolveOptConfigSerializer INSTANCE = new AccountResolveOptConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.AccountResolveOptConfig", INSTANCE, 1);
            // The second argument marks the element optional, so JSON without "enable" still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { h_2.a };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            boolean value = false;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // mask starts at 1 only to keep the loop below running. On both paths it ends as the
            // seen-fields mask passed to the constructor. It stays 1 on the sequential path, where
            // element 0 is always read.
            int mask = 1;
            int readMask = 0;
            if (beginStructure.decodeSequentially()) {
                value = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            } else {
                boolean decodedValue = false;
                while (mask != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 means no more elements. Any index other than 0 is not an element of this
                    // descriptor and aborts decoding.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            decodedValue = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            readMask |= 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        mask = 0;
                    }
                }
                value = decodedValue;
                mask = readMask;
            }
            beginStructure.endStructure(serialDescriptor);
            return new AccountResolveOptConfig(mask, value);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AccountResolveOptConfig accountResolveOptConfig = (AccountResolveOptConfig) obj;
            CheckNpeV2.n(encoder, accountResolveOptConfig);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A false value equals the default and is left out unless the encoder asks for
            // defaults, so DEFAULT may serialize to an object with no fields.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || accountResolveOptConfig.enable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, accountResolveOptConfig.enable);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final Companion Companion;
    public static final AccountResolveOptConfig DEFAULT;

    public static final class Companion {
        static {
            Covode.recordClassIndex(626118);
        }

        public final KSerializer<AccountResolveOptConfig> serializer() {
            return AccountResolveOptConfigSerializer.INSTANCE;
        }

        /**
         * Reads and decodes the "account_resolve_opt_config" setting. Decode errors are caught and
         * logged, and the result is never null: any miss falls back to DEFAULT.
         */
        public static AccountResolveOptConfig getConfig() {
            // Throws NullPointerException if the manager instance is null; the returned class is
            // unused.
            NorraVioMgr.instance.getClass();
            Object obj = null;
            // With the cache option on, a decoded value is reused and misses are counted.
            // Otherwise every call re-reads and re-parses the setting.
            if (NorraVioMgr.isCacheOptEnabled("account_resolve_opt_config")) {
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                // The cache holds the number of failed parses and the last parsed value; parsing stops after 30 failures.
                Pair pair = (Pair) syncLruMap.get("account_resolve_opt_config");
                int intValue = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object second = pair != null ? pair.getSecond() : null;
                // Parse only when nothing is cached and there were fewer than 30 misses. For
                // example, a cached pair (30, null) skips reading settings entirely and returns
                // DEFAULT.
                if (second != null || intValue < 30) {
                    // A cached entry of another type is ignored, and the setting is parsed again.
                    if (second != null && (second instanceof AccountResolveOptConfig)) {
                        obj = second;
                    } else {
                        TypedStoreRegistry.instance.getClass();
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        String json = settingsService != null ? settingsService.getSettingString("account_resolve_opt_config", "", true, true) : null;
                        // A missing settings service or an empty string leaves obj null, so it
                        // counts as a miss below just like bad JSON.
                        if (json != null && json.length() != 0) {
                            Object result;
                            try {
                                kotlinx.serialization.json.Json jsonCodec = ScaleStateStore.sharedStore;
                                jsonCodec.getClass();
                                // The nullable serializer lets a JSON null decode without an
                                // exception. It yields null, which then counts as a miss.
                                result = jsonCodec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(AccountResolveOptConfig.Companion.serializer()), json);
                            } catch (Throwable th) {
                                result = ResultKt.createFailure(th);
                            }
                            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (error != null) {
                                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                                String message = error.getMessage();
                                draftFlagBridge.onShareCancelled("JSONUtils", "fromJson json error " + message, false);
                            }
                            // On success the Result holds the decoded object itself, so obj
                            // becomes the config or null.
                            if (!(result instanceof Result.Failure)) {
                                obj = result;
                            }
                        }
                        // Success resets the miss count to 0 and caches the value. A miss stores
                        // count + 1 with no value, e.g. (2, null) becomes (3, null).
                        syncLruMap.put("account_resolve_opt_config", new Pair(Integer.valueOf(obj == null ? intValue + 1 : 0), obj));
                    }
                }
            } else {
                TypedStoreRegistry.instance.getClass();
                SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String json2 = settingsService2 != null ? settingsService2.getSettingString("account_resolve_opt_config", "", true, true) : null;
                if (json2 != null && json2.length() != 0) {
                    Object result2;
                    try {
                        // This path uses the non-nullable serializer, so a JSON null fails to
                        // decode instead of producing null.
                        KSerializer<AccountResolveOptConfig> serializer = AccountResolveOptConfig.Companion.serializer();
                        kotlinx.serialization.json.Json jsonCodec = ScaleStateStore.sharedStore;
                        jsonCodec.getClass();
                        result2 = jsonCodec.decodeFromString((DeserializationStrategy) serializer, json2);
                    } catch (Throwable th) {
                        result2 = ResultKt.createFailure(th);
                    }
                    Throwable error2 = result2 instanceof Result.Failure ? ((Result.Failure) result2).exception : null;
                    if (error2 != null) {
                        DraftFlagBridge draftFlagBridge2 = DraftFlagBridge.INSTANCE;
                        String message2 = error2.getMessage();
                        draftFlagBridge2.onShareCancelled("JSONUtils", "fromJson json error " + message2, false);
                    }
                    if (!(result2 instanceof Result.Failure)) {
                        obj = result2;
                    }
                }
            }
            AccountResolveOptConfig accountResolveOptConfig = (AccountResolveOptConfig) obj;
            // Callers always get a non-null config.
            return accountResolveOptConfig == null ? AccountResolveOptConfig.DEFAULT : accountResolveOptConfig;
        }
    }

    static {
        Covode.recordClassIndex(626117);
        Companion = new Companion();
        // Registers the setting key with the config manager when the class is first loaded.
        NorraVioMgr.setSetting("account_resolve_opt_config", "V739 账号体系规范", "config_owner.001");
        DEFAULT = new AccountResolveOptConfig(0);
    }

    /**
     * seenMask is ignored and enable is always false; DEFAULT is built this way.
     */
    public AccountResolveOptConfig(int seenMask) {
        this.enable = false;
    }

    public AccountResolveOptConfig(int seenMask, boolean enable) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, AccountResolveOptConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 set means "enable" was present in the input. Without it the passed value is
        // ignored and the field is false.
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public AccountResolveOptConfig() {
        this(0);
    }
}
