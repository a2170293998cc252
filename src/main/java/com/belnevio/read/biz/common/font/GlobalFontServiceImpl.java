package com.belnevio.read.biz.common.font;

import android.content.Context;
import android.graphics.Typeface;

import com.belnevio.read.app.App;
import com.belnevio.read.biz.common.GlobalFontService;
import com.bytedance.news.common.service.manager.IService;

import java.io.File;

/**
 * The app-wide font: the user's switch (off by default) and the font's faces, loaded once from the
 * downloaded files files/fonts/app_regular.ttf and app_bold.ttf.
 */
public class GlobalFontServiceImpl implements GlobalFontService, IService {

    static final String PREFS = "global_font";
    static final String KEY_REPLACE = "replace_system_font";

    private Typeface regular;
    private Typeface bold;
    private boolean loaded;

    @Override
    public boolean isGlobalFontReplace() {
        Context context = App.context();
        return context != null && context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_REPLACE, false);
    }

    @Override
    public synchronized Typeface getRegularTypeface() {
        load();
        return regular;
    }

    @Override
    public synchronized Typeface getBoldTypeface() {
        load();
        return bold;
    }

    private void load() {
        if (loaded) {
            return;
        }
        Context context = App.context();
        if (context == null) {
            return;
        }
        loaded = true;
        File dir = new File(context.getFilesDir(), "fonts");
        regular = fromFile(new File(dir, "app_regular.ttf"));
        bold = fromFile(new File(dir, "app_bold.ttf"));
    }

    private static Typeface fromFile(File file) {
        if (!file.isFile()) {
            return null;
        }
        try {
            return Typeface.createFromFile(file);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
