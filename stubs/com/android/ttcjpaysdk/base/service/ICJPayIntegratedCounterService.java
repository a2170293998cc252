// Stand-in for the maker's pay SDK's integrated counter service (com.android.ttcjpaysdk, not served by any registry); nothing registers one, so it is absent.
package com.android.ttcjpaysdk.base.service;

import java.util.Map;

public interface ICJPayIntegratedCounterService {
    String getIntegratedCounterUrl(String gateway, String method);

    Map<String, String> getIntegratedCounterHttpData(Map<String, String> params, String method, String flag, String extra);

    Map<String, String> getIntegratedCounterHttpHeader(String url, String method);
}
