/*
 * Shows a bottom-anchored survey sheet that asks for a score from the config's range plus optional
 * text, styled for day or night. The constructor sets the window layout and reads the theme;
 * onCreate looks up the views, fills the texts from NpsConfig, colors them, builds one radio
 * button per score and attaches the listener classes. Each listener holds this dialog and reads
 * its public view fields, which stay null until onCreate has run. Every log goes through report,
 * which adds the type and position keys; reportClick also adds the clicked item and the selected
 * score.
 */
package nps.survey;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.live.NpsConfig;
import app.reader.support.ReaderThemeColors;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.KeyBoardHelper;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.widget.dialog.PriorityQueueDialog;
import com.miterix.read.R;

public final class NpsDialog extends PriorityQueueDialog {
    /**
     * Score button size in pixels, 28 by 33 dp, converted once at construction.
     */
    public final int buttonHeight;
    public final int buttonWidth;
    public final NpsConfig config;
    public EditText inputView;
    /**
     * Captured once in the constructor, so onCreate styles from the theme in effect when the
     * dialog was built.
     */
    public final boolean isNightMode;
    /**
     * Always true, so reports say "reader" and submissions use the reader-card show type.
     */
    public final boolean isReader;
    public TextView leftLabelView;
    public ImageView closeButton;
    public ConstraintLayout rootLayout;
    public TextView rightLabelView;
    public RadioGroup scoreGroup;
    public TextView submitButton;
    public TextView titleView;

    static {
        Covode.recordClassIndex(611750);
    }

    public NpsDialog(Activity activity, NpsConfig npsConfig) {
        super(activity, R.style.tb);
        this.buttonWidth = ScreenUtils.dpToPxInt(getContext(), 28.0f);
        this.buttonHeight = ScreenUtils.dpToPxInt(getContext(), 33.0f);
        setContentView(R.layout.ai0);
        setOwnerActivity(activity);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The sheet spans the full width at the bottom of the screen.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            // With no window background, the root layout's own background is what shows behind the
            // sheet.
            window.setBackgroundDrawable(null);
            window.setWindowAnimations(R.style.yt);
        }
        // Outside taps do not close the sheet; the close button and a successful submit dismiss
        // it.
        setCanceledOnTouchOutside(false);
        this.config = npsConfig;
        this.isReader = true;
        this.isNightMode = SkinManager.isNightMode();
    }

    /**
     * Reads the score back from the checked button's label, since each button's text is its score.
     * Returns -1 when nothing is checked (id -1 finds no view) or the label is not a number.
     */
    public final int getSelectedScore() {
        RadioButton radioButton = (RadioButton) findViewById(this.scoreGroup.getCheckedRadioButtonId());
        if (radioButton != null) {
            try {
                return Integer.parseInt(radioButton.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Logs survey_card_click with the clicked item and the current score, -1 when none is chosen,
     * so each click event records the selection at that moment.
     */
    public final void reportClick(String clickedContent) {
        Args args = new Args();
        args.put("clicked_content", clickedContent);
        args.put("mark", getSelectedScore());
        report("survey_card_click", args);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The show event is logged before any view setup.
        report("survey_card_show", new Args());
        this.inputView = (EditText) findViewById(R.id.dgf);
        this.submitButton = (TextView) findViewById(R.id.k0q);
        this.titleView = (TextView) findViewById(R.id.k0r);
        this.leftLabelView = (TextView) findViewById(R.id.k0o);
        this.rightLabelView = (TextView) findViewById(R.id.k0p);
        this.closeButton = (ImageView) findViewById(R.id.f16);
        this.scoreGroup = (RadioGroup) findViewById(R.id.h6a);
        this.rootLayout = (ConstraintLayout) findViewById(R.id.c6k);
        this.titleView.setText(this.config.title);
        this.leftLabelView.setText(this.config.leftLabel);
        this.rightLabelView.setText(this.config.rightLabel);
        this.inputView.setHint(this.config.inputHint);
        // Night mode takes colors from the reader theme helpers, day mode from color resources.
        int textColor = this.isNightMode ? ReaderCommonColor.getGlobalTextColor(5) : ContextCompat.getColor(getContext(), R.color.t);
        int labelColor = this.isNightMode ? ReaderThemeColors.getGlobalTextColorWithAlpha(5, 0.4f) : ContextCompat.getColor(getContext(), R.color.yc);
        int hintColor = this.isNightMode ? ReaderThemeColors.getGlobalTextColorWithAlpha(5, 0.4f) : ContextCompat.getColor(getContext(), this.isNightMode ? R.color.x7 : R.color.yc);
        this.rightLabelView.setTextColor(labelColor);
        this.rootLayout.setBackgroundResource(this.isNightMode ? R.drawable.fqbase_bg_dialog_book_comment_dark : R.drawable.aq7);
        this.titleView.setTextColor(textColor);
        this.leftLabelView.setTextColor(labelColor);
        this.rightLabelView.setTextColor(labelColor);
        this.closeButton.setImageResource(this.isNightMode ? R.drawable.dsr : R.drawable.dsb);
        this.inputView.setHintTextColor(hintColor);
        this.inputView.setTextColor(textColor);
        this.inputView.setBackgroundResource(this.isNightMode ? R.drawable.bg_et_radius_18_dark : R.drawable.qy);
        // In night mode the backgrounds and close icon are further tinted to the reader theme
        // colors.
        if (this.isNightMode) {
            this.rootLayout.getBackground().setTint(ReaderThemeColors.getStatusBarColor(true));
            this.inputView.getBackground().setTint(ReaderThemeColors.getGlobalTextColorWithAlpha(5, 0.1f));
            this.closeButton.getDrawable().setTint(ReaderCommonColor.getGlobalTextColor(5));
        }
        int submitSelectedColor = this.isNightMode ? ReaderCommonColor.getGlobalTextColor(5) : ContextCompat.getColor(getContext(), R.color.t);
        int submitDefaultColor = this.isNightMode ? ReaderThemeColors.getGlobalTextColorWithAlpha(5, 0.3f) : ContextCompat.getColor(getContext(), R.color.x2);
        // Gap between score buttons so that eleven of them fill the screen width
        int buttonSpacing = (int) ((((ScreenUtils.getScreenWidth(App.context()) - ScreenUtils.dpToPx(App.context(), 40.0f)) - (this.buttonWidth * 11)) / 10.0f));
        ColorStateList colorStateList;
        int buttonBackground;
        if (this.isNightMode) {
            // A ColorStateList lets each score button's text color follow its state, such as
            // checked.
            colorStateList = ContextCompat.getColorStateList(getContext(), R.color.bd6);
            buttonBackground = R.drawable.yn;
        } else {
            colorStateList = ContextCompat.getColorStateList(getContext(), this.isNightMode ? R.color.selector_text_btn_nps_dark : R.color.bd5);
            buttonBackground = this.isNightMode ? R.drawable.bg_radio_btn_nps_dark : R.drawable.ym;
        }
        // One button per score from minScore to maxScore inclusive; e.g. 0 to 10 gives eleven
        // buttons, and none are added if minScore exceeds maxScore.
        for (int score = this.config.minScore; score <= this.config.maxScore; score++) {
            RadioButton radioButton = new RadioButton(getContext());
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(this.buttonWidth, this.buttonHeight);
            // Every button but the last gets the gap on its right, so n buttons have n - 1 gaps.
            if (score != this.config.maxScore) {
                layoutParams.rightMargin = buttonSpacing;
            }
            // A generated id lets the group track the checked button and getSelectedScore find it
            // again.
            radioButton.setId(View.generateViewId());
            // Without the radio circle, the background drawable is the only selection mark.
            radioButton.setButtonDrawable(null);
            radioButton.setText(String.valueOf(score));
            radioButton.setTextAppearance(getContext(), R.style.b2);
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setBackgroundResource(buttonBackground);
            radioButton.setTextColor(colorStateList);
            // Set after the appearance style so the 16 sp size overrides the size the style gives.
            radioButton.setTextSize(16.0f);
            radioButton.setOnClickListener(new MarkClickListener(this));
            this.scoreGroup.addView(radioButton, layoutParams);
        }
        // The group listener recolors submit when the selection changes; submit starts in the
        // unselected color because no score is checked yet.
        this.scoreGroup.setOnCheckedChangeListener(new ScoreCheckedListener(this, submitSelectedColor, submitDefaultColor));
        this.submitButton.setTextColor(submitDefaultColor);
        this.inputView.addTextChangedListener(new LengthLimitWatcher(this));
        this.submitButton.setOnClickListener(new SubmitClickListener(this));
        this.closeButton.setOnClickListener(new CloseClickListener(this));
        this.inputView.setOnClickListener(new InputClickListener(this));
        // Keyboard tracking binds to the owner activity's window rather than the dialog's own.
        new KeyBoardHelper(getOwnerActivity().getWindow()).bind(new KeyboardCloseListener(this));
    }

    /**
     * Adds type "NPS" and the position to the caller's args before sending, so every event from
     * this dialog carries both keys.
     */
    public final void report(String event, Args args) {
        args.put("type", "NPS");
        args.put("position", this.isReader ? "reader" : "store");
        ReportManager.onReport(event, args);
    }

    public final String getDialogName() {
        return "NpsDialog";
    }
}
