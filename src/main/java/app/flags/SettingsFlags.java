package app.flags;

import jsonformat.JsonCodec;

/**
 * The JSON codec that settings values are decoded with: the tree's shared tolerant codec, as the
 * other codec holders (jsonsupport.JsonProvider, commentjson.CommentJson) hold it.
 */
public final class SettingsFlags {
    public static final JsonCodec enableFlags = JsonCodec.instance;

    private SettingsFlags() {
    }
}
