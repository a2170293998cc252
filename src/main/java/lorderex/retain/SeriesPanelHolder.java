package lorderex.retain;

import android.widget.RelativeLayout;

import com.belnevio.read.component.shortvideo.impl.seriesdetail.SeriesLoadFailView;

import java.util.HashMap;

import app.player2.ViewHolderBase;

/**
 * Puts a SeriesLoadFailView into ViewHolderBase; the constructor takes the layout params first but
 * passes the view to super first.
 */
public final class SeriesPanelHolder extends ViewHolderBase {
    public SeriesPanelHolder(RelativeLayout.LayoutParams layoutParams, SeriesLoadFailView seriesLoadFailView, HashMap<String, String> hashMap) {
        super(seriesLoadFailView, layoutParams, hashMap);
    }
}
