/*
 * Lets callers accept or reject more panel items by their key.
 */
package ui.morepanel;

import com.belnevio.read.component.shortvideo.ssbiz.panel.more.state.MoreItemKey;

public interface MorePanelItemFilter {
	boolean accept(MoreItemKey key);
}
