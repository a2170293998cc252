/*
 * Converts Gson JsonElements or any object into org.json JSONObjects, preferably by streaming
 * Gson's write events into a ChannelOrderAction writer whose root is the finished JSONObject,
 * which avoids printing JSON text and parsing it again. When the streamed path is off, or it fails
 * and debug is off, the code falls back to that text round-trip. With debug on, failures and any
 * difference between the streamed and round-tripped results go to tryThrowFastGJsonErrorException,
 * which throws them later on the main thread while the caller still gets a result. setEnable sets
 * both static flags, and the Directly variants stream whatever enable says. All overloads without
 * a Gson share one lazily created instance.
 */
package com.bytedance.fastgjson;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import jsonwriter.ChannelOrderAction;

import org.json.JSONException;
import org.json.JSONObject;

public class FastJSONObject {
    static {
        Covode.recordClassIndex(533684);
    }

    /**
     * Gates the streamed path only in jsonElementToJSONObject and anyToJSONObject; the Directly
     * methods do not read it.
     */
    private static boolean enable;
    /**
     * When true, streamed-path failures and mismatches are reported through
     * tryThrowFastGJsonErrorException instead of quietly falling back.
     */
    private static boolean debug;
    /**
     * Created on the first error report and reused for later ones.
     */
    private static Handler sMainHandler;

    private static volatile Gson sGson;

    /**
     * Double-checked locking: the volatile field is read once into a local, the lock is taken only
     * while it is unset, and the second read inside the lock stops two threads from each creating
     * a Gson.
     */
    private static Gson getSGson() {
        Gson gson = sGson;
        if (gson == null) {
            synchronized (FastJSONObject.class) {
                gson = sGson;
                if (gson == null) {
                    gson = new Gson();
                    sGson = gson;
                }
            }
        }
        return gson;
    }

    /**
     * Uses the shared default Gson; callers needing custom type adapters pass their own Gson to
     * the two-argument overload.
     */
    public static JSONObject anyToJSONObject(Object obj) throws JSONException {
        return anyToJSONObject(getSGson(), obj);
    }

    public static JSONObject anyToJSONObjectDirectly(Object obj) throws JSONException {
        return anyToJSONObjectDirectly(getSGson(), obj);
    }

    /**
     * Does not throw in the calling thread: it wraps e, or nothing when e is null, and posts a
     * runnable that throws when the main looper runs it, so the error surfaces as an uncaught
     * main-thread exception.
     */
    private static void tryThrowFastGJsonErrorException(Throwable e) {
        Handler mainHandler = sMainHandler;
        if (mainHandler == null) {
            mainHandler = new HandlerDelegate(Looper.getMainLooper());
            sMainHandler = mainHandler;
        }
        FastGJsonErrorException exception;
        if (e == null) {
            exception = new FastGJsonErrorException();
        } else {
            exception = new FastGJsonErrorException(e);
        }
        mainHandler.post(() -> {
            throw exception;
        });
    }

    public static JSONObject jsonElementToJSONObject(JsonElement jsonElement) throws JSONException {
        // With enable false, a JsonElement such as {"a":1} is printed to text and parsed back by
        // JSONObject.
        if (!enable) {
            return new JSONObject(jsonElement.toString());
        }

        JSONObject jsonObject = null;
        try {
            // Streams.write replays the element into the writer; getRoot is cast to JSONObject, so
            // a non-object root fails the cast and lands in the catch below.
            ChannelOrderAction jsonWriter = new ChannelOrderAction();
            Streams.write(jsonElement, jsonWriter);
            jsonObject = (JSONObject) jsonWriter.getRoot();

        } catch (Throwable ta) {
            if (debug) {
                tryThrowFastGJsonErrorException(ta);
            } else {
                // Text fallback; if the text is not a JSON object, JSONObject's JSONException
                // reaches the caller.
                return new JSONObject(jsonElement.toString());
            }
        }

        // Cross-check by comparing toString of both results; a difference is reported as
        // "round-tripped => streamed", but the streamed object is still returned.
        if (debug) {
            JSONObject jsonObject2 = new JSONObject(jsonElement.toString());
            if (!jsonObject2.toString().equals(jsonObject.toString())) {
                tryThrowFastGJsonErrorException(new RuntimeException(jsonObject2.toString() + " => " + jsonObject));
            }
        }

        return jsonObject;
    }

    /**
     * Same steps as jsonElementToJSONObject, but always tries the streamed path whatever enable
     * is.
     */
    public static JSONObject jsonElementToJSONObjectDirectly(JsonElement jsonElement) throws JSONException {
        JSONObject jsonObject = null;
        try {
            ChannelOrderAction jsonWriter = new ChannelOrderAction();
            Streams.write(jsonElement, jsonWriter);
            jsonObject = (JSONObject) jsonWriter.getRoot();

        } catch (Throwable ta) {
            if (debug) {
                tryThrowFastGJsonErrorException(ta);
            } else {
                return new JSONObject(jsonElement.toString());
            }
        }

        if (debug) {
            JSONObject jsonObject2 = new JSONObject(jsonElement.toString());
            if (!jsonObject2.toString().equals(jsonObject.toString())) {
                tryThrowFastGJsonErrorException(new RuntimeException(jsonObject2.toString() + " => " + jsonObject));
            }
        }
        return jsonObject;
    }

    /**
     * Sets both flags together.
     */
    public static void setEnable(boolean fastJSONEnable, boolean debugEnable) {
        debug = debugEnable;
        enable = fastJSONEnable;
    }

    public static JSONObject anyToJSONObjectDirectly(Gson gson, Object obj) throws JSONException {
        if (obj instanceof JsonElement) {
            return jsonElementToJSONObjectDirectly((JsonElement) obj);
        } else if (obj == null || obj instanceof String) {
            return new JSONObject(gson.toJson(obj));
        } else {
            JSONObject jsonObject = null;
            try {
                ChannelOrderAction jsonWriter = new ChannelOrderAction();
                // Passing obj.getClass() makes Gson serialize by the runtime type, so subclass
                // fields are written too.
                gson.toJson(obj, obj.getClass(), jsonWriter);
                jsonObject = (JSONObject) jsonWriter.getRoot();

            } catch (Throwable ta) {
                if (debug) {
                    tryThrowFastGJsonErrorException(ta);
                } else {
                    return new JSONObject(gson.toJson(obj));
                }
            }

            if (debug) {
                JSONObject jsonObject2 = new JSONObject(gson.toJson(obj));
                if (!jsonObject2.toString().equals(jsonObject.toString())) {
                    tryThrowFastGJsonErrorException(new RuntimeException(jsonObject2.toString() + " => " + jsonObject));
                }
            }
            return jsonObject;
        }
    }

    /**
     * The JsonElement case is delegated before enable is read, so it goes through
     * jsonElementToJSONObject's own enable check; null and String then always take the text
     * round-trip, whose output must parse as an object.
     */
    public static JSONObject anyToJSONObject(Gson gson, Object obj) throws JSONException {
        if (obj instanceof JsonElement) {
            return jsonElementToJSONObject((JsonElement) obj);
        }
        if (!enable) {
            return new JSONObject(gson.toJson(obj));
        }
        if (obj == null || obj instanceof String) {
            return new JSONObject(gson.toJson(obj));
        }

        JSONObject jsonObject = null;
        try {
            ChannelOrderAction jsonWriter = new ChannelOrderAction();
            gson.toJson(obj, obj.getClass(), jsonWriter);
            jsonObject = (JSONObject) jsonWriter.getRoot();

        } catch (Throwable ta) {
            if (debug) {
                tryThrowFastGJsonErrorException(ta);
            } else {
                return new JSONObject(gson.toJson(obj));
            }
        }

        if (debug) {
            JSONObject jsonObject2 = new JSONObject(gson.toJson(obj));
            if (!jsonObject2.toString().equals(jsonObject.toString())) {
                tryThrowFastGJsonErrorException(new RuntimeException(jsonObject2.toString() + " => " + jsonObject));
            }
        }
        return jsonObject;
    }
}
