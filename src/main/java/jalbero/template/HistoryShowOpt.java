/*
 * Holds two display flags, enableAllNumberSmall and enableHeaderColor, both false by default, and
 * loads them from the settings string stored under the key history_show_opt_v743.
 * Companion.fetchConfig reads that string and decodes it through HistoryShowOptSerializer. It
 * falls back to DEFAULT when the setting is absent, empty or fails to parse. When the cache option
 * for that key is on, each result is stored in the shared abCache map as a pair of miss count and
 * decoded value, so later calls reuse a parsed value and stop re-reading after repeated misses.
 * The serializer writes only flags that differ from false unless the encoder asks for defaults,
 * and the decoding constructor restores false for every flag not seen, so a round trip keeps the
 * same values.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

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

import app.abtest2.NorraVioMgr;
import app.draft.bridge.DraftFlagBridge;
import app.cache5.SyncLruMap;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import util.FormatUtils2;

@Serializable
public final class HistoryShowOpt {
    public static final Companion Companion;

    /**
     * Shared fallback that fetchConfig returns whenever no config value is available; both of its
     * flags are false.
     */
    public static final HistoryShowOpt DEFAULT;

    public final boolean enableAllNumberSmall;

    public final boolean enableHeaderColor;

    static {
        Covode.recordClassIndex(626170);
        Companion = new Companion();
        DEFAULT = new HistoryShowOpt(0);
    }

    /**
     * The mask argument is not read, so every instance built here has both flags false, matching
     * the optional defaults in the descriptor.
     */
    public HistoryShowOpt(int mask) {
        this.enableAllNumberSmall = false;
        this.enableHeaderColor = false;
    }

    /**
     * The serializer calls this constructor: bit 1 of seen marks enableAllNumberSmall as decoded
     * and bit 2 marks enableHeaderColor, and a clear bit replaces the passed argument with false.
     * Example: seen = 2 with arguments (true, true) yields enableAllNumberSmall false and
     * enableHeaderColor true.
     */
    public HistoryShowOpt(int seen, boolean enableAllNumberSmall, boolean enableHeaderColor) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, HistoryShowOptSerializer.INSTANCE.getDescriptor());
        }

        if ((seen & 1) == 0) {
            this.enableAllNumberSmall = false;
        } else {
            this.enableAllNumberSmall = enableAllNumberSmall;
        }

        if ((seen & 2) == 0) {
            this.enableHeaderColor = false;
        } else {
            this.enableHeaderColor = enableHeaderColor;
        }
    }

    public HistoryShowOpt() {
        this(0);
    }

    /**
     * Both flags in declaration order; equals, hashCode and toString all work from this array, so
     * a new field must be added here to take part in them.
     */
    public final Object[] fieldValues() {
        return new Object[]{enableAllNumberSmall, enableHeaderColor};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryShowOpt)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((HistoryShowOpt) other).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash combines the two Boolean
        // values rather than the identity of the array.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        // The field values fill the two placeholders of the format string in declaration order.
        return FormatUtils2.format("HistoryShowOptV743:%s,%s", fieldValues());
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626171);
        }

        /**
         * Returns the single shared serializer instance, which fetchConfig uses to decode the
         * stored JSON.
         */
        public final KSerializer<HistoryShowOpt> serializer() {
            return HistoryShowOptSerializer.INSTANCE;
        }

        /**
         * Returns the current config and never null: a decoded value when one is available, else
         * DEFAULT. With the cache option on, each abCache entry for the key is a Pair of miss
         * count and last decoded value. A successful decode stores count 0, and a failed or
         * missing one stores the previous count plus one.
         */
        public static HistoryShowOpt fetchConfig() {
            boolean cacheEnabled = NorraVioMgr.isCacheOptEnabled("history_show_opt_v743");
            Object value = null;
            if (cacheEnabled) {
                SyncLruMap abCache = NorraVioMgr.abCache;
                Pair cached = (Pair) abCache.get("history_show_opt_v743");
                int missCount;
                // An absent cache entry counts as zero misses and no value.
                if (cached != null) {
                    missCount = ((Number) cached.getFirst()).intValue();
                } else {
                    missCount = 0;
                }
                Object cachedValue;
                if (cached != null) {
                    cachedValue = cached.getSecond();
                } else {
                    cachedValue = null;
                }
                // Give up re-reading the config after 30 misses without a value
                if (cachedValue != null || missCount < 30) {
                    // A cached HistoryShowOpt is returned directly without touching settings; any
                    // other cached object is treated like a miss and the settings are read again.
                    if (cachedValue != null && cachedValue instanceof HistoryShowOpt) {
                        value = cachedValue;
                    } else {
                        SettingsService settings = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        String config;
                        if (settings != null) {
                            // With the empty-string default, an absent setting is skipped just
                            // like an empty one, which leaves value null.
                            config = settings.getString("history_show_opt_v743", "", true, true);
                        } else {
                            config = null;
                        }
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        if (config != null && config.length() != 0) {
                            Object parsed;
                            try {
                                jsonformat.JsonCodec json = ScaleStateStore.sharedStore;
                                // The nullable wrapper lets a stored JSON null decode to null, and
                                // that null then counts as a miss rather than an error.
                                parsed = json.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(HistoryShowOpt.Companion.serializer()),
                                        config);
                            } catch (Throwable e) {
                                // Any decode exception is wrapped as a Result failure, so it is
                                // logged below instead of propagating to the caller.
                                parsed = ResultKt.createFailure(e);
                            }
                            Throwable exception = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                            if (exception != null) {
                                // Parse errors are reported with the exception message; value
                                // stays null and the caller gets DEFAULT.
                                DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fromJson json error " + exception.getMessage(), false);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                value = parsed;
                            }
                        }
                        // Example: an entry (29, null) followed by a failed read stores (30,
                        // null). On the next call 30 is not below 30 and no value is cached, so
                        // settings are skipped and DEFAULT is returned. Any successful decode
                        // resets the count to 0.
                        abCache.put("history_show_opt_v743", new Pair<>(value == null ? missCount + 1 : 0, value));
                    }
                }
            } else {
                // Without the cache option the setting is read and decoded on every call, and the
                // plain non-nullable serializer is used instead of the nullable wrapper.
                SettingsService settings = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String config;
                if (settings != null) {
                    config = settings.getString("history_show_opt_v743", "", true, true);
                } else {
                    config = null;
                }
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (config != null && config.length() != 0) {
                    Object parsed;
                    try {
                        jsonformat.JsonCodec json = ScaleStateStore.sharedStore;
                        parsed = json.decode((DeserializationStrategy) HistoryShowOpt.Companion.serializer(), config);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    Throwable exception = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                    if (exception != null) {
                        DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fromJson json error " + exception.getMessage(), false);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        value = parsed;
                    }
                }
            }
            // At this point value is either null or a decoded HistoryShowOpt, so the cast cannot
            // fail.
            HistoryShowOpt historyShowOpt = (HistoryShowOpt) value;
            return historyShowOpt == null ? DEFAULT : historyShowOpt;
        }
    }

    /**
     * Maps HistoryShowOpt to two optional boolean elements, enable_all_number_small at index 0 and
     * enable_header_color at index 1; deserialize and serialize both switch on these indices.
     */
    public static final class HistoryShowOptSerializer implements GeneratedSerializer {
        public static final HistoryShowOptSerializer INSTANCE = new HistoryShowOptSerializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.HistoryShowOptV743", (GeneratedSerializer) INSTANCE, 2);
            // The true argument marks the element optional, so input may leave it out.
            serialDescriptor.addElement("enable_all_number_small", true);
            serialDescriptor.addElement("enable_header_color", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer) this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child serializer per element, in descriptor index order.
            return new KSerializer[] { (KSerializer) bm8.h_2.a, (KSerializer) bm8.h_2.a };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1((Object) decoder, 0);
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean enableAllNumberSmall;
            boolean enableHeaderColor;
            int seen;
            // In sequential mode the decoder supplies every element in index order, so both
            // elements are read directly and seen gets both bits, 3.
            if (compositeDecoder.decodeSequentially()) {
                enableAllNumberSmall = compositeDecoder.decodeBooleanElement(desc, 0);
                enableHeaderColor = compositeDecoder.decodeBooleanElement(desc, 1);
                seen = 3;
            } else {
                enableAllNumberSmall = false;
                enableHeaderColor = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // In this mode elements may arrive in any order or be missing. An index of -1
                    // ends the structure, and each decoded index sets its bit in seen for the
                    // constructor.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        enableAllNumberSmall = compositeDecoder.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        enableHeaderColor = compositeDecoder.decodeBooleanElement(desc, 1);
                        seen |= 2;
                    } else {
                        // An index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the last element read and come before the result is built.
            compositeDecoder.endStructure(desc);
            return new HistoryShowOpt(seen, enableAllNumberSmall, enableHeaderColor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            HistoryShowOpt value = (HistoryShowOpt) obj;
            CheckNpeV2.n((Object) encoder, (Object) value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            // An element is written only when the encoder asks for defaults or the flag is true. A
            // false flag is omitted and reads back as false through the missing bit in seen.
            if (output.shouldEncodeElementDefault(desc, 0) || value.enableAllNumberSmall) {
                output.encodeBooleanElement(desc, 0, value.enableAllNumberSmall);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || value.enableHeaderColor) {
                output.encodeBooleanElement(desc, 1, value.enableHeaderColor);
            }

            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
