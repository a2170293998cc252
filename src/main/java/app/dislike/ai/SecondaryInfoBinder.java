package app.dislike.ai;

import android.view.View;

import com.belnevio.read.rpc.model.SecondaryInfo;

/** Hears of a tap on a recommend reason (secondary info) tag of a feed card; view is the tag row. */
public interface SecondaryInfoBinder {
    void bind(View view, SecondaryInfo info);
}
