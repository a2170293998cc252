// Stand-in for the AnnieX hybrid-container SDK's entry point (com.bytedance.android.anniex.assemble.AnnieX), which this build doesn't bundle.
package com.bytedance.android.anniex.assemble;

/**
 * The hybrid container's entry. With no container SDK in the build, its debug mode (the SDK's
 * developer switches and verbose monitor logs) is never on.
 */
public final class AnnieX {

    private AnnieX() {
    }

    /** Whether the container runs in its debug mode: never, without the SDK. */
    public static boolean isDebug() {
        return false;
    }

    /** Dispatches a page flow of business [bid]; no flow runs here, so no session id (""). */
    public static String dispatchFlow(android.app.Application application, String bid, android.net.Uri uri) {
        return "";
    }

    /** Makes the view that shows the model's Lynx card. */
    public static com.bytedance.android.anniex.ui.AnnieXLynxView createLynxView(android.content.Context context, com.bytedance.android.anniex.model.AnnieXLynxModel model) {
        return new com.bytedance.android.anniex.ui.AnnieXLynxView(context);
    }
}
