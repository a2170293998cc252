/*
 * Shows the one-tap account authorization screen: a header with the masked phone number, an
 * optional comment, and a checklist of requested permission scopes. It hands the user's choice to
 * an AuthController. The controller supplies the request and auth data when the fragment is
 * constructed; onCreateView then picks a layout, and onViewCreated binds everything and wires the
 * buttons. The scope rows live in scopesContainer and carry their scope string as a view tag,
 * which getSelectedScopes later reads back. Every outcome (confirm, switch account, missing data,
 * tip dismissal) is reported back through the controller.
 */
package com.bytedance.sdk.open.aweme.mobile_auth.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.commonbase.ImageUtils;
import com.bytedance.sdk.open.aweme.commonbase.OpenEvent;
import com.bytedance.sdk.open.aweme.core.image.LoadImageOptions;
import com.bytedance.sdk.open.aweme.mobile_auth.auth.entity.AuthCommentModel;
import com.bytedance.sdk.open.aweme.mobile_auth.auth.entity.OpenAuthData;
import com.bytedance.sdk.open.aweme.mobile_auth.auth.entity.ScopeBean;
import com.bytedance.sdk.open.aweme.mobile_auth.auth.entity.StyleInfoModel;
import com.bytedance.sdk.open.aweme.mobile_auth.AuthController;
import com.bytedance.sdk.open.aweme.mobile_auth.AuthHelper;
import com.bytedance.sdk.open.aweme.ui.OpenCustomDialog;
import com.bytedance.sdk.open.aweme.utils.LogUtils;
import com.bytedance.sdk.open.aweme.utils.NoDoubleClickUtils;
import com.bytedance.sdk.open.aweme.utils.UIUtils;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import toast.ToastCompat;

/**
 * A plain Fragment whose state comes mostly from the controller passed to its constructor. The
 * listener and scope rows are filled in while the view is being created.
 */
public class AssociatedAuthFragment extends Fragment {

    private ImageView awemeIcon;

    private ImageView clientIcon;

    private TextView titleView;

    private TextView phoneView;

    private TextView commentView;

    /**
     * Null whenever the no-argument constructor was used, which makes onViewCreated end the flow
     * at once.
     */
    private OpenAuthData authData;

    private AuthController authController;

    private LinearLayout scopesContainer;

    private Authorization.Request request;

    private AuthLayoutListener listener;

    private Button confirmButton;

    /**
     * Counts the scopes that got a row in addScopeItems. It is inserted into the scope summary
     * text, so it must be final before that text is built.
     */
    private int scopeCount = 0;

    private ConstraintLayout contentLayout;

    private View loadingView;

    private View contentView;

    /**
     * Guards onResume so the real-name tip dialog appears at most once per fragment instance, not
     * on every resume.
     */
    private boolean realNameTipShown = false;

    /**
     * Used when the framework recreates the fragment. Controller, request and auth data then stay
     * null until onViewCreated tries to parse the request from the arguments.
     */
    public AssociatedAuthFragment() {
    }

    /**
     * Takes request and auth data from the controller up front, so onCreateView can choose a
     * layout before any view exists.
     */
    public AssociatedAuthFragment(AuthController authController) {
        this.authController = authController;
        request = authController.getRequest();
        authData = authController.getAuthData();
    }

    /**
     * Sends the display event with fixed values (is_new_process 0, show_order 1). It is called
     * once, after the scope rows have been added.
     */
    private void trackNotifyEvent() {
        authController.sendEvent("aweme_auth_notify", new Function1<OpenEvent.Builder, Unit>() {
            @Override
            public Unit invoke(OpenEvent.Builder builder) {
                builder.kv("is_new_process", 0)
                        .kv("show_order", 1);
                return null;
            }
        });
    }

    /**
     * Does nothing when the fragment has no controller, such as after recreation through the
     * no-argument constructor.
     */
    private void notifyHost(int errorCode, String errorMessage) {
        if (authController != null) {
            authController.onAuthFinish(errorCode, errorMessage);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if (request != null && request.isThridAuthDialog) {
            view = inflater.inflate(R.layout.iv, null, false);
        } else {
            view = inflater.inflate(R.layout.iw, null, false);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // 仅在首次展示时触发弹窗
        if (!realNameTipShown && authData != null && authData.containRealNameScope) {
            realNameTipShown = true;
            showCertTipDialog();
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When arguments exist, a request lost on recreation is rebuilt from them. Auth data has
        // no such fallback.
        if (request == null) {
            request = AuthHelper.parseRequest(getArguments());
        }
        if (authData == null) {
            // Without auth data nothing is bound, and the host is told at once with code -1 and an
            // empty message.
            notifyHost(-1, "");
            return;
        }
        String clientName = "";
        if (!TextUtils.isEmpty(authData.clientName)) {
            clientName = authData.clientName;
        }
        String maskNumber = this.request.maskPhoneNumber;
        {
            //第4到第9位替换为******
            if (maskNumber.length() > 10) {
                StringBuilder sb = new StringBuilder(maskNumber);
                sb = sb.replace(3, 9, "******");
                maskNumber = sb.toString();
            }
        }

        loadingView = view.findViewById(R.id.a87);
        contentView = view.findViewById(R.id.a8o);
        awemeIcon = view.findViewById(R.id.d69);
        clientIcon = view.findViewById(R.id.j1s);
        titleView = view.findViewById(R.id.gr1);
        phoneView = view.findViewById(R.id.g_a);
        commentView = view.findViewById(R.id.a8d);
        contentLayout = view.findViewById(R.id.hsh);

        // In the third-party dialog, a styled header replaces both the comment and the plain
        // user-info header when style info is present. The other layout always tries the comment
        // and the user info.
        if (this.request.isThridAuthDialog) {
            // 样式化 UI：无论评论是否可用，都优先展示样式化头部。
            if (authData.styleInfo != null) {
                commentView.setVisibility(View.GONE);
                setLoadingState(false);
                String finalClientName = clientName;
                bindStyledHeader(view, authData.styleInfo, finalClientName, maskNumber);
            } else {
                setLoadingState(false);
                bindComment(authData.comment);
                bindUserInfo(clientName, maskNumber);
            }
        } else {
            bindComment(authData.comment);
            setLoadingState(false);
            bindUserInfo(clientName, maskNumber);
        }

        // This fires after the first layout and then removes itself, so the height is reported
        // only once. The listener must already be set by then. If the scope list is at least as
        // tall as the content's max height, an extra view is made visible.
        contentLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                if (listener != null) {
                    listener.onContentHeight(contentLayout.getHeight());
                }
                ConstraintLayout.LayoutParams scopesShowLp = (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
                if (scopesShowLp.matchConstraintMaxHeight <= scopesContainer.getHeight()) {
                    view.findViewById(R.id.hsg).setVisibility(View.VISIBLE);
                    LogUtils.d("DouYinAssociatedAuthFra", "scopesShowLp maxHeight=" + scopesShowLp.matchConstraintMaxHeight + " height=" + contentLayout.getHeight());
                }
            }
        });

        // A missing or unreadable font asset is only logged, and the phone number keeps the
        // default typeface.
        try {
            Typeface phoneTypeFace
                    = Typeface.createFromAsset(getActivity().getAssets(), "DouyinNumberJR-Medium123.ttf");
            phoneView.setTypeface(phoneTypeFace);
        } catch (Exception e) {
            LogUtils.w("DouYinAssociatedAuthFra", e.getMessage());
        }

        ImageView help = view.findViewById(R.id.a8i);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickAgent.onClick(v);
                // A new hint dialog is built on each tap.
                AuthHintDialog authHintDialog = new AuthHintDialog(getActivity());
                authHintDialog.show();
            }
        });

        TextView scopeTips = view.findViewById(R.id.a8f);
        scopesContainer = view.findViewById(R.id.a8h);
        // Scope rows must be added before the summary text, because scopeCount is only correct
        // after this call.
        addScopeItems(this.scopesContainer);

        String countString = scopeCount + "";
        String info = getString(R.string.e_a, clientName, countString);

        SpannableString spannableString = new SpannableString(info);
        StyleSpan appNameStyleSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan appNameForeSpan = new ForegroundColorSpan(Color.parseColor("#BF161823"));
        // If the client name is empty, indexOf returns 0 and the bold span has zero length, so
        // nothing is highlighted.
        int appNameStart = info.indexOf(clientName);
        int appNameEnd = appNameStart + clientName.length();
        spannableString.setSpan(appNameStyleSpan, appNameStart, appNameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(appNameForeSpan, appNameStart, appNameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // lastIndexOf takes the final occurrence of the count text. For example, with 3 scopes and
        // a client name that contains "3", the name's digit is skipped only when the count appears
        // after the name in the formatted string.
        int countStart = info.lastIndexOf(countString);
        int countEnd = countStart + countString.length();
        StyleSpan countStyleSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan countForeSpan = new ForegroundColorSpan(Color.parseColor("#BF161823"));
        spannableString.setSpan(countStyleSpan, countStart, countEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(countForeSpan, countStart, countEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        scopeTips.setText(spannableString);

        // 切换其他账号
        TextView otherAccount = view.findViewById(R.id.isr);
        otherAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickAgent.onClick(v);
                // A quick second tap is ignored so that the account switch is not reported twice.
                if (NoDoubleClickUtils.isDoubleClick(v)) {
                    return;
                }
                trackOtherAccount();
                // Code -2 ends this screen with a switch-account result. The extra true flag is
                // passed through to the controller.
                authController.onAuthFinish(-2, "切换账号", true);
            }
        });

        confirmButton = view.findViewById(R.id.cn7);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickAgent.onClick(v);
                if (NoDoubleClickUtils.isDoubleClick(v)) {
                    return;
                }
                // The event is sent before the confirmation, so it records the same selection that
                // is passed to onAuthConfirm.
                trackSubmit();
                List<String> authInfos = getSelectedScopes();
                authController.onAuthConfirm(authInfos);
            }
        });
        // Sets the enabled background drawable as well, because setConfirmEnabled changes the
        // state and its look together.
        setConfirmEnabled(true);

        adjustTopMargin(view);
        // The invalid-scope toast only appears once the screen is built, and only while an
        // activity is attached.
        if (authData.containInvalidScopes && getActivity() != null) {
            ToastCompat.makeText(R.string.e9y, 0, getActivity()).show();
        }
    }

    /**
     * The target size is the full screen width and the height from the view's layout params. The
     * corner radius is 20dp converted to pixels for the current display.
     */
    private void loadBackgroundImage(ImageView imageView, String urlStr) {
        if (TextUtils.isEmpty(urlStr)) {
            return;
        }

        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        LoadImageOptions options = new LoadImageOptions(Uri.parse(urlStr)).into(imageView);
        options.bitmapAngle = UIUtils.dip2Px(getActivity(), 20);
        options.corners = 3;
        options.targetHeight = params.height;
        options.targetWidth = screenWidth;

        ImageUtils.loadImage(getActivity().getApplicationContext(), options);
    }

    /**
     * Hides one view and sets a 4dp top margin on the scope section. The margin is only changed
     * when that section sits in a ConstraintLayout.
     */
    private void adjustTopMargin(View view) {
        view.findViewById(R.id.gyt).setVisibility(View.GONE);
        ConstraintLayout scopeLayout = view.findViewById(R.id.gyu);
        if (scopeLayout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) scopeLayout.getLayoutParams()).topMargin
                    = (int) UIUtils.dip2Px(getActivity(), 4);
        }
    }

    // 放大头部图标和号码，并调整授权范围区域的间距
    private void applyLargeLayout(View view) {
        view.setBackgroundResource(R.drawable.c0j);
        ((TextView) view.findViewById(R.id.g_a)).setTextSize(24);
        int iconSize = (int) UIUtils.dip2Px(getActivity(), 48);
        int titleMargin = (int) UIUtils.dip2Px(getActivity(), 32);
        int scopesMargin = (int) UIUtils.dip2Px(getActivity(), 20);
        ViewGroup.MarginLayoutParams awemeIconLp = (ConstraintLayout.LayoutParams) view.findViewById(R.id.d69).getLayoutParams();
        awemeIconLp.width = iconSize;
        awemeIconLp.height = iconSize;
        ViewGroup.MarginLayoutParams clientIconLp = (ConstraintLayout.LayoutParams) view.findViewById(R.id.j1s).getLayoutParams();
        clientIconLp.width = iconSize;
        clientIconLp.height = iconSize;
        ((ConstraintLayout.LayoutParams) view.findViewById(R.id.gr1).getLayoutParams()).topMargin = titleMargin;
        ConstraintLayout.LayoutParams contentLp = (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
        contentLp.matchConstraintMaxHeight = (int) UIUtils.dip2Px(getActivity(), 212);
        contentLp.topToBottom = R.id.a83;
        contentLp.topMargin = scopesMargin;
        contentLp.bottomMargin = scopesMargin;
        ConstraintLayout.LayoutParams scopeLayoutLp = (ConstraintLayout.LayoutParams) view.findViewById(R.id.gyu).getLayoutParams();
        scopeLayoutLp.topToBottom = R.id.hsh;
        scopeLayoutLp.topMargin = scopesMargin;
    }

    /**
     * Empty URLs leave the placeholder in place. The decode size is half a dp smaller than the
     * view on each side. For example, a 96px icon at density 2 is requested at 95px.
     */
    private void loadIcon(ImageView target, String iconUrl) {
        if (TextUtils.isEmpty(iconUrl)) {
            return;
        }
        ViewGroup.LayoutParams params = target.getLayoutParams();
        LoadImageOptions options = new LoadImageOptions(Uri.parse(iconUrl)).into(target);
        options.bitmapAngle = UIUtils.dip2Px(getActivity(), 8);
        options.centerInside();
        options.targetHeight = params.height - (int) UIUtils.dip2Px(getActivity(), 0.5f);
        options.targetWidth = params.width - (int) UIUtils.dip2Px(getActivity(), 0.5f);
        ImageUtils.loadImage(getActivity().getApplicationContext(), options);
    }

    /**
     * Every field falls back when missing. There is no background without a URL, a default
     * drawable when the guide URL is empty, and a default string when the guide text is empty.
     */
    private void bindStyledHeader(View view, StyleInfoModel styleInfo, String clientName, String phoneNumber) {
        ImageView titleImage = view.findViewById(R.id.a8j);
        ImageView guideImage = view.findViewById(R.id.a8n);
        TextView guideText = view.findViewById(R.id.a8m);
        TextView styleTitleText = view.findViewById(R.id.a8k);
        TextView styleSubtitleText = view.findViewById(R.id.a8l);

        String titleUrl = styleInfo.backgroundUrl;
        String guideUrl = styleInfo.guideUrl;
        String guideTextValue = styleInfo.guideText;

        if (!TextUtils.isEmpty(titleUrl)) {
            loadBackgroundImage(titleImage, titleUrl);
        }

        if (TextUtils.isEmpty(guideUrl)) {
            guideImage.setImageResource(R.drawable.fqk);
        } else {
            loadIcon(guideImage, guideUrl);
        }

        if (TextUtils.isEmpty(guideTextValue)) {
            guideTextValue = getString(R.string.e_b);
        }

        styleTitleText.setText(clientName);
        guideText.setText(guideTextValue);
        styleSubtitleText.setText(getString(R.string.e_c, phoneNumber));
        // Widths are only known after layout, so the title's max width is set in a one-shot global
        // layout listener. For example, a 1080px view, a 400px subtitle and 32dp (96px at density
        // 3) leave 584px. Negative results are clamped to 0.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int maxWidth = view.getWidth() - styleSubtitleText.getWidth() - (int) UIUtils.dip2Px(getActivity(), 32);
                if (maxWidth < 0) {
                    maxWidth = 0;
                }
                styleTitleText.setMaxWidth(maxWidth);
            }
        });
    }

    /**
     * Normal scopes come before sensitive ones. The same scope in both lists produces two rows.
     */
    private void addScopeItems(ViewGroup root) {
        ArrayList<String> combineScopes = new ArrayList<>();
        if (authData.normalScopes != null) {
            combineScopes.addAll(authData.normalScopes);
        }
        if (authData.sensitiveScopes != null) {
            combineScopes.addAll(authData.sensitiveScopes);
        }
        for (String scope : combineScopes) {
            Map<String, String> scopeDescriptions = authData.scopeDescriptions;
            // Without a description map, no scope gets a row and scopeCount stays 0. The notify
            // event is still sent.
            if (scopeDescriptions == null) {
                break;
            }
            String desc = scopeDescriptions.get(scope);
            // Scopes without a description are skipped and not counted.
            if (TextUtils.isEmpty(desc)) {
                continue;
            }

            // The check type comes from AuthHelper and depends on the scope and the request. It
            // decides how the row behaves in addScopeItem.
            int checkType = AuthHelper.getCheckType(scope, request);
            ScopeBean scopeBean = new ScopeBean(scope, desc, checkType);
            addScopeItem(scopeBean, root);
            scopeCount++;
        }
        trackNotifyEvent();
    }


    /**
     * Each row stores its scope string as a tag. getSelectedScopes relies on that tag to map
     * checked boxes back to scopes.
     */
    private void addScopeItem(ScopeBean scopeBean, ViewGroup root) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.j2, root, false);
        final ImageView checkBox = view.findViewById(R.id.hsb);
        view.setTag(scopeBean.scope);
        TextView scopeInfo = view.findViewById(R.id.hse);
        scopeInfo.setText(Html.fromHtml(scopeBean.desc));

        // 0 means optional and unchecked, and 1 means optional and pre-checked. 2 and 3 mean
        // locked as checked and inserted at the top of the list. A row with any other check type
        // is not added to root, though the caller still counts it.
        switch (scopeBean.checkType) {
            case 0:
                checkBox.setEnabled(true);
                checkBox.setSelected(false);
                root.addView(view);
                break;
            case 1:
                checkBox.setEnabled(true);
                checkBox.setSelected(true);
                root.addView(view);
                break;
            case 2:
            case 3:
                checkBox.setEnabled(false);
                checkBox.setSelected(true);
                root.addView(view, 0);
                break;
            default:
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickAgent.onClick(v);
                // Locked rows have a disabled checkbox, so tapping them leaves the selection
                // unchanged.
                if (checkBox.isEnabled()) {
                    checkBox.setSelected(!checkBox.isSelected());
                }
            }
        });
    }

    /**
     * Scopes come back in child order, so locked scopes come first. Rows with an empty tag are
     * skipped. It returns an empty list when the container is not yet set up. The confirm button
     * and both tracking events use it.
     */
    public List<String> getSelectedScopes() {
        List<String> authInfos = new ArrayList<>();
        if (scopesContainer != null) {
            for (int i = 0; i < scopesContainer.getChildCount(); i++) {
                View view = scopesContainer.getChildAt(i);
                String scope = (String) view.getTag();
                if (view.findViewById(R.id.hsb).isSelected() && !TextUtils.isEmpty(scope)) {
                    authInfos.add(scope);
                }
            }
        }
        return authInfos;
    }

    private void bindComment(AuthCommentModel authCommentModel) {
        // The comment is shown only when the request extras hold a comment_id equal to the model's
        // id. A missing extra defaults to "" and must match exactly.
        if (authCommentModel == null
                || !request.extras.getString("comment_id", "").equals(authCommentModel.commentId)) {
            commentView.setVisibility(View.GONE);
            return;
        }
        long comment_status = authCommentModel.showCommentStatus;
        String message = authCommentModel.showCommentMessage;
        // Any status other than 0 hides the comment and logs the server message.
        if (comment_status != 0) {
            commentView.setVisibility(View.GONE);
            LogUtils.w("DouYinAssociatedAuthFra", "commentId error: " + message);
        } else {
            commentView.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= 24) {
                commentView.setText(Html.fromHtml(authCommentModel.comment, Html.FROM_HTML_MODE_LEGACY));
            } else {
                commentView.setText(Html.fromHtml(authCommentModel.comment));
            }
            // Linkify runs on a plain-text copy. Its links are copied over only where the HTML
            // text has no link yet, so anchors from the HTML take priority over detected URLs,
            // emails, phone numbers and addresses.
            SpannableString span = new SpannableString(commentView.getText());
            SpannableString linked = new SpannableString(span.toString());
            Linkify.addLinks(linked, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS | Linkify.MAP_ADDRESSES);
            for (URLSpan linkedSpan : linked.getSpans(0, linked.length(), URLSpan.class)) {
                int linkStart = linked.getSpanStart(linkedSpan);
                int linkEnd = linked.getSpanEnd(linkedSpan);
                if (span.getSpans(linkStart, linkEnd, URLSpan.class).length == 0) {
                    span.setSpan(linkedSpan, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // Every link, from HTML or Linkify, is swapped for a LinkSpan with the same range and
            // URL. This gives all links one color and no underline.
            URLSpan[] urlSpanArray = span.getSpans(0, span.length(), URLSpan.class);
            for (URLSpan urlSpan : urlSpanArray) {
                int start = span.getSpanStart(urlSpan);
                int end = span.getSpanEnd(urlSpan);
                span.removeSpan(urlSpan);
                span.setSpan(new LinkSpan(urlSpan.getURL()), start, end, 0);
            }
            commentView.setText(span);
            // Without LinkMovementMethod the spans would be drawn, but taps on them would not open
            // anything.
            commentView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * The loading and content views are always in opposite states, so exactly one is visible.
     */
    private void setLoadingState(boolean isLoading) {
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        contentView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets both icons and the title from auth data. The masked phone number was prepared by
     * onViewCreated.
     */
    private void bindUserInfo(String clientName, String phoneNumber) {
        loadIcon(awemeIcon, authData.awemeIcon);
        loadIcon(clientIcon, authData.clientIcon);
        titleView.setText(getString(R.string.e_0, clientName));
        phoneView.setText(phoneNumber);
    }

    /**
     * Must be called before the first layout of the content area, or the one-time height report is
     * lost.
     */
    public void setListener(AuthLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the background drawable together with the enabled state. It does nothing if the button
     * has not been looked up yet.
     */
    private void setConfirmEnabled(boolean enabled) {
        if (confirmButton != null) {
            confirmButton.setEnabled(enabled);
            confirmButton.setBackgroundResource(
                    enabled ? R.drawable.c0h : R.drawable.c0i
            );
        }
    }

    /**
     * 链接样式：设置颜色并去掉下划线
     */
    public class LinkSpan extends URLSpan {

        public LinkSpan(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The color and underline are applied after the default link styling, so they override
            // it.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#04498D"));
            ds.setUnderlineText(false);
        }
    }


    /**
     * Any exception from building or sending the event is caught and logged. Tracking failures
     * therefore never stop the confirmation that follows.
     */
    private void trackSubmit() {
        try {
            authController.sendEvent("aweme_auth_submit", new Function1<OpenEvent.Builder, Unit>() {
                @Override
                public Unit invoke(OpenEvent.Builder builder) {
                    builder.kv("auth_info_select", AuthHelper.joinScopes(getSelectedScopes()));
                    return null;
                }
            });
        } catch (Exception e) {
            LogUtils.w("DouYinAssociatedAuthFra", e.getMessage());
        }
    }

    /**
     * Like trackSubmit, this records the current selection and swallows errors, so the account
     * switch still goes ahead.
     */
    private void trackOtherAccount() {
        try {
            authController.sendEvent("aweme_auth_other_account", new Function1<OpenEvent.Builder, Unit>() {
                @Override
                public Unit invoke(OpenEvent.Builder builder) {
                    builder.kv("auth_info_select", AuthHelper.joinScopes(getSelectedScopes()));
                    return null;
                }
            });
        } catch (Exception e) {
            LogUtils.w("DouYinAssociatedAuthFra", e.getMessage());
        }
    }

    /**
     * Needs an attached activity. Without one, neither the dialog nor the host notification
     * happens.
     */
    private void showCertTipDialog() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        OpenCustomDialog dialog = (OpenCustomDialog) new OpenCustomDialog.Builder(activity)
                .setMessage(getString(R.string.e9w))
                .setOnlyConfirm(true)
                .setPositiveText("确认")
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        // Only touches outside are blocked. Any dismissal, by the button or otherwise, still runs
        // the dismiss listener.
        dialog.setCanceledOnTouchOutside(false);

        String message = getString(R.string.e9t);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Each dismissal ends the authorization with code -1 and the real-name message, so
                // the user cannot continue past this tip.
                notifyHost(-1, message);
            }
        });

        // The dialog is built even when the activity is finishing, but it is shown only while the
        // activity is alive.
        if (!activity.isFinishing()) {
            LogUtils.i("DouYinAssociatedAuthFra", "showCertTipDialog");
            dialog.show();
        }
    }
}
