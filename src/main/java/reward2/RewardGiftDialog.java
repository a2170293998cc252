/*
 * Presents a single-choice dialog as a bottom sheet over a full-screen, edge-to-edge window. The
 * constructor wraps a swipe-back layout in a full-size frame. onCreate installs the animation
 * config, window flags and navigation-bar padding, show binds a keyboard helper that feeds the
 * config's keyboard listener, and dismiss plays the exit animation before closing. All of these
 * read the shared config field when they run, so replacing it changes what happens next.
 */
package reward2;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.DeviceHelper;
import com.belnevio.read.util.KeyBoardHelper;
import com.belnevio.read.widget.dialog.BaseFixDimDialog;
import com.belnevio.read.widget.dialog.FixDimDialogConfig;
import com.belnevio.read.widget.dialog.SingleChoiceDialog;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.miterix.read.R;

    /**
     * keyBoardHelper exists only when an owner activity is set, and show() and the exit-animation
     * end call it without a null check.
     */
    public class RewardGiftDialog extends SingleChoiceDialog<Integer> {
        public FixDimDialogConfig config;
        public final FrameLayout contentLayout;
        public KeyBoardHelper keyBoardHelper;
        public final SwipeBackLayout swipeBackLayout;

        static {
            Covode.recordClassIndex(677871);
        }

        @Override
        public final void dismiss() {
            FixDimDialogConfig fixDimDialogConfig = this.config;
            if (fixDimDialogConfig != null) {
                Animation animation = fixDimDialogConfig.exitAnimation;
                if (animation != null) {
                    animation.setAnimationListener(new BaseFixDimDialog.EmptyAnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            RewardGiftDialog.this.dismissDirectly();
                            RewardGiftDialog.this.keyBoardHelper.release();
                        }
                    });
                    this.swipeBackLayout.startAnimation(this.config.exitAnimation);
                    return;
                }
            }
            this.dismissDirectly();
        }

        @Override
        public final void show() {
            // The listener reads config when each event fires, so it uses the config built later
            // in onCreate.
            this.keyBoardHelper.bind(new KeyBoardHelper.OnKeyBoardListener() {
                @Override
                public void keyBoardShow(int oldHeight, int newHeight) {
                    FixDimDialogConfig fixDimDialogConfig = RewardGiftDialog.this.config;
                    if (!(fixDimDialogConfig == null || fixDimDialogConfig.onKeyBoardListener == null)) {
                        fixDimDialogConfig.onKeyBoardListener.keyBoardShow(oldHeight, newHeight);
                    }
                }

                @Override
                public void keyBoardClose(int oldHeight, int newHeight) {
                    FixDimDialogConfig fixDimDialogConfig = RewardGiftDialog.this.config;
                    if (fixDimDialogConfig != null && fixDimDialogConfig.onKeyBoardListener != null) {
                        fixDimDialogConfig.onKeyBoardListener.keyBoardClose(oldHeight, newHeight);
                        // Releasing on close only once the dialog has stopped showing handles a
                        // keyboard that closes after the dialog is gone. This runs only when the
                        // config has a keyboard listener.
                        if (!RewardGiftDialog.this.isShowing()) {
                            RewardGiftDialog.this.keyBoardHelper.release();
                        }
                    }
                }
            });
            super.show();
        }

        public RewardGiftDialog(Activity activity) {
            super(activity);
            // setOwnerActivity runs first so that getOwnerActivity below returns the passed
            // activity and keyBoardHelper is created for its window.
            setOwnerActivity(activity);
            this.contentLayout = new FrameLayout(activity);
            this.contentLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.a03));
            if (getOwnerActivity() != null) {
                this.keyBoardHelper = new KeyBoardHelper(getOwnerActivity().getWindow());
            }
            this.swipeBackLayout = (SwipeBackLayout) getLayoutInflater().inflate(R.layout.aon, this.contentLayout, false);
            // The sheet spans the full width, wraps its height and is pinned to the bottom (80 is
            // Gravity.BOTTOM).
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = 80;
            this.contentLayout.addView(this.swipeBackLayout, layoutParams);
            setContentView(this.contentLayout);
            SwipeBackLayout swipeBackLayout2 = (SwipeBackLayout) findViewById(R.id.is7);
            swipeBackLayout2.setMaskAlpha(0);
            swipeBackLayout2.setSwipeBackEnabled(false);
            // The cast requires this instance to be a GiftCountSelectDialog. The callback dims the
            // window while swiping and closes the dialog when the swipe finishes. Mask alpha 0
            // draws no mask, and swipe-back itself is switched off.
            swipeBackLayout2.addListener(new SwipeBackCallback((GiftCountSelectDialog) this));
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A config set before onCreate only decides the two cancel flags here. It is then
            // replaced by a fresh config with outside-touch cancelling and fixed enter and exit
            // animations, and that config governs everything afterwards.
            FixDimDialogConfig fixDimDialogConfig = this.config;
            if (fixDimDialogConfig != null) {
                setCanceledOnTouchOutside(fixDimDialogConfig.cancelTouchOutside);
                setCancelable(this.config.cancelable);
            }
            this.config = new FixDimDialogConfig.Builder().cancelTouchOutside(true).enterAnim(AnimationUtils.loadAnimation(getContext(), R.anim.gs)).exitAnim(AnimationUtils.loadAnimation(getContext(), R.anim.gr)).build();
            FixDimDialogConfig fixDimDialogConfig2 = this.config;
            if (fixDimDialogConfig2 != null && fixDimDialogConfig2.enterAnimation != null) {
                LayoutAnimationController layoutAnimationController = new LayoutAnimationController(this.config.enterAnimation);
                this.contentLayout.setLayoutAnimation(layoutAnimationController);
                this.contentLayout.startLayoutAnimation();
            }
            Window window = getWindow();
            if (window != null) {
                // -1 by -1 is MATCH_PARENT in both directions, so the frame covers the whole
                // screen around the bottom sheet.
                window.setLayout(-1, -1);
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Value 1 is the short-edges cutout mode, which lets the window extend into a
                    // display cutout on API 28 and later.
                    attributes.layoutInDisplayCutoutMode = 1;
                    window.setAttributes(attributes);
                }
                // Integer.MIN_VALUE is the flag that lets the window draw system bar backgrounds,
                // which the transparent status bar colour set next needs to take effect.
                window.addFlags(Integer.MIN_VALUE);
                window.setStatusBarColor(0);
                // A stable, full-screen layout puts content behind the status bar, and only bottom
                // padding is added, for the navigation bar.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                if (DeviceHelper.hasNavBarByWindowAndDisplay(getOwnerActivity())) {
                    this.contentLayout.setPadding(0, 0, 0, DeviceHelper.getNavBarHeight(getOwnerActivity()));
                }
            }
            this.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClickAgent.onClick(view);
                    RewardGiftDialog dialog = RewardGiftDialog.this;
                    FixDimDialogConfig fixDimDialogConfig = dialog.config;
                    // Clicks that reach the full-size frame dismiss the dialog while
                    // cancelTouchOutside is set, and the config built above always sets it.
                    if (fixDimDialogConfig != null && fixDimDialogConfig.cancelTouchOutside) {
                        dialog.dismiss();
                    }
                }
            });
            setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    // Padding is checked again on show, because the navigation bar state may
                    // differ from the check made in onCreate. With no visible virtual bar, the
                    // padding resets to zero.
                    if (DeviceHelper.isVirtualNavbarShown(RewardGiftDialog.this.getWindow())) {
                        RewardGiftDialog.this.contentLayout.setPadding(0, 0, 0, DeviceHelper.getNavBarHeight(RewardGiftDialog.this.getOwnerActivity()));
                    } else {
                        RewardGiftDialog.this.contentLayout.setPadding(0, 0, 0, 0);
                    }
                }
            });
        }

        @Override
        public final String getTitle() {
            return "选择礼物数量";
        }
    }
