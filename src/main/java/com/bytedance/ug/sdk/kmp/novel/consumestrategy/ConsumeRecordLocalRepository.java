/*
 * The constructor builds the cache id from prefix and scene and resolves the store once; every
 * later read and write goes through buildKey, so repositories with different prefix or scene use
 * separate entries. When no store was resolved, reads return defaults (0 or an empty map) and
 * writes are skipped. Encoding and decoding use the shared ConfigHolder.json codec with
 * String-keyed LinkedHashMap serializers, and codec failures are logged rather than thrown.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import condition2.ConfigHolder;
import app.draft.bridge.DraftFlagBridge;
import jsonformat.JsonCodec;
import app.resource3.ExtendedResourceProvider;
import app.resource3.KeyValueStore;
import app.resource3.ResourceProvider;
import app.task.reward2.CircleRecord;
import app.service4.TypedStoreRegistry;
import app.bridge9.KevaStorage;
import app.concurrent.sync.SynchronizedMap;
import app.text2.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keeps consume records and active variables in a local key-value store,
 * under keys prefixed with this repository's cache id.
 */
public final class ConsumeRecordLocalRepository {

    public static final Companion companion;
    /**
     * Scene name as given to the constructor; it is also part of cacheId.
     */
    public final String scene;
    /**
     * Always "key_" + prefix + "_" + scene; for example, prefix "a" and scene "b" give "key_a_b".
     */
    public final String cacheId;
    /**
     * Null when the registry has no ExtendedResourceProvider or it returns no "consume-record-v2"
     * storage; each accessor checks for null before using it.
     */
    public final KeyValueStore store;

    static {
        Covode.recordClassIndex(566718);
        companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(566719);
        }
    }

    /**
     * Long stored under "<cacheId>_date"; 0 when the key is absent or there is no store.
     */
    public final long getDate() {
        KeyValueStore store = this.store;
        if (store != null) {
            return store.getLong(buildKey("date"), 0L);
        }
        return 0L;
    }

    public final Map<String, CircleRecord> loadConsumeRecords() {
        String json;
        KeyValueStore store = this.store;
        if (store != null) {
            // An absent key comes back as "", which is still handed to the codec below.
            json = store.getString(buildKey("consumeRecords"), "");
        } else {
            json = null;
        }
        // Logs the whole stored JSON, so the log line grows with the number of records.
        DraftFlagBridge.INSTANCE.onShareStarted("ConsumeStrategy.ConsumeRecordLocalRepository.kmp", "loadConsumeRecords, json.length=" + (json != null ? json.length() : 0) + ", json=" + json, false);
        if (json != null) {
            try {
                Tracker tracker = Tracker.INSTANCE;
                Object decoded = null;
                try {
                    JsonCodec codec = ConfigHolder.json;
                    codec.getClass();
                    // Decodes into a map from record key to CircleRecord; a parse failure is
                    // logged and leaves decoded null.
                    decoded = codec.decode(new LinkedHashMapSerializer(StringSerializer.INSTANCE, CircleRecord.Companion.serializer()), json);
                } catch (Exception e) {
                    DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fail get safe object, json = " + json + ", , error = %" + e, false);
                }
                Map<String, CircleRecord> records = (Map<String, CircleRecord>) decoded;
                // A failed or null decode becomes an empty map, so this method never returns null.
                if (records == null) {
                    return MapsKt.emptyMap();
                }
                return records;
            } catch (Exception e) {
                DraftFlagBridge.INSTANCE.onShareCancelled("ConsumeStrategy.ConsumeRecordLocalRepository.kmp", "loadConsumeRecords, error=" + e.getMessage(), false);
            }
        }
        return MapsKt.emptyMap();
    }

    /**
     * For cacheId "key_a_b", the name "consumeRecords" becomes "key_a_b_consumeRecords".
     */
    public final String buildKey(String key) {
        return this.cacheId + "_" + key;
    }

    /**
     * Overwrites the stored records with the JSON of records; if encoding fails, "" is stored
     * instead, replacing the previous value.
     */
    public final void saveConsumeRecords(Map<String, ? extends CircleRecord> records) {
        CheckNpeV2.throwNpe1(records, 0);
        Tracker tracker = Tracker.INSTANCE;
        String json;
        try {
            JsonCodec codec = ConfigHolder.json;
            codec.getClass();
            json = codec.encode(new LinkedHashMapSerializer(StringSerializer.INSTANCE, CircleRecord.Companion.serializer()), records);
        } catch (Exception e) {
            DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "safeJsonString, error = " + e.getMessage(), false);
            json = "";
        }
        KeyValueStore store = this.store;
        if (store != null) {
            store.storeString(buildKey("consumeRecords"), json);
        }
    }

    /**
     * Encodes the variables as a JSON object with nullable string values. Only a
     * NullPointerException from the first attempt triggers the retry below, which drops
     * null-valued entries and encodes the copy; if that also fails, "" is stored. Any other
     * exception from the first attempt reaches the caller.
     */
    public final void saveActiveVariables(SynchronizedMap<String, String> variables) {
        String json2;
        CheckNpeV2.throwNpe1(variables, 0);
        try {
            Tracker tracker = Tracker.INSTANCE;
            JsonCodec codec = ConfigHolder.json;
            codec.getClass();
            StringSerializer serializer;
            json2 = codec.encode(new LinkedHashMapSerializer(serializer = StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializer)), variables);
        } catch (NullPointerException e) {
            DraftFlagBridge.INSTANCE.onShareCancelled("ConsumeStrategy.ConsumeRecordLocalRepository.kmp", "saveActiveVariables, error=" + e.getMessage(), false);
            // Retry without the null-valued entries.
            Map result = new LinkedHashMap();
            // The copy is a LinkedHashMap, so it keeps the variables' iteration order.
            for (Map.Entry<String, String> entry : variables.entrySet()) {
                if (entry.getValue() != null) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
            Tracker tracker2 = Tracker.INSTANCE;
            try {
                JsonCodec codec = ConfigHolder.json;
                codec.getClass();
                StringSerializer serializer;
                json2 = codec.encode(new LinkedHashMapSerializer(serializer = StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializer)), result);
            } catch (Exception e1) {
                DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "safeJsonString, error = " + e1.getMessage(), false);
                json2 = "";
            }
        }
        String json = json2;
        KeyValueStore store = this.store;
        if (store != null) {
            store.storeString(buildKey("activeVariables"), json);
        }
        DraftFlagBridge.INSTANCE.onShareFailed("ConsumeStrategy.ConsumeRecordLocalRepository.kmp", "saveActiveVariables, json=".concat(json), false);
    }

    public ConsumeRecordLocalRepository(String prefix, String scene) {
        this.scene = scene;
        this.cacheId = "key_" + prefix + "_" + scene;
        DraftFlagBridge logger = DraftFlagBridge.INSTANCE;
        logger.onShareStarted("ConsumeStrategy.ConsumeRecordLocalRepository.kmp", "init, cacheId=" + this.cacheId, false);
        TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(ExtendedResourceProvider.class);
        registry.getClass();
        // Looks up the ExtendedResourceProvider registered in TypedStoreRegistry; if it is absent,
        // the repository has no storage.
        ResourceProvider resourceProvider = (ExtendedResourceProvider) TypedStoreRegistry.get(kClassOrCreateKotlinClass);
        KevaStorage book;
        // A missing provider and missing "consume-record-v2" storage are both logged and leave
        // store null.
        if (resourceProvider == null || (book = resourceProvider.getProvider("consume-record-v2")) == null) {
            logger.onShareCancelled("ConsumeStrategy.ConsumeRecordLocalRepository.kmp", "getRepo, cacheId=" + this.cacheId, false);
            book = null;
        }
        this.store = book;
    }
}
