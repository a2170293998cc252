package com.belnevio.read.model;

/**
 * What a random-reward switch request asks the server to do; sent as its {@link #getValue()}.
 */
public enum SwitchType {
    /** Close the book's random reward for the rest of the day (the daily show count was reached). */
    DAILYCLOSE(1);

    private final int value;

    SwitchType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant of this value, or null when no constant has it. */
    public static SwitchType findByValue(int value) {
        for (SwitchType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
