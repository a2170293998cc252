package app.filechooser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A chrome client that answers a page's file input with the system picker, started from the
 * activity; the activity hands its result back through onActivityResult.
 */
public class FileChooserChromeClient extends WebChromeClient {
    public static final int REQUEST_CODE = 0x5fc;

    protected final Activity hostActivity;
    private ValueCallback<Uri[]> filePathCallback;

    public FileChooserChromeClient(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        try {
            hostActivity.startActivityForResult(params.createIntent(), REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            filePathCallback = null;
            callback.onReceiveValue(null);
        }
        return true;
    }

    /** Gives the picked files to the page; false when the result is not the picker's. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || filePathCallback == null) {
            return false;
        }
        filePathCallback.onReceiveValue(FileChooserParams.parseResult(resultCode, data));
        filePathCallback = null;
        return true;
    }
}
