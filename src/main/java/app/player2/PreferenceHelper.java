package app.player2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/** Opens the preference files the short-video player keeps. */
public interface PreferenceHelper {
    /** The keys held in the preferences; may be null. */
    List<String> getKeys(SharedPreferences preferences);

    SharedPreferences getPrivate(Context context, String name);

    SharedPreferences getSharedPreferences(Context context, String name);
}
