package com.belnevio.read.reader;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.belnevio.read.app.App;
import com.belnevio.reader.lib.api.IReaderEnv;

import org.jetbrains.annotations.NotNull;

/** The reader's environment: the application's context; an official build is one that is not debuggable. */
public class ReaderEnv implements IReaderEnv {

    @NotNull
    @Override
    public Context context() {
        return App.context();
    }

    @Override
    public boolean isOfficial() {
        Context context = App.context();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }
}
