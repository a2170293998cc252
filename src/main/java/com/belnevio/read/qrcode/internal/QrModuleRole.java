package com.belnevio.read.qrcode.internal;

/**
 * What a module of the QR matrix belongs to (function patterns, format/version info, data).
 */
public enum QrModuleRole {
    DATA(0),
    TIMING(1),
    ALIGNMENT(2),
    FORMAT(3),
    VERSION(3),
    DARK_MODULE(4),
    FINDER(5),
    SEPARATOR(5),
    RESERVED(1),
    UNKNOWN(0);

    /**
     * Where function patterns overlap while roles are assigned, the role with the higher priority
     * keeps the cell (data is lowest; finder patterns and their separators are highest).
     */
    public final int priority;

    QrModuleRole(int priority) {
        this.priority = priority;
    }
}
