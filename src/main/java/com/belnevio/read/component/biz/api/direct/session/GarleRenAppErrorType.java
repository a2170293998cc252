package com.belnevio.read.component.biz.api.direct.session;

/** The kinds of app-side failures of a direct (garleren) mini game, with the value reported for each. */
public enum GarleRenAppErrorType {
    /** The game's process was killed by the system. */
    GAME_PROCESS_KILLED("game_process_killed");

    /** The value that reports and delete reasons carry. */
    public final String value;

    GarleRenAppErrorType(String value) {
        this.value = value;
    }
}
