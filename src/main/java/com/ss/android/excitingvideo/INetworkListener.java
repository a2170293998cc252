package com.ss.android.excitingvideo;

import com.ss.android.excitingvideo.model.ApiResponse2;

public interface INetworkListener {

  /**
   * onSuccess gets the body as a string, onFail gets a code and message, and onResponse gets a
   * wrapped ApiResponse2.
   */
  interface NetworkCallback {

    void onResponse(ApiResponse2 response2);

    void onSuccess(String response);

    void onFail(int code, String message);
  }

  /**
   * do network request
   *
   * @param url      request url
   * @param callback callback for response
   */
  void requestGet(String url, NetworkCallback callback);
}
