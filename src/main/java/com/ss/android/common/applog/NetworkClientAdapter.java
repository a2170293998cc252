/*
 * Bridges the INetworkClient calls onto the shared default NetworkClient, turning its
 * CommonHttpException into a RangersHttpException with the same response code and that exception's
 * cause. get and the header-map post also turn any other exception into a RangersHttpException
 * with code 400; the parameter-pair post and postStream catch only CommonHttpException and let
 * other exceptions through.
 */
package com.ss.android.common.applog;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.bdinstall.RangersHttpException;
import com.bytedance.common.utility.CommonHttpException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NetworkClientAdapter implements com.bytedance.bdinstall.INetworkClient {
  public NetworkClientAdapter() {
  }

  @Override public final String post(String url, List<Pair<String, String>> params)
      throws RangersHttpException {
    try {
      return com.bytedance.common.utility.NetworkClient.getDefault().post(url, params);
    } catch (CommonHttpException e) {
      throw new RangersHttpException(e.getResponseCode(), e.getCause());
    }
  }

  @Override public final String get(String url, java.util.Map<String, String> headers)
      throws RangersHttpException {
    try {
      return com.bytedance.common.utility.NetworkClient.getDefault().get(url, headers, null);
    } catch (Exception e) {
      if (e instanceof CommonHttpException) {
        CommonHttpException exception = (CommonHttpException) e;
        throw new RangersHttpException(exception.getResponseCode(), exception.getCause());
      }
      // Any failure that is not a CommonHttpException is reported as code 400 carrying only its
      // cause.
      throw new RangersHttpException(400,
          e.getCause());
    }
  }

  @Override
  public final byte[] postStream(String url, byte[] data, java.util.Map<String, String> headers)
      throws RangersHttpException {
    try {
      return com.bytedance.common.utility.NetworkClient.getDefault().postDataStream(url, data, headers, null);
    } catch (CommonHttpException e) {
      throw new RangersHttpException(e.getResponseCode(), e.getCause());
    }
  }

  @Override public final String post(String url, byte[] bytes, String type)
      throws RangersHttpException {
    Map<String, String> map = new HashMap<>();
    // A null or empty type sends no Content-Type header at all; the call then uses the header-map
    // overload and its error mapping.
    if (!TextUtils.isEmpty(type)) {
      map.put("Content-Type", type);
    }
    return post(url, bytes, map);
  }

  @Override public final String post(String url, byte[] bytes, Map<String, String> headers)
      throws RangersHttpException {
    try {
      return com.bytedance.common.utility.NetworkClient.getDefault().post(url ,bytes , headers , null);
    } catch (CommonHttpException e) {
      // CommonHttpException is caught first so its real status code is kept before the general
      // catch maps everything else to 400.
      throw new RangersHttpException(e.getResponseCode() , e.getCause());
    } catch (Exception e) {
      throw new RangersHttpException(400, e.getCause());
    }
  }
}
