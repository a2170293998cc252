/*
 * Turns an optional JSON string and a list of two default m0_2 values into a new two-element list,
 * and returns the defaults whenever anything fails. The string is decoded with the shared
 * ScaleStateStore.json codec into a nullable JsonPayload. A decode failure is logged under the
 * JSONUtils tag and then treated as no payload. Whether a payload exists decides if each default's
 * long is passed through ColorConverter.withFallbackColor or used directly.
 */
package json.util3;

import androidx.compose.ui.graphics.m0_2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.ColorConverter;
import com.belnevio.read.kmp.utils.KmpUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import applog.AppLogger;
import applog.LogSettings;

import java.util.List;

import jsonformat.JsonCodec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serial.lookup.SerializerLookup;

public final class JsonPairParser {
    /**
     * Shared instance created in the static initializer; parseJsonPair is static and does not use
     * it.
     */
    public static final JsonPairParser INSTANCE;

    static {
        Covode.recordClassIndex(640326);
        INSTANCE = new JsonPairParser();
    }

    /**
     * Reads only indices 0 and 1 of defaultColors. A shorter list makes get throw, which the outer
     * catch turns into returning defaultColors unchanged.
     */
    public static List parseJsonPair(String json, List defaultColors) {
        CheckNpeV2.throwNpe1(defaultColors, 0);
        try {
            KmpUtils utils = KmpUtils.instance;
            Object payload;
            // Decoding runs only for a non-null, non-empty string; null or empty input goes
            // straight to a null payload without logging.
            if ((json != null && json.length() != 0 ? 0 : 1) == 0) {
                try {
                    Result.Companion companion = Result.Companion;
                    JsonCodec codec = ScaleStateStore.json;
                    // The serializer is wrapped as nullable, so a JSON null literal decodes to a
                    // null payload instead of failing.
                    payload = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(SerializerLookup.serializer(codec.serializersModule,
                            Reflection.getOrCreateKotlinClass(JsonPayload.class))), json);
                } catch (Throwable failure) {
                    Result.Companion companion = Result.Companion;
                    // Any Throwable from decoding is held as a Result.Failure instead of escaping,
                    // so the logging and null reset below can inspect it.
                    payload = ResultKt.createFailure(failure);
                }
                Throwable error = payload instanceof Result.Failure ? ((Result.Failure) payload).exception : null;
                if (error != null) {
                    AppLogger logger = AppLogger.INSTANCE;
                    String message = "fromJson json error " + error.getMessage();
                    int level = LogSettings.Level.current;
                    logger.log("JSONUtils", message, false);
                }
                // After logging, a failure becomes null, so the code below sees the same state as
                // for empty input.
                if (payload instanceof Result.Failure) {
                    payload = null;
                }
            } else {
                payload = null;
            }
            long finalTop;
            long finalBottom;
            // Both branches read the same two default longs; only the payload branch routes them
            // through withFallbackColor with a null second argument.
            if ((JsonPayload) payload != null) {
                ColorConverter converter = ColorConverter.instance;
                long defTop = ((m0_2) defaultColors.get(0)).a;
                finalTop = ColorConverter.withFallbackColor(defTop, null);
                finalBottom = ColorConverter.withFallbackColor(((m0_2) defaultColors.get(1)).a, null);
            } else {
                finalTop = ((m0_2) defaultColors.get(0)).a;
                finalBottom = ((m0_2) defaultColors.get(1)).a;
            }
            // This path always builds a new two-element list and never returns the input list.
            return CollectionsKt.listOf(new m0_2[]{new m0_2(finalTop), new m0_2(finalBottom)});
        } catch (Exception e) {
            return defaultColors;
        }
    }

    /**
     * Declares no properties, so only whether decoding produced an instance affects parseJsonPair.
     */
    public static final class JsonPayload {
        static {
            Covode.recordClassIndex(640327);
        }
    }
}
