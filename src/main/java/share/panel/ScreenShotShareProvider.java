/*
 * Supplies what a screenshot share needs: a listener item, the screenshot share type, and whether
 * screenshots are allowed.
 */
package share.panel;

import com.belnevio.read.base.share2.ScreenShotShareType;

import app.share.model2.ShareItem;

public interface ScreenShotShareProvider {
  ShareItem getPanelListener();

  ScreenShotShareType getScreenShotShareType();

  boolean isScreenShotAllowed();
}
