package com.belnevio.read.reader.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.interfaces.IReaderConfig;

/** Lookups from a view shown in the reader to the reader that shows it. */
public final class ReaderViewUtils {

    /** The theme taken when the view is not in a reader: the white day theme. */
    private static final int DEFAULT_THEME = 1;

    private ReaderViewUtils() {
    }

    /** The reader client of the reader activity that view sits in, or null outside a reader. */
    public static ReaderClient getReaderClient(View view) {
        ReaderActivity activity = view == null ? null : findReaderActivity(view.getContext());
        return activity == null ? null : activity.getReaderClient();
    }

    /** The reader theme of the reader that view sits in; the white theme (1) outside a reader. */
    public static int getTheme(View view) {
        ReaderClient client = getReaderClient(view);
        IReaderConfig config = client == null ? null : client.getReaderConfig();
        return config == null ? DEFAULT_THEME : config.getTheme();
    }

    private static ReaderActivity findReaderActivity(Context context) {
        while (context != null) {
            if (context instanceof ReaderActivity) {
                return (ReaderActivity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
