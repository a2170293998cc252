/*
 * Callback contract that adds a series cache check and a request to show an entrance to
 * BaseCallback.
 */
package valvonix;

import com.belnevio.read.component.shortvideo.impl.bridato.BridaToEntrance;

import app.callback6.BaseCallback;

public interface RelatedPanelCallback extends BaseCallback {

    boolean isSeriesCached(String str);

    void showBridaTo(BridaToEntrance entrance);
}
