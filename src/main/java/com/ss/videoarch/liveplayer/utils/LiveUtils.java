package com.ss.videoarch.liveplayer.utils;

import com.ss.videoarch.liveplayer.VeLivePlayerDef;

import java.util.Locale;

/**
 * The names under which a stream's resolution, format and protocol are keyed in the player's stream
 * JSON: each kind's own name after its type's prefix, in lower case ("hd", "flv", "quic"); null for none.
 */
public final class LiveUtils {
    private LiveUtils() {
    }

    public static String convertResolutionStr(VeLivePlayerDef.VeLivePlayerResolution resolution) {
        return resolution == null ? null : key(resolution.name(), "VeLivePlayerResolution");
    }

    public static String convertFormatStr(VeLivePlayerDef.VeLivePlayerFormat format) {
        return format == null ? null : key(format.name(), "VeLivePlayerFormat");
    }

    public static String convertProtocolStr(VeLivePlayerDef.VeLivePlayerProtocol protocol) {
        return protocol == null ? null : key(protocol.name(), "VeLivePlayerProtocol");
    }

    private static String key(String name, String prefix) {
        return name.substring(prefix.length()).toLowerCase(Locale.ROOT);
    }
}
