/*
 * Keeps the most recently parsed set of mappings and answers key lookups against it. update parses
 * a JSON string into a GartaRoValue and replaces the shared state only when parsing yields a
 * value, while lookup reads whatever state is current. Until the first successful update the state
 * is null, so every lookup reports Unavailable.
 */
package gartaro;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import value.factory.AtomicHolder;
import value.factory.ValueFactory;

public final class GartaRoRepository {
    public final JsonParser2 store;
    public final AtomicHolder<GartaRoValue> state;

    static {
        Covode.recordClassIndex(598632);
    }

    public GartaRoRepository() {
        JsonParser2 store = new JsonParser2();
        CheckNpeV2.throwNpe1(store, 0);
        this.store = store;
        // Starting from null is what makes lookup return Unavailable before any data arrives.
        this.state = ValueFactory.createObject((GartaRoValue)null);
    }

    public GartaRoLookupResult lookup(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        // The state is read once into a local so the null check and the map lookup both use the
        // same value.
        GartaRoValue currentState = this.state.value;
        if (currentState == null) {
            return GartaRoLookupResult.Unavailable.INSTANCE;
        } else {
            // A key present with a null value is treated the same as an absent key and gives
            // NotFound.
            GartaRoMapping mapping = currentState.mappings.get(key);
            return mapping == null ? GartaRoLookupResult.NotFound.INSTANCE : new GartaRoLookupResult.Found(mapping);
        }
    }

    public boolean update(String jsonString) {
        JsonParser2 store = this.store;
        JsonObject object = null;
        try {
            JsonElement element;
            // A null string, or JSON whose top level is not an object, leaves object null instead
            // of throwing.
            if (jsonString != null) {
                element = store.json.parseToJsonElement(jsonString);
            } else {
                element = null;
            }
            if (element instanceof JsonObject) {
                object = (JsonObject) element;
            }
        } catch (SerializationException e) {
            // malformed input leaves the object null
        }
        // Parsing happens even when object is null, leaving the null case to JsonParser2.parse.
        GartaRoValue newState = JsonParser2.parse(object);
        // On a null result the previous state stays in place, so a failed update keeps lookups on
        // the older data.
        if (newState == null) {
            return false;
        } else {
            this.state.set(newState);
            return true;
        }
    }
}
