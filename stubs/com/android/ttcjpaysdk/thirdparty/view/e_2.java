// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its two-button dialog: a message over a left and a right button.
package com.android.ttcjpaysdk.thirdparty.view;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class e_2 extends Dialog {
    /** The buttons: right (a) and left (b). */
    public interface a_2 {
        void a();

        void b();
    }

    private final TextView messageView;
    private final Button leftButton;
    private final Button rightButton;
    private a_2 listener;

    public e_2(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(activity);
        leftButton = new Button(activity);
        rightButton = new Button(activity);
        root.addView(messageView);
        root.addView(leftButton);
        root.addView(rightButton);
        setContentView(root);
        leftButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.b();
            }
        });
        rightButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.a();
            }
        });
    }

    public void d(String message) {
        messageView.setText(message);
    }

    public void a(String right, String left) {
        rightButton.setText(right);
        leftButton.setText(left);
    }

    public void c(a_2 listener) {
        this.listener = listener;
    }
}
