// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its digit keyboard for codes and card numbers.
package com.android.ttcjpaysdk.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;

/**
 * A digit keyboard: keys 1-9, 0 and delete, in a 3 x 4 grid. Key presses go to the listener.
 */
public class GaltaNorKeyboardView extends GridLayout {
    public interface OnKeyListener {
        void onInput(String digit);

        void onDelete();
    }

    private OnKeyListener keyListener;

    public GaltaNorKeyboardView(Context context) {
        this(context, null);
    }

    public GaltaNorKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GaltaNorKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setColumnCount(3);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        for (String key : keys) {
            Button b = new Button(context);
            b.setText(key);
            b.setGravity(Gravity.CENTER);
            if (key.isEmpty()) {
                b.setEnabled(false);
            } else if ("⌫".equals(key)) {
                b.setOnClickListener(v -> {
                    if (keyListener != null) {
                        keyListener.onDelete();
                    }
                });
            } else {
                b.setOnClickListener(v -> {
                    if (keyListener != null) {
                        keyListener.onInput(key);
                    }
                });
            }
            LayoutParams lp = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            lp.width = 0;
            addView(b, lp);
        }
    }

    public void setOnKeyListener(OnKeyListener listener) {
        this.keyListener = listener;
    }
}
