package reader.chapterend;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.util.DeviceHelper;
import com.belnevio.read.widget.dialog.AnimationBottomDialog;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.miterix.read.R;
import com.ss.android.common.animate.CubicBezierInterpolator;

import app.webview8.BaseWebViewClient;
import app.webview8.ReadingWebChromeClient;
import app.webview.WebViewContainer;

/**
 * Bottom sheet showing an ad info page in a WebView. It covers 90% of screen height and dims the
 * background according to how far it has slid.
 */
public final class AdInfoDialog extends AnimationBottomDialog {
    static {
        Covode.recordClassIndex(581122);
    }

    public static final String TYPE_PERMISSION = "permission";
    public static final String TYPE_PRIVACY = "privacy";
    public static final String TYPE_INTRODUCE = "introduce";
    public static final String TYPE_REGISTRATION = "registration";

    public final Window window;
    public WebView webView;
    public TextView titleView;
    public float contentHeight;
    public int contentTop;
    /**
     * Tracks visibility here in addition to the base dialog's own state.
     */
    public boolean isShowing = true;
    public AdInfoDialogListener listener;
    public long showStartTime;

    /**
     * super runs first, and then the listener receives the time shown in milliseconds on the
     * elapsed-realtime clock.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        isShowing = false;
        AdInfoDialogListener current = listener;
        if (current != null) {
            current.onHidden(SystemClock.elapsedRealtime() - showStartTime);
        }
    }

    @Override
    public void show() {
        super.show();
        isShowing = true;
        AdInfoDialogListener current = listener;
        // The start time is only stamped when a listener is present.
        if (current != null) {
            current.onShown();
            showStartTime = SystemClock.elapsedRealtime();
        }
    }

    public AdInfoDialog(Activity act, String type, String url) {
        super(act);
        setContentView(R.layout.fk);
        window = getWindow();
        if (window != null) {
            // Stops the keyboard from resizing or panning the sheet.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        // The same symmetric ease-in-out curve and 300 ms timing apply to both opening and
        // closing.
        CubicBezierInterpolator customizeCubicInterpolator = new CubicBezierInterpolator(0.76f, 0f, 0.24f, 1f);
        setUpInterpolator(customizeCubicInterpolator);
        setDownInterpolator(customizeCubicInterpolator);
        setUpDuration(300);
        setDownDuration(300);
        View content = findViewById(R.id.hm2);
        // For a screen 2000 px tall, this gives a height of 1800 px.
        content.getLayoutParams().height = (int) (DeviceHelper.getScreenSize(App.context()).y * 0.9f);
        content.requestLayout();
        // The layout listener must record height before the draw listener can compute any dim.
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this, content));
        content.getViewTreeObserver().addOnDrawListener(new ContentDimListener(this, content));

        View backView = findViewById(R.id.epb);
        backView.setOnClickListener(new DialogCloseClickListener(this));

        SwipeBackLayout slideBackLayout = (SwipeBackLayout) findViewById(R.id.u7);
        slideBackLayout.addListener(new SwipeBackDismissListener(this));
        // The swipe layout adds no mask of its own, because the window dim already darkens the
        // background.
        slideBackLayout.setMaskAlpha(0);
        titleView = (TextView) findViewById(R.id.jdn);
        webView = ((WebViewContainer) findViewById(R.id.u8)).getWebView();
        webView.setWebViewClient(new BaseWebViewClient());
        webView.setWebChromeClient(new ReadingWebChromeClient(ContextUtils.getActivity(getContext())));
        // type must be non-null. TYPE_INTRODUCE and any unknown type fall through to the default
        // title.
        if (type.equals(TYPE_PERMISSION)) {
            titleView.setText(App.context().getResources().getString(R.string.ero));
        } else if (type.equals(TYPE_PRIVACY)) {
            titleView.setText(App.context().getResources().getString(R.string.erp));
        } else if (type.equals(TYPE_REGISTRATION)) {
            titleView.setText(App.context().getResources().getString(R.string.erq));
        } else {
            titleView.setText(App.context().getResources().getString(R.string.erm));
        }
        // The URL is loaded last, after the clients are attached.
        webView.loadUrl(url);
    }

    public interface AdInfoDialogListener {
        void onClose();

        void onHidden(long duration);

        void onShown();
    }
}
