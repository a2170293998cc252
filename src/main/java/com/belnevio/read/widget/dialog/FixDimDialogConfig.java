package com.belnevio.read.widget.dialog;

import android.view.animation.Animation;

import com.belnevio.read.util.KeyBoardHelper;

/**
 * How a dialog over a fixed dim behaves: whether a tap outside or back closes it, the animations
 * its content enters and leaves with (none when null), and who hears the keyboard open and close.
 * Built with {@link Builder}.
 */
public final class FixDimDialogConfig {
    public final boolean cancelTouchOutside;
    public final boolean cancelable;
    public final Animation enterAnimation;
    public final Animation exitAnimation;
    public final KeyBoardHelper.OnKeyBoardListener onKeyBoardListener;

    private FixDimDialogConfig(Builder builder) {
        this.cancelTouchOutside = builder.cancelTouchOutside;
        this.cancelable = builder.cancelable;
        this.enterAnimation = builder.enterAnimation;
        this.exitAnimation = builder.exitAnimation;
        this.onKeyBoardListener = builder.onKeyBoardListener;
    }

    /** Starts from a dialog that back closes, a tap outside does not, without animations. */
    public static final class Builder {
        private boolean cancelTouchOutside;
        private boolean cancelable = true;
        private Animation enterAnimation;
        private Animation exitAnimation;
        private KeyBoardHelper.OnKeyBoardListener onKeyBoardListener;

        public Builder cancelTouchOutside(boolean cancelTouchOutside) {
            this.cancelTouchOutside = cancelTouchOutside;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder enterAnim(Animation animation) {
            this.enterAnimation = animation;
            return this;
        }

        public Builder exitAnim(Animation animation) {
            this.exitAnimation = animation;
            return this;
        }

        public Builder keyBoardListener(KeyBoardHelper.OnKeyBoardListener listener) {
            this.onKeyBoardListener = listener;
            return this;
        }

        public FixDimDialogConfig build() {
            return new FixDimDialogConfig(this);
        }
    }
}
