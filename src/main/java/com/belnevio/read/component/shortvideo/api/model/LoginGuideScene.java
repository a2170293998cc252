package com.belnevio.read.component.shortvideo.api.model;

/** The scene a login guide is shown in, by the value that callers name it with. */
public enum LoginGuideScene {
    COLD_START("cold_start");

    private final String value;

    LoginGuideScene(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The scene of that value, or null for a value no scene has. */
    public static LoginGuideScene fromValue(String value) {
        for (LoginGuideScene scene : values()) {
            if (scene.value.equals(value)) {
                return scene;
            }
        }
        return null;
    }
}
