package app.config18;

import jsonformat.JsonCodec;

/** The JSON codec the pendant views decode their server configs with: unknown keys are skipped. */
public final class ConfigHolder {
    public static final JsonCodec json = JsonCodec.instance;

    private ConfigHolder() {
    }
}
