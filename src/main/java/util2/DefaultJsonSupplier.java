/*
 * Produces an empty JsonObject by decoding the text "{}" with the shared codec from
 * JsonConfigHolder, and serves as the initializer of JsonLazyHolder's lazy value.
 */
package util2;

import jsonformat.JsonCodec;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonObject;

public final class DefaultJsonSupplier implements Function0<JsonObject> {
    @Override // kotlin.jvm.functions.Function0
    public final JsonObject invoke() {
        JsonCodec codec = JsonConfigHolder.JSON_CONFIG;
        codec.getClass();
        JsonObject.Companion companion = JsonObject.Companion;
        // Decoding with the JsonObject serializer yields a JsonObject, which is why the cast
        // holds.
        return (JsonObject) codec.decode((DeserializationStrategy) companion.serializer(), "{}");
    }
}
