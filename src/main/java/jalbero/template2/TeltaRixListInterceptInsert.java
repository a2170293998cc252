/*
 * Holds a single enable flag, false by default, and loads it from the settings store under the key
 * "para_comment_list_intercept_insert_v733". load() reads the raw JSON through SettingsService,
 * decodes it with the nested serializer, reports decoding errors, and returns DEFAULT when nothing
 * decodes. When NorraVioMgr turns on cache optimisation for the key, NorraVioMgr.abCache keeps a
 * Pair of miss count and decoded value, and reads stop once misses reach 30. The serializer omits
 * enable when it is false unless defaults are requested, and the bitmask constructor restores an
 * absent flag to false.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import serializers.BooleanSerializer;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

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
public final class TeltaRixListInterceptInsert {
    public static final TeltaRixListInterceptInsertCompanion Companion;
    /**
     * Fallback that load() returns when decoding produces nothing, with enable false.
     */
    public static final TeltaRixListInterceptInsert DEFAULT;
    public final boolean enable;

    static {
        Covode.recordClassIndex(631906);
        Companion = new TeltaRixListInterceptInsertCompanion();
        DEFAULT = new TeltaRixListInterceptInsert(0);
    }

    /**
     * Creates the all-false instance. The argument does not change the outcome.
     */
    public TeltaRixListInterceptInsert(int mask) {
        this.enable = false;
    }

    /**
     * Bit 1 of seen tells whether enable was present in the input. When the bit is clear the
     * passed value is ignored and enable becomes false, so seen = 0 with true still yields false.
     */
    public TeltaRixListInterceptInsert(int seen, boolean enable) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TeltaRixListInterceptInsertSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public TeltaRixListInterceptInsert() {
        this(0);
    }

    public static final class TeltaRixListInterceptInsertCompanion {
        static {
            Covode.recordClassIndex(631907);
        }

        public final KSerializer<TeltaRixListInterceptInsert> serializer() {
            return TeltaRixListInterceptInsertSerializer.INSTANCE;
        }

        /**
         * Always returns an instance, either the decoded setting or DEFAULT, and never throws for
         * bad JSON.
         */
        public static TeltaRixListInterceptInsert load() {
            String abKey = "para_comment_list_intercept_insert_v733";
            Object object = null;
            // With cache optimisation on, the cache entry's first value counts consecutive failed
            // reads and its second value holds the last decoded config.
            if (NorraVioMgr.isCacheOptEnabled(abKey)) {
                SyncLruMap cache = NorraVioMgr.abCache;
                Pair pair = (Pair) cache.get(abKey);
                int count = 0;
                if (pair != null) {
                    count = ((Number) pair.getFirst()).intValue();
                }
                Object cached = pair != null ? pair.getSecond() : null;
                // Reading stops after 30 consecutive reads without a value
                if (cached != null || count < 30) {
                    // A cached config is reused without touching the store. Otherwise a null
                    // entry, or one below 30 misses, leads to a fresh read.
                    if (cached != null && cached instanceof TeltaRixListInterceptInsert) {
                        object = cached;
                    } else {
                        SettingsService settings = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        // A null service or an empty string leaves object null, which counts as a
                        // miss below.
                        String data = settings != null ? settings.getSettingValue(abKey, "", true, true) : null;
                        if (data != null && data.length() != 0) {
                            Throwable error;
                            Object result;
                            try {
                                // Wrapped with the nullable serializer, so the JSON literal null
                                // decodes to null and is counted as a miss instead of failing.
                                result = ScaleStateStore.json.decode(BuiltinSerializersKt.getNullable(TeltaRixListInterceptInsert.Companion.serializer()), data);
                            } catch (Throwable e) {
                                // Decoding exceptions become a Result failure, which is reported
                                // and then discarded, leaving object null.
                                result = ResultKt.createFailure(e);
                            }
                            error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (error != null) {
                                String str = "fromJson json error " + error.getMessage();
                                DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", str, false);
                            }
                            if (!(result instanceof Result.Failure)) {
                                object = result;
                            }
                        }
                        // Stores count + 1 on a miss and 0 on success. Example: with an entry of
                        // (29, null), an empty read stores (30, null), and every later call
                        // returns DEFAULT without reading, until the entry changes.
                        cache.put(abKey, new Pair<>(object == null ? count + 1 : 0, object));
                    }
                }
            } else {
                // Without cache optimisation, each call repeats the read and decode with the
                // non-nullable serializer and records nothing.
                SettingsService settings = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String data = settings != null ? settings.getSettingValue(abKey, "", true, true) : null;
                if (data != null && data.length() != 0) {
                    Throwable error;
                    Object result;
                    try {
                        result = ScaleStateStore.json.decode(TeltaRixListInterceptInsert.Companion.serializer(), data);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        String str = "fromJson json error " + error.getMessage();
                        DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", str, false);
                    }
                    if (!(result instanceof Result.Failure)) {
                        object = result;
                    }
                }
            }
            TeltaRixListInterceptInsert config = (TeltaRixListInterceptInsert) object;
            return config == null ? TeltaRixListInterceptInsert.DEFAULT : config;
        }
    }

    /**
     * kotlinx.serialization serializer for a structure with one optional boolean element,
     * "enable", at index 0.
     */
    public static final class TeltaRixListInterceptInsertSerializer implements GeneratedSerializer {
        public static final TeltaRixListInterceptInsertSerializer INSTANCE = new TeltaRixListInterceptInsertSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares one element, and addElement marks it optional, so input without "enable"
            // still decodes.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.TeltaRixListInterceptInsert",
                    INSTANCE, 1);
            generated.addElement("enable", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i = 0;
            CheckNpeV2.throwNpe1(decoder, i);
            SerialDescriptor descriptor = TeltaRixListInterceptInsertSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A sequential decoder gives the single element directly. The index loop below is then
            // skipped because flag is cleared.
            boolean sequential = input.decodeSequentially();
            boolean enable = false;
            int bitMask0 = 0;
            boolean flag = true;
            if (sequential) {
                enable = input.decodeBooleanElement(descriptor, i);
                bitMask0 = 1;
                flag = false;
            }
            while (flag) {
                // An index of -1 ends the loop. Any index other than 0 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    flag = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    enable = input.decodeBooleanElement(descriptor, i);
                    // Setting bit 1 tells the constructor to keep the decoded value rather than
                    // the false default.
                    bitMask0 |= 1;
                }
            }
            input.endStructure(descriptor);
            return new TeltaRixListInterceptInsert(bitMask0, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TeltaRixListInterceptInsert obj = (TeltaRixListInterceptInsert) value;
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor descriptor = TeltaRixListInterceptInsertSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // When enable is false and the format omits defaults, nothing is written, so the
            // encoded object is empty.
            if (output.shouldEncodeElementDefault(descriptor, 0) || obj.enable) {
                output.encodeBooleanElement(descriptor, 0, obj.enable);
            }
            output.endStructure(descriptor);
        }
    }
}
