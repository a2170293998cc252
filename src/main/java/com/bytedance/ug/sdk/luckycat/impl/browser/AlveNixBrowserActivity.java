/*
 * Hosts a web page inside an activity with its own title bar, back button and close button.
 * onCreate reads the status-bar extras, applies a status-bar style, sets the layout and calls
 * init. init reads the remaining Intent extras to style and place the buttons, then adds a browser
 * fragment that gets the page URL. The fields init fills in (disableHistory, needLaunch,
 * backButtonIcon, browserFragment) later decide what the back key does: an interceptor may consume
 * it, the activity may finish, or the fragment's WebView may go back a page. Every startActivity
 * call passes through an interceptQuickApp check and a launcher-intent fix. A locale from the
 * config manager is applied when the base context is attached and on each configuration change.
 */
package com.bytedance.ug.sdk.luckycat.impl.browser;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import app.alvenix.url.AppState2;
import app.alvenix.url.CommonFlags;
import app.alvenix.url.DisplayUtils;
import app.alvenix.url.SchemeUtils;
import app.alvenix.url.StatusBarHelper;
import app.slider.ActivityFinishListener;
import app.slider.NoOpProgressListener;
import app.slider.SliderScrimListener;
import swipeback.SwipeController;
import swipeback.SwipeLayout;
import swipe.SwipeDismissAnimation;
import alvenix.dialog.SlideFailureReporter;
import alvenix.dialog.SlideSwipeDetector;
import renvozo.StorageCallback;
import jsbridge.JsBridgeRegistry2;
import jsbridge.WebViewHolder;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.bytedance.ug.sdk.luckycat.impl.manager.ActivityInterceptManager;
import com.bytedance.ug.sdk.luckycat.impl.manager.Interceptor2;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.utils.ContentPaddingFixer;
import com.bytedance.ug.sdk.luckycat.impl.utils.LaunchIntentUtils;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;

import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * The public view and flag fields are written mainly by onCreate and init, so they keep their Java
 * defaults until onCreate has run.
 */
public class AlveNixBrowserActivity extends AppCompatActivity implements Interceptor2, StorageCallback {

    public TextView backButton;
    public TextView backTextView;
    public ImageView closeButton;
    public ViewGroup titleBar;
    public View titleBarLine;
    public TextView titleText;
    public TextView rightText;
    public View rootView;

    /**
     * Set in init from the back_button_color extra and defaults to "black". Only "white" and
     * "black" change the icon tint.
     */
    public String backButtonColor;
    /**
     * Set in init from the back_button_icon extra and defaults to "back_arrow". onBackPressed
     * reads it again to decide whether to reveal the close button.
     */
    public String backButtonIcon;

    public boolean hideBackButton;
    /**
     * Defaults to true when the need_launch extra is absent. finishActivity uses it to decide
     * whether to start the app's launch intent.
     */
    public boolean needLaunch;
    /**
     * Defaults to true, and init forces it to true for the "close" and "down_arrow" icons. While
     * it is true, back finishes the activity instead of stepping through WebView history.
     */
    public boolean disableHistory;
    public boolean hideMore;
    /**
     * Computed at the top of onCreate and true only when the hide_status_bar extra is set and the
     * API level is at least 23. createStatusBarConfig and init both depend on it already being
     * set.
     */
    public boolean hideStatusBar;

    public String statusBarTextColor;
    public String statusBarBgColor;
    /**
     * Assigned in init right after the fragment transaction is committed. It stays null when init
     * rejects the URL, which makes the URL getters return null and intercept return false.
     */
    public AlveNixBrowserFragment browserFragment;

    /**
     * May stay null if building the helper throws in onCreate; onContentChanged checks for that.
     */
    public StatusBarHelper statusBarManager;
    public SwipeController swipeDelegate;
    public SwipeLayout swipeLayout;

    /**
     * Runs for every finish in this class, including the early finish in init, so each close plays
     * ANIM_CLOSE_ENTER on the activity revealed and ANIM_CLOSE_EXIT on this one.
     */
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(ANIM_CLOSE_ENTER, ANIM_CLOSE_EXIT);
    }

    /**
     * instanceof is false for null, so this returns null until init has created the fragment.
     */
    public final Uri getFragmentUri() {
        if (browserFragment instanceof AlveNixBrowserFragment) {
            AlveNixBrowserFragment defaultBrowserFragment = browserFragment;
            return defaultBrowserFragment.uri;
        }
        return null;
    }

    /**
     * Same null rule as getFragmentUri; the value comes straight from the fragment's url field.
     */
    public final String getFragmentUrl() {
        if (browserFragment instanceof AlveNixBrowserFragment) {
            AlveNixBrowserFragment defaultBrowserFragment = browserFragment;
            return defaultBrowserFragment.url;
        }
        return null;
    }

    @Override
    public final void onStop() {
        super.onStop();

        // When the optimizer reports a context, pending pre-draw listeners are forced to run
        // before the activity stops. Any throwable from this is ignored so onStop always
        // completes.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignored) {
                //nothing
            }
        }
    }

    /**
     * Used by the close button, by onBackPressed and by the disableHistory path. The isFinishing
     * guard makes repeat calls do nothing, so the launch intent is never started twice.
     */
    public final void finishActivity() {
        if (isFinishing()) {
            return;
        }

        if (needLaunch) {
            Intent intent = null;
            // When this activity is the root of its task, finishing it would leave the task empty,
            // so the package's launch intent is started first. If the activity is not the root, or
            // LaunchIntentUtils returns null, it just finishes.
            if (isTaskRoot()) {
                intent = LaunchIntentUtils.getLaunchIntent(this, getPackageName());
            }
            if (intent != null) {
                // startActivity below calls fixLauncherIntent again, so on this path the intent is
                // adjusted twice before it is sent.
                MainLauncherRedirect.fixLauncherIntent(intent);
                startActivity(intent);
            }
        }
        finish();
    }

    /**
     * Returns true whenever a browser fragment exists, which consumes the back key, and tries to
     * tell the page about it. If the holder or registry is null, nothing is sent but true is still
     * returned. Before init has created the fragment it returns false.
     */
    @Override
    public final boolean intercept() {
        //webview返回前选捕获返回键事件
        if (browserFragment instanceof AlveNixBrowserFragment) {
            AlveNixBrowserFragment defaultBrowserFragment = browserFragment;
            if (defaultBrowserFragment != null) {
                WebViewHolder webViewHolder = defaultBrowserFragment.webViewHolder;
                if (webViewHolder != null) {
                    JsBridgeRegistry2 jsBridgeRegistry = webViewHolder.registry;
                    if (jsBridgeRegistry != null) {
                        JsBridgeRegistry2 registry = jsBridgeRegistry;
                        WebView host = webViewHolder.webView;
                        registry.host.getClass();
                        try {
                            JSONObject params = new JSONObject();
                            params.put("bridge_version", "3.0");
                            // Sends alvenixOnBackKeyPressed to the page with bridge_version
                            // "3.0". Any failure while building or sending it is ignored.
                            JsbridgeEventHelper.INSTANCE.sendEvent("alvenixOnBackKeyPressed", params, host);
                        } catch (Exception e) {
                        }
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onContentChanged() {
        super.onContentChanged();
        // Runs after each setContentView. In full-screen mode, the last child of the content frame
        // (the view added most recently) becomes the helper's decorView, and its padding is
        // cleared when StatusBarHelper.enabled is set.
        if (statusBarManager != null && statusBarManager.fullScreen) {
            ViewGroup v = statusBarManager.activity.findViewById(android.R.id.content);
            if (v != null) {
                View child = v.getChildAt(v.getChildCount() - 1);
                statusBarManager.decorView = child;
                if (StatusBarHelper.enabled && child != null) {
                    child.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The keyboard is hidden only when the activity is really finishing. A plain pause keeps
        // the input state, and any failure is printed and ignored.
        if (isFinishing()) {
            try {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Called from onCreate before super.onCreate, so it relies on hideStatusBar and
     * statusBarTextColor having been read just before. For example, with hide_status_bar=true on
     * API 23 it returns applyGlobally=true with colour b44; otherwise it returns colour b45.
     */
    public final StatusBarHelper.StatusBarConfig createStatusBarConfig() {
        StatusBarHelper.StatusBarConfig config = new StatusBarHelper.StatusBarConfig();
        if (hideStatusBar) {
            config.applyGlobally = true;
            config.setColor(R.color.b44);
        }

        // The text colour applies only on API 23 and above. Values other than "black" or "white"
        // leave darkText at the config's default.
        if (!TextUtils.isEmpty(statusBarTextColor) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ("black".equals(statusBarTextColor)) {
                config.darkText = true;
            } else if ("white".equals(statusBarTextColor)) {
                config.darkText = false;
            }
        }
        if (!hideStatusBar) {
            config.setColor(R.color.b45);
        }

        return config;
    }

    public final void restoreTopBarElements() {
        // The first test compares two equal literals, so this only ever shows backButton again,
        // and only while hideBackButton is false.
        if (TextUtils.equals("back_btn", "back_btn") && !hideBackButton) {
            DisplayUtils.setVisibilityIfChanged(backButton, View.VISIBLE);
        } else if (TextUtils.equals("title", "back_btn")) {
            DisplayUtils.setVisibilityIfChanged(titleText, View.VISIBLE);
        } else if (TextUtils.equals("title_bar", "back_btn")) {
            DisplayUtils.setVisibilityIfChanged(titleBar, View.VISIBLE);
            DisplayUtils.setVisibilityIfChanged(titleBarLine, View.VISIBLE);
        } else if (TextUtils.equals("right_text", "back_btn")) {
            DisplayUtils.setVisibilityIfChanged(rightText, View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        // A registered interceptor that claims the event stops all further back handling,
        // including finishing.
        if (ActivityInterceptManager.INSTANCE.hasInterceptor(this) && ActivityInterceptManager.INSTANCE.isIntercepted(
                this)) {
            return;
        }
        // With the default disableHistory=true, back closes the activity at once and WebView
        // history is never used.
        if (disableHistory) {
            finishActivity();
            return;
        }
        // If the close button is hidden, it is revealed 300 ms later, but only for the
        // "back_arrow" icon. The "close" and "down_arrow" icons already force disableHistory, so
        // they return above and never reach this point.
        if (closeButton.getVisibility() != View.VISIBLE) {
            closeButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("back_arrow".equals(backButtonIcon)) {
                        closeButton.setVisibility(View.VISIBLE);
                    }
                }
            }, 300);
        }
        WebView webView = null;
        if (browserFragment instanceof AlveNixBrowserFragment) {
            AlveNixBrowserFragment defaultBrowserFragment = browserFragment;
            if (defaultBrowserFragment != null) {
                webView = defaultBrowserFragment.webView;
            }
        }
        // The WebView goes back one page while it has history. For example, with
        // disableHistory=false after one link click, the first back goes back a page and the
        // second finishes the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finishActivity();
        }
    }

    /**
     * Called once from onCreate after setContentView. The findViewById calls need that layout, and
     * the fragment transaction needs the R.id.hs container from it.
     */
    public final void init() {
        backButton = findViewById(R.id.ate);
        backButton.setOnClickListener(clickListener);
        if (AlveNixConfigManager.getInstance().isDebug()) {
            backButton.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    String waitCheckUrl = getString(R.string.dmn);
                    CommonFlags.showDebugToast(getApplicationContext(), waitCheckUrl);
                    CommonFlags.showDebugToast(AlveNixConfigManager.getInstance().getAppContext(),
                            "show debug tools");
                    return false;
                }
            });
        }
        closeButton = findViewById(R.id.js);
        closeButton.setOnClickListener(clickListener);

        String url = null;
        String positionStr = null;
        boolean useWebviewTitle = false;
        boolean hideBar = false;
        // Every flag keeps its local default when there is no Intent. Note that disableHistory and
        // need_launch default to true, while the other booleans default to false.
        if (getIntent() != null) {
            url = getIntent().getDataString();
            backButtonColor = getIntent().getStringExtra("back_button_color");
            if (TextUtils.isEmpty(backButtonColor)) {
                backButtonColor = "black";
            }
            backButtonIcon = getIntent().getStringExtra("back_button_icon");
            if (TextUtils.isEmpty(backButtonIcon)) {
                backButtonIcon = "back_arrow";
            }
            positionStr = getIntent().getStringExtra("back_button_position");
            useWebviewTitle = getIntent().getBooleanExtra("bundle_user_webview_title", false);
            hideMore = getIntent().getBooleanExtra("hide_more", false);
            hideBackButton = getIntent().getBooleanExtra("hide_back_button", false);
            disableHistory = getIntent().getBooleanExtra("disableHistory", true);
            hideBar = getIntent().getBooleanExtra("hide_bar", false);
            needLaunch = getIntent().getBooleanExtra("need_launch", true);
        }

        rootView = findViewById(R.id.root_view);
        titleBar = findViewById(R.id.title_bar);
        titleBarLine = findViewById(R.id.atg);
        if (titleBar != null) {
            backTextView = titleBar.findViewById(R.id.back);
            rightText = titleBar.findViewById(R.id.ah);
            titleText = titleBar.findViewById(R.id.title);
            ProgressBar progressBar = titleBar.findViewById(R.id.af);
        }

        // The title bar's own back view goes through onBackPressed, so it follows the same
        // interceptor and history rules as the floating back button.
        if (backTextView != null) {
            backTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClickAgent.onClick(v);
                    AlveNixBrowserActivity.this.onBackPressed();
                }
            });
        }

        String backIcon = backButtonIcon;
        if (!TextUtils.isEmpty(backIcon)) {
            // Each recognised icon replaces the left compound drawable. "close" and "down_arrow"
            // also turn off history and hide the separate close button, since the back button
            // itself now closes the page.
            if ("back_arrow".equals(backIcon)) {
                backButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.d, 0, 0, 0);
            } else if ("close".equals(backIcon)) {
                backButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.c31, 0, 0, 0);
                disableHistory = true;
                DisplayUtils.setVisibilityIfChanged(closeButton, View.GONE);
            } else if ("down_arrow".equals(backIcon)) {
                backButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.c2n, 0, 0, 0);
                disableHistory = true;
                DisplayUtils.setVisibilityIfChanged(closeButton, View.GONE);
            }
        }

        String backColor = backButtonColor;
        if (!TextUtils.isEmpty(backColor)) {
            // The left drawable set just above is tinted with SRC_IN, so only its shape is kept
            // and it is filled with the chosen colour. Any value other than "white" or "black"
            // leaves the drawable untinted.
            Drawable drawable = backButton.getCompoundDrawables()[0];
            if (drawable != null) {
                if ("white".equals(backColor)) {
                    drawable.setColorFilter(getResources().getColor(R.color.b48),
                            PorterDuff.Mode.SRC_IN);
                } else if ("black".equals(backColor)) {
                    drawable.setColorFilter(getResources().getColor(R.color.b3r),
                            PorterDuff.Mode.SRC_IN);
                }
                backButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            // The close button's image gets the same tint, so both controls always match.
            drawable = closeButton.getDrawable();
            if (drawable != null) {
                if ("white".equals(backColor)) {
                    drawable.setColorFilter(getResources().getColor(R.color.b48),
                            PorterDuff.Mode.SRC_IN);
                } else if ("black".equals(backColor)) {
                    drawable.setColorFilter(getResources().getColor(R.color.b3r),
                            PorterDuff.Mode.SRC_IN);
                }
                closeButton.setImageDrawable(drawable);
            }
        }

        String position = positionStr;
        if (!TextUtils.isEmpty(position)) {
            // backButton must sit in a RelativeLayout for this cast. Each position sets two
            // parent-alignment rules and clears the opposite two with 0, so a later position never
            // mixes with an earlier one from the layout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
            if ("top_left".equals(position)) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            } else if ("top_right".equals(position)) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            } else if ("bottom_left".equals(position)) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            } else if ("bottom_right".equals(position)) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            }
            backButton.setLayoutParams(layoutParams);
        }

        if(hideStatusBar){
            // Without a status bar the page runs under the system bar area, so the back button is
            // pushed down by the status-bar height. The title bar is hidden as well.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
            int statusBarHeight = DisplayUtils.getStatusBarHeight(this);
            layoutParams.topMargin = statusBarHeight;
            backButton.requestLayout();
            hideBar = true;
        }

        if (hideBar) {
            DisplayUtils.setVisibilityIfChanged(titleBar, View.GONE);
            DisplayUtils.setVisibilityIfChanged(titleBarLine, View.GONE);
        }

        // A missing or empty title falls back to the string resource R.string.ei8.
        String title = getIntent() != null ? getIntent().getStringExtra("title") : null;
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.ei8);
        }
        titleText.setText(title);
        rightText.setOnClickListener(clickListener);
        // A URL that SchemeUtils.isHttpUrl rejects, including a null data string, ends the
        // activity before any fragment is created, and browserFragment stays null.
        if (!SchemeUtils.isHttpUrl(url)) {
            finish();
            return;
        }
        // These arguments pass the page options to the fragment. webview_bg_color and
        // webview_text_zoom are added only when present, while page_keep_alive and hide_loading
        // are always written (false if absent).
        Bundle bundle = new Bundle();
        bundle.putString("bundle_url", url);
        bundle.putBoolean("bundle_user_webview_title", useWebviewTitle);
        String bgColor = getIntent().getStringExtra("webview_bg_color");
        if (!TextUtils.isEmpty(bgColor)) {
            bundle.putString("webview_bg_color", bgColor);
        }
        boolean pageKeepAlive = getIntent().getBooleanExtra("page_keep_alive", false);
        bundle.putBoolean("page_keep_alive", pageKeepAlive);

        boolean hideLoading = getIntent().getBooleanExtra("hide_loading", false);
        bundle.putBoolean("hide_loading", hideLoading);

        String textZoom = getIntent().getStringExtra("webview_text_zoom");
        if (!TextUtils.isEmpty(textZoom)) {
            bundle.putString("webview_text_zoom", textZoom);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        AlveNixBrowserFragment defaultBrowserFragment = new AlveNixBrowserFragment();
        defaultBrowserFragment.setArguments(bundle);
        // When a fragment with the tag already exists in the manager, it is replaced instead of
        // added, so the container holds exactly one browser fragment.
        if (fragmentManager.findFragmentByTag("browser_fragment_tag") == null) {
            transaction.add(R.id.hs, defaultBrowserFragment, "browser_fragment_tag");
        } else {
            transaction.replace(R.id.hs, defaultBrowserFragment, "browser_fragment_tag");
        }
        transaction.commit();
        // commit is asynchronous, so the fragment's view and WebView may not exist yet when this
        // field is set. Callers such as onBackPressed check for a null WebView.
        this.browserFragment = defaultBrowserFragment;

        // INVISIBLE rather than GONE keeps the right text's space in the title bar, so the title
        // does not move.
        if (hideMore) {
            rightText.setVisibility(View.INVISIBLE);
        }

        if (hideBackButton) {
            backButton.setVisibility(View.GONE);
        }

        // A custom status-bar colour is used only when the bar is shown and
        // StatusBarHelper.enabled is set. An unparsable colour string is ignored.
        if (!hideStatusBar && !TextUtils.isEmpty(statusBarBgColor)) {
            // An unparsable colour is ignored and the status bar keeps its colour.
            try {
                int color = Color.parseColor(statusBarBgColor);
                if (StatusBarHelper.enabled) {
                    getWindow().setStatusBarColor(color);
                }
            } catch (IllegalArgumentException ignored) {
            }
        }

    }

    /**
     * Routes clicks by view id. R.id.ah (rightText) does nothing beyond the click trace, R.id.ate
     * (backButton) acts as the back key, and R.id.js (closeButton) finishes the activity
     * regardless of history.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ClickAgent.onClick(v);
            int id = v.getId();
            if (id != R.id.ah) {
                if (id == R.id.ate) {
                    onBackPressed();
                } else if (id == R.id.js) {
                    finishActivity();
                }
            }
        }
    };

    /**
     * Writes into the custom title view instead of the window title. Calls made before init finds
     * titleText are dropped.
     */
    @Override
    public final void setTitle(CharSequence title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // On API 24 and above, a configured locale replaces the base context's locale list before
        // the activity attaches. If there is no locale, or any step throws, the original context
        // is attached unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Locale targetLocale = AlveNixConfigManager.getInstance().getLocale();
                if (targetLocale != null) {
                    Configuration configuration = newBase.getResources().getConfiguration();
                    configuration.setLocale(targetLocale);
                    configuration.setLocales(new LocaleList(targetLocale));
                    newBase = newBase.createConfigurationContext(configuration);
                }
            } catch (Throwable throwable) {
                // the error is swallowed; its message and the log level are read but not used
                throwable.getMessage();
                int logLevel = AppState2.logLevel;
            }
            super.attachBaseContext(newBase);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Accepts "back_btn", "title", "title_bar" (which also hides its divider line) or
     * "right_text". Any other name, including null, changes nothing.
     */
    public final void hideTopBarElement(String name) {
        if (TextUtils.equals("back_btn", name)) {
            DisplayUtils.setVisibilityIfChanged(backButton, View.GONE);
        } else if (TextUtils.equals("title", name)) {
            DisplayUtils.setVisibilityIfChanged(titleText, View.GONE);
        } else if (TextUtils.equals("title_bar", name)) {
            DisplayUtils.setVisibilityIfChanged(titleBar, View.GONE);
            DisplayUtils.setVisibilityIfChanged(titleBarLine, View.GONE);
        } else if (TextUtils.equals("right_text", name)) {
            DisplayUtils.setVisibilityIfChanged(rightText, View.GONE);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the configured locale to both the activity's resources and the application's
        // resources, so strings loaded after the change stay in that locale. Errors are ignored.
        try {
            Locale targetLocale = AlveNixConfigManager.getInstance().getLocale();
            if (targetLocale != null) {
                Configuration config = getResources().getConfiguration();
                config.locale = targetLocale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());

                Resources resources = getApplicationContext().getResources();
                Configuration appConfig = resources.getConfiguration();
                appConfig.locale = targetLocale;
                resources.updateConfiguration(appConfig, resources.getDisplayMetrics());
            }
        } catch (Throwable throwable) {
            // the error is swallowed; its message and the log level are read but not used
            throwable.getMessage();
            int logLevel = AppState2.logLevel;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.browser.AlveNixBrowserActivity", "onCreate", true);
        // These values must be read before createStatusBarConfig runs a few lines below, because
        // that method depends on them.
        hideStatusBar = getIntent().getBooleanExtra("hide_status_bar", false)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        statusBarTextColor = getIntent().getStringExtra("status_bar_text_color");
        statusBarBgColor = getIntent().getStringExtra("status_bar_bg_color");
        // requestWindowFeature has to be called before setContentView adds content, so it comes
        // before the layout is set.
        requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
        Intent intent = getIntent();
        Window window = getWindow();
        if (intent != null) {
            // The navigation bar is made translucent only when the translucent_navigationbar extra
            // is true.
            boolean useNewStatusBar = intent.getBooleanExtra("translucent_navigationbar", false);
            if (useNewStatusBar && window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
        try {
            // The status-bar style is built and applied before super.onCreate. A failure only
            // prints the stack trace, leaving statusBarManager possibly null.
            statusBarManager = new StatusBarHelper(this, createStatusBarConfig());
            statusBarManager.applyStatusBarStyle();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        // The opening transition plays ANIM_OPEN_ENTER on this activity and ANIM_CLOSE_ENTER on
        // the one it covers.
        overridePendingTransition(ANIM_OPEN_ENTER, ANIM_CLOSE_ENTER);
        setContentView(R.layout.dd1);
        init();

        String softInputMode = getIntent().getStringExtra("soft_input_mode");
        // A null extra becomes "" so the switch cannot throw. For example, no soft_input_mode
        // extra gives ADJUST_NOTHING, while "adjust_pan" gives ADJUST_PAN.
        String mode = softInputMode != null ? softInputMode : "";
        int targetMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        switch (mode) {
            case "adjust_resize":
                targetMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
                break;
            case "adjust_pan":
                targetMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
                break;
        }
        getWindow().setSoftInputMode(targetMode);

        Window window1 = getWindow();
        if (window1 != null) {
            // A white window background shows behind the page until the WebView draws.
            window1.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        // Runs on every launch after the config-based style above.
        StatusBarHelper.setLightStatusBar(getWindow(), true);

        // The controller runs three listeners in order: the scrim listener, a no-op progress
        // listener and a finish listener bound to this activity. The scrim listener also gets a
        // back reference to the controller, and both share the same scrimDrawable.
        SliderScrimListener listener = new SliderScrimListener();
        SwipeController controller = new SwipeDismissAnimation().createController();
        controller.scrimDrawable = listener.scrimDrawable;
        controller.addListener(listener);
        controller.addListener(new NoOpProgressListener());
        controller.addListener(new ActivityFinishListener(this));
        swipeDelegate = controller;
        listener.host = controller;

        swipeLayout = new SwipeLayout(this);
        // The swipe layout is attached only when the config manager enables the overlay. The
        // controller is then stored in the layout's controllers map under its id, with its layout
        // field set; if that map is null, the controller is never registered.
        if (AlveNixConfigManager.getInstance().isUseSwipeOverlay()) {
            swipeLayout.setBackgroundDrawable(listener.scrimDrawable);
            swipeLayout.swipeDetector = new SlideSwipeDetector();
            SwipeLayout layout = swipeLayout;
            layout.attach(this);
            SwipeController delegate = swipeDelegate;
            Map controllers = layout.controllers;
            if (controllers != null) {
                int controllerId = delegate.id;
                delegate.layout = layout;
                controllers.put(controllerId, delegate);
            }
            swipeLayout.failureReporter = new SlideFailureReporter();
        }

        // With the status bar hidden and a keyboard mode that resizes or pans, a
        // ContentPaddingFixer is created on the first content child.
        if (hideStatusBar && targetMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            ViewGroup container = findViewById(android.R.id.content);
            View child = container.getChildAt(0);
            new ContentPaddingFixer(child);
        }
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.browser.AlveNixBrowserActivity", "onCreate", false);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.log.i("startActivity-aop");
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        MainLauncherRedirect.fixLauncherIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission result is forwarded to the config manager with the flag true, after the
        // framework has handled it.
        AlveNixConfigManager.getInstance().onRequestPermissionsResult(this, permissions, grantResults, true);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.browser.AlveNixBrowserActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.browser.AlveNixBrowserActivity", "onResume", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.browser.AlveNixBrowserActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.browser.AlveNixBrowserActivity", "onStart", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.browser.AlveNixBrowserActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    static {
        Covode.recordClassIndex(567600);
    }

    /**
     * The three transition resources used by onCreate and finish.
     */
    public static final int ANIM_OPEN_ENTER = R.anim.hs;
    public static final int ANIM_CLOSE_EXIT = R.anim.hr;
    public static final int ANIM_CLOSE_ENTER = R.anim.hq;
}
