package com.belnevio.reader.lib.model;

/**
 * Dispatched when the reader's flags change; receivers re-read the state they show.
 */
public class FlagArgs {

    @Override
    public String toString() {
        return "FlagArgs{}";
    }
}
