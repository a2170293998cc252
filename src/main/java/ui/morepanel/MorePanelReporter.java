/*
 * Declares the analytics hooks for the more panel: panel shows, item clicks, errors, named track
 * events, and custom or extra key-value payloads.
 */
package ui.morepanel;

import app.morepanel5.MorePanelIntent;

import com.belnevio.read.component.shortvideo.ssbiz.panel.more.state.MoreItemKey;

import java.util.Map;

public interface MorePanelReporter {
	void reportPanelShow(MorePanelIntent intent);
	void reportError(String error);
	void reportItemClick(MoreItemKey key);
	void reportTrack(String event);
	void reportCustom(String event, Object id, Map<String, ? extends Object> extra);
	void reportExtra(Map<String, ? extends Object> extra);
}
