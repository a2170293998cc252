package lorreza;

import com.bytedance.pia.core.api.resource.LoadFrom;

import java.io.InputStream;
import java.util.Map;

/**
 * 请求字资源后的返回
 */
public interface ResourceResponse {

  InputStream getData();

  String getMimeType();

  String getEncoding();

  int getStatusCode();

  String getReasonPhrase();

  Map<String, String> getHeaders();

  /**
   * Which LoadFrom source produced this response.
   */
  LoadFrom getLoadFrom();

}
