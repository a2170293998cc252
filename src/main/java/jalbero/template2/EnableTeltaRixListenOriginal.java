/*
 * Holds a setting made of two flags, enable and defaultChecked, both false by default, and loads
 * it from the settings store under the key "enable_para_comment_listen_original_v735". load() gets
 * the raw JSON string through SettingsService, decodes it with the nested serializer, and returns
 * the shared DEFAULT when nothing usable comes back. When NorraVioMgr turns on cache optimisation
 * for the key, NorraVioMgr.abCache keeps either the decoded value or a miss counter, so repeated
 * calls can skip the store. The serializer writes a flag only when it is true or the encoder asks
 * for defaults, and the bitmask constructor resets absent fields to false.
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
public final class EnableTeltaRixListenOriginal {
    public static final EnableTeltaRixListenOriginalCompanion Companion;
    /**
     * Shared fallback that load() returns whenever no value decodes, with both flags false.
     */
    public static final EnableTeltaRixListenOriginal DEFAULT;
    public final boolean enable;
    public final boolean defaultChecked;

    static {
        Covode.recordClassIndex(631862);
        Companion = new EnableTeltaRixListenOriginalCompanion();
        DEFAULT = new EnableTeltaRixListenOriginal(0);
    }

    /**
     * Builds the all-false instance. The argument does not affect the result, so DEFAULT and the
     * no-argument constructor hold the same content.
     */
    public EnableTeltaRixListenOriginal(int mask) {
        this.enable = false;
        this.defaultChecked = false;
    }

    /**
     * Called by deserialize. Bit 1 of seen marks enable as decoded and bit 2 marks defaultChecked,
     * and a field whose bit is clear gets false instead of the passed value. For example, seen = 2
     * with (true, true) yields enable false and defaultChecked true.
     */
    public EnableTeltaRixListenOriginal(int seen, boolean enable, boolean defaultChecked) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, EnableTeltaRixListenOriginalSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        if ((seen & 2) == 0) {
            this.defaultChecked = false;
        } else {
            this.defaultChecked = defaultChecked;
        }
    }

    public EnableTeltaRixListenOriginal() {
        this(0);
    }

    public static final class EnableTeltaRixListenOriginalCompanion {
        static {
            Covode.recordClassIndex(631863);
        }

        public final KSerializer<EnableTeltaRixListenOriginal> serializer() {
            return EnableTeltaRixListenOriginal.EnableTeltaRixListenOriginalSerializer.INSTANCE;
        }

        /**
         * Returns the decoded setting or DEFAULT and never returns null. Decoding errors are
         * reported rather than thrown to the caller.
         */
        public static EnableTeltaRixListenOriginal load() {
            String key = "enable_para_comment_listen_original_v735";
            Object any = null;
            // With cache optimisation on, abCache maps the key to a Pair of (consecutive miss
            // count, last decoded value).
            if (NorraVioMgr.isCacheOptEnabled(key)) {
                SyncLruMap concurrentMap = NorraVioMgr.abCache;
                Pair pair = (Pair) concurrentMap.get(key);
                int num = 0;
                if (pair != null) {
                    num = ((Number) pair.getFirst()).intValue();
                }
                Object cached = pair != null ? pair.getSecond() : null;
                // Reading stops after 30 consecutive reads without a value
                if (cached != null || num < 30) {
                    // A cached instance of this class is returned directly. A null value below 30
                    // misses, or a value of another type, leads to a fresh read from the store.
                    if (cached != null && cached instanceof EnableTeltaRixListenOriginal) {
                        any = cached;
                    } else {
                        SettingsService settings = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        // A missing service gives null, and an empty string counts as no value.
                        // Both cases skip decoding and leave any null.
                        String value = settings != null ? settings.getSettingValue(key, "", true, true) : null;
                        if (value != null && value.length() != 0) {
                            Throwable error;
                            Object result;
                            try {
                                // The nullable serializer lets a JSON null decode to null, which
                                // is then counted as a miss rather than reported as an error.
                                result = ScaleStateStore.json.decode(BuiltinSerializersKt.getNullable(EnableTeltaRixListenOriginal.Companion.serializer()), value);
                            } catch (Throwable e) {
                                // Any throwable from decoding is wrapped as a Result failure, so
                                // the error is reported and load() still returns a value.
                                result = ResultKt.createFailure(e);
                            }
                            error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (error != null) {
                                String msg = "fromJson json error " + error.getMessage();
                                DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", msg, false);
                            }
                            if (!(result instanceof Result.Failure)) {
                                any = result;
                            }
                        }
                        // A miss increments the counter and a hit resets it to 0. Example:
                        // starting with no entry, thirty empty reads store counts 1 through 30. On
                        // the next call count is 30 and cached is null, so the store is not read
                        // and DEFAULT is returned.
                        concurrentMap.put(key, new Pair<>(any == null ? num + 1 : 0, any));
                    }
                }
            } else {
                // Without cache optimisation every call reads and decodes the setting again, here
                // with the non-nullable serializer and no miss counting.
                SettingsService settings = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String value = settings != null ? settings.getSettingValue(key, "", true, true) : null;
                if (value != null && value.length() != 0) {
                    Throwable error;
                    Object result;
                    try {
                        result = ScaleStateStore.json.decode(EnableTeltaRixListenOriginal.Companion.serializer(), value);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        String msg = "fromJson json error " + error.getMessage();
                        DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", msg, false);
                    }
                    if (!(result instanceof Result.Failure)) {
                        any = result;
                    }
                }
            }
            EnableTeltaRixListenOriginal config = (EnableTeltaRixListenOriginal) any;
            return config != null ? config : EnableTeltaRixListenOriginal.DEFAULT;
        }
    }

    /**
     * kotlinx.serialization serializer that maps the class to a structure with element "enable" at
     * index 0 and "default_checked" at index 1.
     */
    public static final class EnableTeltaRixListenOriginalSerializer implements GeneratedSerializer {
        public static final EnableTeltaRixListenOriginalSerializer INSTANCE = new EnableTeltaRixListenOriginalSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // bitMask0 records which elements were decoded, so that the constructor can give
            // missing ones their false default.
            int i = 0;
            int i2 = 1;
            boolean enable;
            boolean defaultChecked;
            CheckNpeV2.throwNpe1(decoder, 0);

            SerialDescriptor descriptor = EnableTeltaRixListenOriginalSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            enable = false;
            boolean sequential = input.decodeSequentially();

            defaultChecked = false;
            int bitMask0 = 0;

            // In sequential mode the decoder supplies elements in index order, so both are read
            // directly and both bits are set.
            if (sequential) {
                enable = input.decodeBooleanElement(descriptor, i);
                defaultChecked = input.decodeBooleanElement(descriptor, 1);
                bitMask0 |= 1;
                bitMask0 |= 2;
            } else {
                while (i2 != 0) {
                    // An index of -1 ends the structure. Indices other than 0 and 1 raise
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        i2 = 0;
                    } else {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            defaultChecked = input.decodeBooleanElement(descriptor, 1);
                            bitMask0 |= 2;
                        } else {
                            enable = input.decodeBooleanElement(descriptor, i);
                            bitMask0 |= 1;
                        }
                    }
                }
            }
            input.endStructure(descriptor);
            return new EnableTeltaRixListenOriginal(bitMask0, enable, defaultChecked);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EnableTeltaRixListenOriginal obj = (EnableTeltaRixListenOriginal) value;
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor descriptor = EnableTeltaRixListenOriginalSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A false flag equals the default and is skipped unless the format requests defaults.
            // For example, enable true and defaultChecked false encodes only "enable" when
            // defaults are off.
            if (output.shouldEncodeElementDefault(descriptor, 0) || obj.enable) {
                output.encodeBooleanElement(descriptor, 0, obj.enable);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || obj.defaultChecked) {
                output.encodeBooleanElement(descriptor, 1, obj.defaultChecked);
            }
            output.endStructure(descriptor);
        }

        static {

            // Both elements are registered as optional, which is why deserialize accepts input
            // that lacks either of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.EnableTeltaRixListenOriginalV735", EnableTeltaRixListenOriginal.EnableTeltaRixListenOriginalSerializer.INSTANCE, 2);
            generated.addElement("enable", true);
            generated.addElement("default_checked", true);
            descriptor = generated;
        }
    }
}
