/*
 * Declares creation of a WeChat API handle for a given context.
 */
package wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public interface WxApiProvider {
  IWXAPI createWxApi(Context context);
}
