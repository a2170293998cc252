/*
 * Wraps one boolean setting, enable, kept as JSON under the key
 * mine_update_sub_info_highlight_v741; it is false unless that JSON sets it true.
 * Companion.isEnabled reads the string from SettingsService and decodes it through the shared
 * JsonCodec using the nested Serializer. It returns DEFAULT's value whenever no instance comes
 * back. If NorraVioMgr reports its cache option on, the decoded instance or a running miss count
 * is kept in the shared abCache map under the same key, letting later calls skip the lookup.
 */
package historytab.config;

import bm8.h_2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.service4.TypedStoreRegistry;

import jsonformat.JsonCodec;

import logging.KmpLogger;

import java.util.Objects;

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

@Serializable
public final class MineUpdateSubInfoHighlight {
    public static final Companion Companion;
    /**
     * Fallback for isEnabled when the setting is absent, empty or cannot be decoded; the marker
     * constructor gives it enable false.
     */
    public static final MineUpdateSubInfoHighlight DEFAULT;
    public final boolean enable;

    /**
     * Called by the deserializer: bit 0 of seenMask tells whether enable came from the input. If
     * it did not, the enable argument is ignored, so input {} gives mask 0 and enable false.
     */
    public MineUpdateSubInfoHighlight(int seenMask, boolean enable) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    /**
     * The argument is unused and enable is always false; DEFAULT and the no-argument constructor
     * are built this way.
     */
    public MineUpdateSubInfoHighlight(int defaultMarker) {
        this.enable = false;
    }

    public MineUpdateSubInfoHighlight() {
        this(0);
    }

    public final Object[] getValues() {
        return new Object[]{this.enable};
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof MineUpdateSubInfoHighlight)) {
                return false;
            }
            if (!util.FormatUtils2.arraysEqual(((MineUpdateSubInfoHighlight)object).getValues(), this.getValues())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the array as its varargs array, so the hash is Arrays.hashCode of the
        // single-element array holding enable.
        return Objects.hash(this.getValues());
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("MineUpdateSubInfoHighlightV741:%s", this.getValues());
    }

    static {
        Covode.recordClassIndex(634565);
        Companion = new Companion();
        DEFAULT = new MineUpdateSubInfoHighlight(0);
        // Executed once when the class initializes, after Companion and DEFAULT exist; it hands
        // NorraVioMgr the setting key, a text string and an empty string.
        NorraVioMgr.setSetting("mine_update_sub_info_highlight_v741", "V741 \u6211\u7684\u9875\u66f4\u65b0\u526f\u4fe1\u606f\u9ad8\u4eae\u5b9e\u9a8c", "");
    }

    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // Formats see this serial name and one element. addElement flags enable as optional,
            // so input without it decodes instead of raising a missing-field error.
            descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.historytab.config.MineUpdateSubInfoHighlightV741", (GeneratedSerializer)INSTANCE, 1);
            ((PluginGeneratedSerialDescriptor)((Object)descriptor)).addElement("enable", true);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean enable;
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A sequential decoder yields elements in declaration order without indices, so
            // element 0 is read straight away and marked as seen.
            if (compositeDecoder.decodeSequentially()) {
                boolean decodedEnable = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                enable = decodedEnable;
                seenMask = 1;
            } else {
                int reading = 1;
                enable = false;
                seenMask = 0;
                // Keeps asking for the next index until -1 signals the end; if enable occurs
                // twice, the later value replaces the earlier one.
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = 0;
                        continue;
                    }
                    // Only element 0 is declared, so any other index stops decoding with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    enable = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MineUpdateSubInfoHighlight(seenMask, enable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            CheckNpeV2.n(encoder, object);
            MineUpdateSubInfoHighlight mineUpdateSubInfoHighlight = (MineUpdateSubInfoHighlight)object;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = MineUpdateSubInfoHighlight.Companion;
            // enable is emitted if the format encodes defaults or if it is true; otherwise an
            // instance holding false is written as {}.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || mineUpdateSubInfoHighlight.enable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, mineUpdateSubInfoHighlight.enable);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(634566);
        }

        private Companion() {
        }

        public final KSerializer<MineUpdateSubInfoHighlight> serializer() {
            return MineUpdateSubInfoHighlight.Serializer.INSTANCE;
        }

        public static boolean isEnabled() {
            Object config = null;
            if (NorraVioMgr.isCacheOptEnabled("mine_update_sub_info_highlight_v741")) {
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                // A cache entry holds the number of consecutive failed reads first and the last
                // decoded value second, which is null after a failure.
                Pair pair = (Pair)syncLruMap.get("mine_update_sub_info_highlight_v741");
                int missCount = pair != null ? ((Number)pair.getFirst()).intValue() : 0;
                Object cached = pair != null ? pair.getSecond() : null;
                // after 30 failed reads the setting is no longer re-read
                if (cached != null || missCount < 30) {
                    // A cached instance short-circuits the settings lookup; a null value with
                    // fewer than 30 recorded misses leads to a new read.
                    if (cached instanceof MineUpdateSubInfoHighlight) {
                        config = cached;
                    } else {
                        SettingsService settingsService = (SettingsService)TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        // Without a registered SettingsService, json stays null, decoding is
                        // skipped and the call counts as a miss.
                        String json = settingsService != null ? settingsService.getString("mine_update_sub_info_highlight_v741", "", true, true) : null;
                        if (json != null && json.length() != 0) {
                            Object decoded = null;
                            Throwable error = null;
                            try {
                                JsonCodec codec = ScaleStateStore.sharedStore;
                                // Through the nullable serializer, a JSON null literal decodes to
                                // null with no error and is still treated as a miss.
                                decoded = codec.decode((DeserializationStrategy)BuiltinSerializersKt.getNullable(MineUpdateSubInfoHighlight.Companion.serializer()), json);
                            } catch (Throwable e) {
                                // Decoding failures of any kind are caught and only logged, so a
                                // malformed setting produces DEFAULT rather than propagating.
                                error = e;
                            }
                            if (error != null) {
                                KmpLogger.INSTANCE.error("JSONUtils", "fromJson json error " + error.getMessage(), false);
                            }
                            if (error == null) {
                                config = decoded;
                            }
                        }
                        // A decoded value resets the count to 0, and a miss stores the count plus
                        // one. The 30th consecutive miss stores 30, and the check above then skips
                        // reading this key.
                        syncLruMap.put("mine_update_sub_info_highlight_v741", new Pair<>(config == null ? missCount + 1 : 0, config));
                    }
                }
            } else {
                // With the cache option off, every call reads and decodes the setting anew and
                // stores nothing.
                SettingsService settingsService = (SettingsService)TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String json = settingsService != null ? settingsService.getString("mine_update_sub_info_highlight_v741", "", true, true) : null;
                if (json != null && json.length() != 0) {
                    Object decoded = null;
                    Throwable error = null;
                    try {
                        JsonCodec codec = ScaleStateStore.sharedStore;
                        // This path uses the plain serializer rather than the nullable one used
                        // when caching.
                        decoded = codec.decode((DeserializationStrategy)MineUpdateSubInfoHighlight.Companion.serializer(), json);
                    } catch (Throwable e) {
                        error = e;
                    }
                    if (error != null) {
                        KmpLogger.INSTANCE.error("JSONUtils", "fromJson json error " + error.getMessage(), false);
                    }
                    if (error == null) {
                        config = decoded;
                    }
                }
            }
            MineUpdateSubInfoHighlight mineUpdateSubInfoHighlight = (MineUpdateSubInfoHighlight)config;
            // Every miss leaves config null, so the result falls back to DEFAULT.enable, which is
            // false.
            return (mineUpdateSubInfoHighlight == null ? DEFAULT : mineUpdateSubInfoHighlight).enable;
        }
    }

}
