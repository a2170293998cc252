package json;

import jsonformat.JsonCodec;

/** The JSON codec the pendant's component builder reads sizes and positions with: the shared pendant codec. */
public final class JsonProvider {
    private JsonProvider() {
    }

    public static JsonCodec getJson() {
        return jsonsupport.JsonProvider.json;
    }
}
