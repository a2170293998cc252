package jsonformat;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * A codec built by {@link JsonCodecFactory} from a set of flags; callers keep one in a static
 * field and share it.
 */
public final class ConfigHandle extends JsonCodec {
    public ConfigHandle(Json json) {
        super(json);
    }

    /** Encodes value to JSON text (short form of {@link #encode}). */
    public final <T> String a(SerializationStrategy<? super T> serializer, T value) {
        return encode(serializer, value);
    }
}
