package lorreza;

import android.net.Uri;

import java.util.Map;

/**
 * 资源请求
 */
public interface WebResourceRequest2 {

  Uri getUrl();

  boolean isForMainFrame();

  Map<String, String> getRequestHeaders();

  /**
   * Query parameters as their own map, alongside the full Uri.
   */
  Map<String, String> getQueryParameters();
}
