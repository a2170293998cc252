/*
 * Formats the current wall-clock time as a string using SimpleDateFormat.
 */
package com.cmic.ida.sdk;

import com.bytedance.covode.number.Covode;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils2 {
    static {
        Covode.recordClassIndex(571967);
    }

    public static String formatCurrentDate() {
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        // A fresh formatter is built on every call, so no SimpleDateFormat instance is shared
        // between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("");
        return simpleDateFormat.format(date);
    }
}
