package ad.reward.helpers;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Packs an ad response's body for the ad_info field of a monitor event. */
public final class AdInfoCodec {
    private AdInfoCodec() {
    }

    /** The body's UTF-8 bytes in Base64 (one line); null for a null body. */
    public static String encode(String body) {
        if (body == null) {
            return null;
        }
        return Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
