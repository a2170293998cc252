/*
 * Holds four boolean switches read from the "audio_core_migration_ab" setting. A kotlinx
 * serializer maps them to the element names tone, start_play, command and play_address, and a
 * companion loads the value. loadConfig gets the setting string from the SettingsService in
 * TypedStoreRegistry, decodes it with ScaleStateStore.sharedStore, and returns DEFAULT (all false)
 * when the string is missing, empty or cannot be decoded. When NorraVioMgr reports cache
 * optimisation for the key, decoded values and miss counts are kept in NorraVioMgr.abCache so
 * repeated calls can skip the lookup. Decoding builds objects through the five-argument
 * constructor, whose bit mask records which elements were present.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.abtest2.NorraVioMgr;
import app.service4.TypedStoreRegistry;
import bm8.h_2;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;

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

@Serializable
public final class AudioCoreMigration {
    /**
     * Gives access to serializer() and loadConfig; the static block creates it before DEFAULT.
     */
    public static final AudioCoreMigrationCompanion Companion;
    /**
     * Instance with every flag false; loadConfig returns it whenever no value is decoded, so
     * callers never receive null.
     */
    public static final AudioCoreMigration DEFAULT;
    public final boolean command;
    /**
     * Holds element 3, which is serialized under the name "play_address" rather than under its
     * field name.
     */
    public final boolean garriLin;
    public final boolean startPlay;
    public final boolean tone;

    /**
     * Maps the four fields to element indices 0 to 3; deserialize, serialize and the mask
     * constructor all rely on the index order set by the addElement calls below.
     */
    public static final class AudioCoreMigrationSerializer implements GeneratedSerializer {
        public static final AudioCoreMigrationSerializer INSTANCE = new AudioCoreMigrationSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element order sets the indices: tone 0, start_play 1, command 2, play_address 3. The
            // true flag marks each element as optional, so input that leaves one out is not an
            // error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.AudioCoreMigration",
                    INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("tone", true);
            pluginGeneratedSerialDescriptor.addElement("start_play", true);
            pluginGeneratedSerialDescriptor.addElement("command", true);
            pluginGeneratedSerialDescriptor.addElement("play_address", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Returns one child serializer per element, in index order.
            h_2 booleanSerializer = h_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            boolean tone;
            boolean command;
            boolean garriLin;
            int seenMask;
            boolean startPlay;
            CheckNpeV2.throwNpe1(decoder, 0);
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int readMask = 0;
            // In sequential mode the decoder supplies all four elements in index order, so every
            // mask bit is set (15 = 1|2|4|8).
            if (beginStructure.decodeSequentially()) {
                boolean decodedTone = beginStructure.decodeBooleanElement(descriptor, 0);
                boolean decodedStartPlay = beginStructure.decodeBooleanElement(descriptor, 1);
                boolean decodedCommand = beginStructure.decodeBooleanElement(descriptor, 2);
                garriLin = beginStructure.decodeBooleanElement(descriptor, 3);
                command = decodedCommand;
                startPlay = decodedStartPlay;
                seenMask = 15;
                tone = decodedTone;
            } else {
                tone = false;
                boolean readStartPlay = false;
                boolean readCommand = false;
                boolean readGarriLin = false;
                // Otherwise elements can arrive in any order and any subset. Each read sets its
                // bit (tone 1, start_play 2, command 4, play_address 8), and index -1 ends the
                // loop; for example, input holding only command true leaves readMask at 4.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        tone = beginStructure.decodeBooleanElement(descriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readStartPlay = beginStructure.decodeBooleanElement(descriptor, 1);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        readCommand = beginStructure.decodeBooleanElement(descriptor, 2);
                        readMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        readGarriLin = beginStructure.decodeBooleanElement(descriptor, 3);
                        readMask |= 8;
                    } else {
                        // An index above 3 has no matching field, so decoding stops with this
                        // exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                command = readCommand;
                startPlay = readStartPlay;
                garriLin = readGarriLin;
                seenMask = readMask;
            }
            // endStructure must run after the last element has been read so the decoder can close
            // the object.
            beginStructure.endStructure(descriptor);
            // Passing the mask lets the constructor tell an absent element from one that was read
            // as false.
            return new AudioCoreMigration(seenMask, tone, startPlay, command, garriLin);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            AudioCoreMigration audioCoreMigration = (AudioCoreMigration) obj;
            CheckNpeV2.n(encoder, audioCoreMigration);
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A field is written when the format asks for defaults or when its value differs from
            // the false default; with tone false, startPlay true and defaults not requested, only
            // start_play is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || audioCoreMigration.tone) {
                beginStructure.encodeBooleanElement(descriptor, 0, audioCoreMigration.tone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || audioCoreMigration.startPlay) {
                beginStructure.encodeBooleanElement(descriptor, 1, audioCoreMigration.startPlay);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || audioCoreMigration.command) {
                beginStructure.encodeBooleanElement(descriptor, 2, audioCoreMigration.command);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || audioCoreMigration.garriLin) {
                beginStructure.encodeBooleanElement(descriptor, 3, audioCoreMigration.garriLin);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    static {
        Covode.recordClassIndex(626126);
        Companion = new AudioCoreMigrationCompanion();
        // Built with the mask-free constructor, so all four flags are false.
        DEFAULT = new AudioCoreMigration(0);
    }

    /**
     * Gives every flag its false default; DEFAULT and the no-argument constructor go through it.
     */
    public AudioCoreMigration(int flags) {
        this.tone = false;
        this.startPlay = false;
        this.command = false;
        this.garriLin = false;
    }

    /**
     * Called by deserialize, where bits 1, 2, 4 and 8 of seenMask mark tone, startPlay, command
     * and garriLin as read. A clear bit forces false, so seenMask 2 with all arguments true sets
     * only startPlay to true.
     */
    public AudioCoreMigration(int seenMask, boolean tone, boolean startPlay, boolean command, boolean garriLin) {
        // No element is required, so this check never throws
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, AudioCoreMigrationSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.tone = false;
        } else {
            this.tone = tone;
        }
        if ((seenMask & 2) == 0) {
            this.startPlay = false;
        } else {
            this.startPlay = startPlay;
        }
        if ((seenMask & 4) == 0) {
            this.command = false;
        } else {
            this.command = command;
        }
        if ((seenMask & 8) == 0) {
            this.garriLin = false;
        } else {
            this.garriLin = garriLin;
        }
    }

    public AudioCoreMigration() {
        this(0);
    }

    public static final class AudioCoreMigrationCompanion {
        static {
            Covode.recordClassIndex(626127);
        }

        public final KSerializer<AudioCoreMigration> serializer() {
            return AudioCoreMigrationSerializer.INSTANCE;
        }

        /**
         * Returns the decoded setting or DEFAULT, never null.
         */
        public static AudioCoreMigration loadConfig() {
            String setting;
            Object obj = null;
            // Chooses between the cached path and a direct lookup that decodes on every call.
            boolean isCacheOptEnabled = NorraVioMgr.INSTANCE.isCacheOptEnabled("audio_core_migration_ab");
            int resetCount = 0;
            if (isCacheOptEnabled) {
                // Cache entries pair a miss count with the decoded value; lookups stop after 30 misses
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                Pair pair = (Pair) syncLruMap.get("audio_core_migration_ab");
                // With no cache entry yet, the miss count starts at 0 and the cached value is
                // null.
                int intValue = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object second = pair != null ? pair.getSecond() : null;
                // The lookup is skipped only when nothing is cached and the miss count has reached
                // 30; obj then stays null and DEFAULT is returned.
                if (second != null || intValue < 30) {
                    // A cached value of this type is returned without reading the setting; any
                    // other cached object falls through to a fresh lookup.
                    if (second != null && (second instanceof AudioCoreMigration)) {
                        obj = second;
                    } else {
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.INSTANCE.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        // Without a registered SettingsService the setting is null, so nothing is
                        // decoded and the call counts as a miss.
                        if (settingsService != null) {
                            setting = settingsService.getSetting("audio_core_migration_ab", "", true, true);
                        } else {
                            setting = null;
                        }
                        // The nullable wrapper lets decoding produce null as a value instead of
                        // failing.
                        KSerializer nullable = BuiltinSerializersKt.getNullable(AudioCoreMigration.Companion.serializer());
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        Object decoded = null;
                        // A null or empty string skips decoding and leaves decoded null.
                        if (setting != null && setting.length() != 0) {
                            try {
                                Result.Companion companion = Result.Companion;
                                // Any throwable from decoding is caught and wrapped as a Result
                                // failure, so loadConfig does not throw on bad input.
                                decoded = ScaleStateStore.sharedStore.decode((DeserializationStrategy) nullable, setting);
                            } catch (Throwable th) {
                                Result.Companion companion = Result.Companion;
                                decoded = ResultKt.createFailure(th);
                            }
                            Throwable error = decoded instanceof Result.Failure ? ((Result.Failure) decoded).exception : null;
                            if (error != null) {
                                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                int defaultMode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                                draftFlagBridge.log("JSONUtils", message, false);
                            }
                            // After the error is logged, the failure is turned into null so it is
                            // treated like a missing value.
                            if (decoded instanceof Result.Failure) {
                                decoded = null;
                            }
                        }
                        obj = decoded;
                        // A miss raises the count by one and a hit resets it to 0. For example, an
                        // entry (29, null) followed by another failed decode stores (30, null),
                        // and later calls stop reading the setting.
                        syncLruMap.put("audio_core_migration_ab", new Pair(Integer.valueOf(obj == null ? intValue + 1 : resetCount), obj));
                    }
                }
            } else {
                // Without caching, the setting is fetched and decoded on each call, using the
                // plain non-nullable serializer.
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.INSTANCE.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                if (settingsService != null) {
                    setting = settingsService.getSetting("audio_core_migration_ab", "", true, true);
                } else {
                    setting = null;
                }
                KSerializer serializer = AudioCoreMigration.Companion.serializer();
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (setting != null && setting.length() != 0) {
                    Object decoded;
                    try {
                        Result.Companion companion = Result.Companion;
                        decoded = ScaleStateStore.sharedStore.decode((DeserializationStrategy) serializer, setting);
                    } catch (Throwable th) {
                        Result.Companion companion = Result.Companion;
                        decoded = ResultKt.createFailure(th);
                    }
                    Throwable error = decoded instanceof Result.Failure ? ((Result.Failure) decoded).exception : null;
                    if (error != null) {
                        DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        int defaultMode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                        draftFlagBridge.log("JSONUtils", message, false);
                    }
                    // Only a successful decode is kept; a failure leaves obj null.
                    if (!(decoded instanceof Result.Failure)) {
                        obj = decoded;
                    }
                }
            }
            // Any null result (missing service, empty string, failed decode or exhausted miss
            // count) becomes DEFAULT.
            AudioCoreMigration audioCoreMigration = (AudioCoreMigration) obj;
            return audioCoreMigration != null ? audioCoreMigration : AudioCoreMigration.DEFAULT;
        }
    }
}
