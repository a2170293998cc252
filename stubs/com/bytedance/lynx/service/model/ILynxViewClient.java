// Stand-in for the Lynx service's view client (com.bytedance.lynx, not served by any registry): told
// of a Lynx page's start, updates and failures.
package com.bytedance.lynx.service.model;

public interface ILynxViewClient {
    void onLoadFailed(String message);

    void onPageStart(String url);

    void onPageUpdate();

    void onReceivedError(String message);
}
