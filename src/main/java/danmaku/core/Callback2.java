/*
 * Callback that receives a reason string, a content string and a PageBcmInfo, and returns nothing.
 */
package danmaku.core;

public interface Callback2 {
    void onResult(String reason, String content, PageBcmInfo pageBcmInfo);
}
