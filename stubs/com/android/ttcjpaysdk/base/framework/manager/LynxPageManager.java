// Stand-in for the pay SDK's Lynx page manager (com.android.ttcjpaysdk, not served by any
// registry): the manager of a pay page rendered by Lynx, held beside its lifecycle observer. The
// Lynx pay pages are not present, so it carries nothing.
package com.android.ttcjpaysdk.base.framework.manager;

public class LynxPageManager {

    /** The screenshots taken on pay pages (latest page and time, and the last day's list); none here. */
    public static final ScreenshotMessage screenshotMessage = new ScreenshotMessage();

    public static class ScreenshotMessage {
        public String screenshotPage;
        public String screenshotTime;
        public final java.util.List<String> screenshotList = new java.util.ArrayList<>();
    }
}
