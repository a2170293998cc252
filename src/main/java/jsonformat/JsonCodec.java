package jsonformat;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A JSON string format over a kotlinx {@link Json} instance. The shared instances below cover the
 * common cases; configured ones come from {@link JsonCodecFactory}.
 */
public abstract class JsonCodec implements StringFormat {
    /** Plain JSON with the library's default settings. */
    public static final JsonCodec Default = new ConfigHandle(Json.Default);

    /** Tolerant codec for parsing incoming JSON text: unknown keys are skipped. */
    public static final JsonCodec JsonParser2 = JsonCodecFactory.create(state -> {
        state.ignoreUnknownKeys = true;
        return kotlin.Unit.INSTANCE;
    });

    /** Same codec as {@link #JsonParser2}, under the name the parsing call sites use. */
    public static final JsonCodec parser = JsonParser2;

    /** Shared codec for encoding request bodies and decoding responses. */
    public static final JsonCodec instance = JsonParser2;

    /** The module of the underlying format, for looking serializers up by class. */
    public final SerializersModule serializersModule;

    private final Json json;

    protected JsonCodec(Json json) {
        this.json = json;
        this.serializersModule = json.getSerializersModule();
    }

    /** The kotlinx format that does the work. */
    public final Json getJson() {
        return json;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return serializersModule;
    }

    @Override
    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** Encodes value to JSON text. */
    public final <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** Decodes JSON text; throws on malformed input or a type mismatch. */
    public final <T> T decode(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** Decodes JSON text; same as {@link #decode}. */
    public final <T> T fromJson(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** Decodes an already parsed JSON tree. */
    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    /** Parses JSON text into a tree without binding it to a type. */
    public final JsonElement parse(String string) {
        return json.parseToJsonElement(string);
    }

    /** Parses JSON text into a tree; same as {@link #parse}. */
    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }
}
