/*
 * Static helpers for the brand splash ad. One picks a page's display title from the ad title
 * config. The other checks whether a file path exists. Both log through an AdLog with fixed
 * prefixes.
 */
package zalsavio;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.io.File;

public final class BrandOriginSplashHelper {
  public static final AdLog log;
  
  static {
    Covode.recordClassIndex(582645);
    log = new AdLog("BrandOriginSplashHelper");
    log.setPrefix("%s%s", "[开屏]", "[品牌topView]");
  }
  
  public static String getPageTitle(IDragonPage currentPageData) {
    // Index 0 reads the front ad title and any other index the middle ad title; for example, index
    // 3 uses middleAdConfig.title.
    String title = currentPageData.getIndex() == 0 ? AdEvteLinHelper.getAdTitleConfig().frontAdConfig.title : AdEvteLinHelper.getAdTitleConfig().middleAdConfig.title;
    // A null or empty configured title falls back to the page's own name.
    if (TextUtils.isEmpty(title)) {
      title = currentPageData.getName();
    }
    return title;
  }
  
  /**
   * Returns false for a null or empty path without touching the file system. Otherwise it wraps
   * the path in PolarisFileWrapper and reports exists().
   */
  public static boolean isFileExist2(String path) {
    if (TextUtils.isEmpty(path)) {
      BrandOriginSplashHelper.log.i("isFileExist() called with: path 为null", new Object[0]);
      return false;
    }
    File file = new PolarisFileWrapper(path);
    BrandOriginSplashHelper.log.i("isFileExist() called with: file存在: %s", Boolean.valueOf(file.exists()));
    return file.exists();
  }
}
