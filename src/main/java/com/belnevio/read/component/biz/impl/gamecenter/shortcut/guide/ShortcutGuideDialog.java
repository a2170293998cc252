package com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.model.ShortcutGuideDialogScene;

import app.listener2.ConfirmListener;
import app.livereport.GameDownloadReporter;
import com.belnevio.read.util.ToastUtils;
import gamecenter.shortcut.GameCenterShortcutManager;
import gamecenter.shortcut2.ShortcutCreateDelayTask;
import shortcutguide.ShortcutGuideCallback;

/**
 * Offers to put the game centre on the home screen as a shortcut (shown in [scene]: when the user
 * leaves the game centre). "添加" asks for the shortcut, "退出" leaves the game centre without it;
 * closing the offer any other way turns it down. The callback hears exactly one of the three, and
 * each click is reported. The counts that decide when the offer comes up are kept in {@link #PREFS}.
 */
public class ShortcutGuideDialog extends Dialog {
    public static final LogHelper LOG = new LogHelper("ShortcutGuideDialog");

    /** Where the offer's counts are kept (key_enter_game_center_count, key_opened_count, key_last_open_time). */
    public static final SharedPreferences PREFS =
            App.context().getSharedPreferences("game_center_shortcut_guide", Context.MODE_PRIVATE);

    /** How often the user entered the game centre. */
    public static int enterGameCenterCount = PREFS.getInt("key_enter_game_center_count", 0);

    /** How often the offer was shown, and when it was last (ms). */
    public static int openedCount = PREFS.getInt("key_opened_count", 0);

    public static long lastOpenTime = PREFS.getLong("key_last_open_time", 0L);

    public final Activity activity;
    public final ShortcutGuideDialogScene scene;
    public final ShortcutGuideCallback callback;

    /** The dialog's content; null before it is created. */
    public ViewGroup container;

    private boolean answered;

    public ShortcutGuideDialog(Activity activity, ShortcutGuideDialogScene scene, ShortcutGuideCallback callback) {
        super(activity);
        this.activity = activity;
        this.scene = scene;
        this.callback = callback;
        setCanceledOnTouchOutside(true);
        setOnDismissListener(dialog -> answer(Answer.CANCEL));
    }

    /**
     * The offer with a confirm listener: adding is its confirm, turning the offer down its cancel,
     * leaving the game centre its dismiss.
     */
    public ShortcutGuideDialog(Activity activity, ShortcutGuideDialogScene scene, ConfirmListener listener) {
        this(activity, scene, listener == null ? null : new ShortcutGuideCallback() {
            @Override
            public void onAdd() {
                listener.onConfirm();
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }

            @Override
            public void onExit() {
                listener.onDismiss();
            }
        });
    }

    private String position() {
        return scene == ShortcutGuideDialogScene.EXIT ? "game_center_quit" : "game_center_click";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * density);
        root.setBackground(background);

        TextView title = new TextView(getContext());
        title.setText("添加游戏中心到桌面");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#1B1B1B"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = new TextView(getContext());
        message.setText("下次可以从桌面直接打开游戏中心");
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setTextColor(Color.parseColor("#99000000"));
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(message);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(button("退出", Answer.EXIT), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(button("添加", Answer.ADD), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        container = root;
        setContentView(root);
    }

    private enum Answer { ADD, CANCEL, EXIT }

    private void answer(Answer answer) {
        if (answered) {
            return;
        }
        answered = true;
        LOG.i("answer: " + answer + ", scene: " + scene);
        GameDownloadReporter.INSTANCE.reportDesktopShortcutPopup(position(), answer == Answer.ADD ? "download" : "quit");
        if (answer == Answer.ADD) {
            if (GameCenterShortcutManager.INSTANCE.requestShortcut(activity)) {
                ToastUtils.showCommonToast("快捷方式已存在");
            } else {
                GameCenterShortcutManager.INSTANCE.createShortcut(activity, position());
                if (container != null) {
                    container.postDelayed(new ShortcutCreateDelayTask(this), 1000L);
                }
            }
        }
        if (callback == null) {
            return;
        }
        switch (answer) {
            case ADD:
                callback.onAdd();
                break;
            case EXIT:
                callback.onExit();
                break;
            default:
                callback.onCancel();
                break;
        }
    }

    private TextView button(String text, Answer answer) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(answer == Answer.ADD ? Color.parseColor("#FA6725") : Color.parseColor("#66000000"));
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setOnClickListener(v -> {
            answer(answer);
            dismiss();
        });
        return view;
    }
}
