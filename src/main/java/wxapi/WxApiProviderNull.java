/*
 * Provider whose createWxApi always returns null, whatever context it receives.
 */
package wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class WxApiProviderNull implements WxApiProvider {
  @Override
  public IWXAPI createWxApi(Context context) {
    return null;
  }
}
