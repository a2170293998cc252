package jsonsupport;

import jsonformat.JsonCodec;

/** The JSON codec shared by the upload and pendant parsers: unknown keys are skipped. */
public final class JsonProvider {
    public static final JsonCodec codec = JsonCodec.instance;

    /** The same codec, under the name the Kotlin callers use. */
    public static final JsonCodec json = codec;

    private JsonProvider() {
    }
}
