/*
 * Produces the config for the reader-exit add-to-bookshelf dialog from a JSON string stored under
 * the reader_exit_add_book_shelf_dialog_opt setting, and falls back to
 * ReaderExitAddBookShelfDialogConfig.DEFAULT. The SettingsService is looked up by its Kotlin class
 * in TypedStoreRegistry. The string is decoded with the shared ScaleStateStore codec and the
 * companion's serializer, and a decode error is logged under the JSONUtils tag instead of being
 * thrown.
 */
package reader.exit.bookshelf;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;

import app.abtest2.NorraVioMgr;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;
import logging.KmpLogger;
import logging.LogConfig;

public final class DialogConfigLoader implements Function0
{
    @Override
    public final Object invoke() {
        ReaderExitAddBookShelfDialogConfig.Companion companion = ReaderExitAddBookShelfDialogConfig.Companion;
        NorraVioMgr configManager = NorraVioMgr.INSTANCE;
        KClass settingsClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
        // If no SettingsService is registered, raw stays null and the default config is returned
        // without any decoding.
        SettingsService settings = (SettingsService) TypedStoreRegistry.get(settingsClass);
        Object parsed = null;
        String raw = settings == null ? null : settings.getString("reader_exit_add_book_shelf_dialog_opt", "", true, false);
        KmpUtils jsonUtils = KmpUtils.INSTANCE;
        // Decode the setting only when it is present; failures are logged and fall back to the default.
        if (raw != null && raw.length() != 0) {
            Object result;
            try {
                kotlinx.serialization.json.Json codec = ScaleStateStore.jsonCodec;
                result = codec.decodeFromString((DeserializationStrategy) companion.serializer(), raw);
            } catch (Throwable e) {
                // Any Throwable, including a malformed-JSON error, is turned into a Result failure
                // so the code below can log it and continue.
                result = ResultKt.createFailure(e);
            }
            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (error != null) {
                KmpLogger logger = KmpLogger.INSTANCE;
                String message = "fromJson json error " + error.getMessage();
                int logLevel = LogConfig.Level.DEFAULT;
                logger.log("JSONUtils", message, false);
            }
            if (!(result instanceof Result.Failure)) {
                parsed = result;
            }
        }
        // Example: {"strategy":2} gives a config with strategy 2, {} gives strategy 0, and
        // unparsable text leaves parsed null, which gives DEFAULT.
        ReaderExitAddBookShelfDialogConfig config = (ReaderExitAddBookShelfDialogConfig) parsed;
        if (config == null) {
            config = ReaderExitAddBookShelfDialogConfig.DEFAULT;
        }
        return config;
    }
}
