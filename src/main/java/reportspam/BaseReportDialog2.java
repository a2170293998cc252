package reportspam;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.comment.ui6.ResultInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the report dialogs: the user picks one reason from {@link #getReportItems()}, may add a
 * text, and submits. The picked reason is kept in {@link #selectedResult} (code -1 while none is
 * picked); the submit button is enabled once a reason is picked. Dismissing resets the choice.
 */
public abstract class BaseReportDialog2 extends android.app.Dialog {

    /** The id of the reported item. */
    public final String itemId;
    public final ReportCallback callback;
    /** The picked reason; code -1 while none is picked. */
    public final ResultInfo selectedResult = new ResultInfo(-1, "");

    public EditText editText;
    public ViewGroup reasonContainer;
    public TextView submitButton;

    /** The parts of the layout, for subclasses that size and style them after onCreate. */
    public LinearLayout contentContainer;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    /** The reasons, laid out in rows (the same view as reasonContainer). */
    public FlowLayout buttonLayout;
    public EditText commentInput;
    /** The row of the cancel and submit buttons. */
    public LinearLayout actionView;
    public FrameLayout footerContainer;
    public View bottomSpacer;

    protected BaseReportDialog2(Context context, String itemId, ReportCallback callback) {
        super(context);
        this.itemId = itemId;
        this.callback = callback;
    }

    /** Title above the reasons. */
    public String getTitle() {
        return "举报";
    }

    /** The reasons the user can pick from. */
    public abstract List<ResultInfo> getReportItems();

    /** Sends the report; result is the picked reason (null while none is picked), text the user's text. */
    public abstract void onSubmitClicked(ResultInfo result, String text);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        root.setBackground(background);
        contentContainer = root;
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);
        // A tap outside the text field hides the keyboard.
        root.setOnClickListener(v -> hideKeyboard());

        iconView = new ImageView(context);
        root.addView(iconView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(context);
        title.setText(getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        root.addView(title, matchWrap());
        titleView = title;
        subtitleView = new TextView(context);
        root.addView(subtitleView, matchWrap());

        FlowLayout reasons = new FlowLayout(context);
        reasonContainer = reasons;
        buttonLayout = reasons;
        List<ResultInfo> items = getReportItems();
        if (items == null) {
            items = new ArrayList<>();
        }
        for (ResultInfo item : items) {
            TextView reason = new TextView(context);
            // The listener matches the clicked view's text against the reason's message.
            reason.setText(item.message);
            reason.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            reason.setPadding(dp(8), dp(10), dp(8), dp(10));
            reason.setOnClickListener(v -> selectReason(v, item));
            reasons.addView(reason, matchWrap());
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(reasons);
        root.addView(scroll, matchWrap());

        // A subclass may create the field earlier (to watch its text from its constructor).
        if (editText == null) {
            editText = new EditText(context);
        }
        commentInput = editText;
        editText.setHint("补充说明（选填）");
        editText.setMaxLines(4);
        editText.setOnTouchListener((v, event) -> {
            // Lets a text longer than its lines scroll inside the dialog.
            if (editText.getLineCount() > editText.getMaxLines()) {
                v.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
            }
            return false;
        });
        root.addView(editText, matchWrap());

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(dp(12), dp(10), dp(12), dp(10));
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(cancel);
        submitButton = new TextView(context);
        submitButton.setText("提交");
        submitButton.setPadding(dp(12), dp(10), dp(12), dp(10));
        submitButton.setOnClickListener(v -> onSubmitClicked(currentResult(), editText.getText().toString()));
        buttons.addView(submitButton);
        root.addView(buttons, matchWrap());
        actionView = buttons;
        footerContainer = new FrameLayout(context);
        bottomSpacer = new View(context);
        footerContainer.addView(bottomSpacer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        root.addView(footerContainer, matchWrap());

        FrameLayout frame = new FrameLayout(context);
        frame.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(frame);
        updateSubmitButton(currentResult());

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The window's width in pixels (MATCH_PARENT: the whole screen). */
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** How the content comes in (enter) or goes: it slides up from the bottom edge. */
    public TranslateAnimation createSlideAnimation(boolean enter) {
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, enter ? 1f : 0f, Animation.RELATIVE_TO_SELF, enter ? 0f : 1f);
    }

    @Override
    public void show() {
        super.show();
        if (contentContainer != null) {
            Animation animation = createSlideAnimation(true);
            animation.setDuration(200);
            contentContainer.startAnimation(animation);
        }
        if (callback != null) {
            callback.onShow();
        }
    }

    /**
     * Dismissing (or cancelling) resets the choice; it leaves the dialog's own dismiss listener to
     * its opener.
     */
    @Override
    public void dismiss() {
        boolean wasShowing = isShowing();
        super.dismiss();
        if (!wasShowing || reasonContainer == null) {
            return;
        }
        resetState();
        for (int i = 0; i < reasonContainer.getChildCount(); i++) {
            reasonContainer.getChildAt(i).setSelected(false);
        }
        editText.setText("");
    }

    /** The picked reason, or null while none is picked. */
    public ResultInfo currentResult() {
        return selectedResult.code == -1 ? null : selectedResult;
    }

    /** Enables the submit button once a reason is picked. */
    public void updateSubmitButton(ResultInfo result) {
        if (submitButton != null) {
            submitButton.setEnabled(result != null);
            submitButton.setAlpha(result != null ? 1.0f : 0.4f);
        }
    }

    private void selectReason(View view, ResultInfo reason) {
        for (int i = 0; i < reasonContainer.getChildCount(); i++) {
            View child = reasonContainer.getChildAt(i);
            child.setSelected(child == view);
        }
        selectedResult.code = reason.code;
        selectedResult.message = reason.message;
        updateSubmitButton(currentResult());
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** Clears the picked reason and tells the callback that the dialog went away. */
    public void resetState() {
        selectedResult.code = -1;
        selectedResult.message = "";
        updateSubmitButton(null);
        if (callback != null) {
            callback.onDismiss();
        }
    }

    private LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics()));
    }

    /** Lays its children out left to right, starting a new row where one doesn't fit. */
    public static class FlowLayout extends ViewGroup {
        private int horizontalSpacing;
        private int verticalSpacing;

        public FlowLayout(Context context) {
            super(context);
        }

        public int getHorizontalSpacing() {
            return horizontalSpacing;
        }

        public void setHorizontalSpacing(int spacing) {
            horizontalSpacing = spacing;
        }

        public int getVerticalSpacing() {
            return verticalSpacing;
        }

        public void setVerticalSpacing(int spacing) {
            verticalSpacing = spacing;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : width;
            int x = 0, y = 0, rowHeight = 0, widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                    x = 0;
                    y += rowHeight + verticalSpacing;
                    rowHeight = 0;
                }
                x += child.getMeasuredWidth() + horizontalSpacing;
                widest = Math.max(widest, x - horizontalSpacing);
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            setMeasuredDimension(resolveSize(widest, widthMeasureSpec), resolveSize(y + rowHeight, heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int maxWidth = r - l;
            int x = 0, y = 0, rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                    x = 0;
                    y += rowHeight + verticalSpacing;
                    rowHeight = 0;
                }
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + horizontalSpacing;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
        }
    }
}
