/*
 * Puts a SeriesLoadFailView into ViewHolderBase; the constructor takes the layout params first but
 * passes the view to super first.
 */
package lorderex.retain;

import android.widget.RelativeLayout;

import com.belnevio.read.component.shortvideo.impl.seriesdetail.SeriesLoadFailView;

import java.util.HashMap;

import app.player2.ViewHolderBase;

public final class SeriesDetailPanelHolder extends ViewHolderBase {
    public SeriesDetailPanelHolder(RelativeLayout.LayoutParams layoutParams, SeriesLoadFailView seriesLoadFailView, HashMap<String, String> hashMap) {
        super(seriesLoadFailView, layoutParams, hashMap);
    }
}
