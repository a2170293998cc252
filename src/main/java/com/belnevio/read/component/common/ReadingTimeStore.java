package com.belnevio.read.component.common;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's reading and listening time, kept per day in the common store. The reader and the audio
 * player add the time they were shown or played; a new day starts again from 0.
 */
public final class ReadingTimeStore {

    private static final String KEY_DAY = "reading_time_day";
    private static final String KEY_READ = "reading_time_read_ms";
    private static final String KEY_AUDIO = "reading_time_audio_ms";

    private ReadingTimeStore() {
    }

    public static void addReadingTime(long millis) {
        add(KEY_READ, millis);
    }

    public static void addAudioTime(long millis) {
        add(KEY_AUDIO, millis);
    }

    public static long todayReadingTime() {
        return today(KEY_READ);
    }

    public static long todayAudioTime() {
        return today(KEY_AUDIO);
    }

    private static String day() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private static synchronized long today(String key) {
        SharedPreferences prefs = CommonPrefs.get();
        if (prefs == null || !day().equals(prefs.getString(KEY_DAY, null))) {
            return 0L;
        }
        return prefs.getLong(key, 0L);
    }

    private static synchronized void add(String key, long millis) {
        SharedPreferences prefs = CommonPrefs.get();
        if (prefs == null || millis <= 0) {
            return;
        }
        String today = day();
        SharedPreferences.Editor editor = prefs.edit();
        if (!today.equals(prefs.getString(KEY_DAY, null))) {
            editor.putString(KEY_DAY, today).putLong(KEY_READ, 0L).putLong(KEY_AUDIO, 0L);
            editor.putLong(key, millis);
        } else {
            editor.putLong(key, prefs.getLong(key, 0L) + millis);
        }
        editor.apply();
    }
}
