/*
 * Reads two share-panel strings from app resources once, when the class loads: the cancel text,
 * and a share text whose resource is chosen by the app id.
 */
package share.panel;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.AppProperty;
import com.miterix.read.R;

public final class ShareStrings {
  public static final String shareText;
  public static final String cancelText;

  static {
    Covode.recordClassIndex(584776);
    // App.context() must be ready before this class is first used, since the strings are read in
    // the static initializer.
    cancelText = App.context().getString(R.string.ete);
    shareText = App.context().getString(AppProperty.getAppId() == 8662 ?
      R.string.csw : R.string.epa);
  }
}
