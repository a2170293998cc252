/*
 * Builds the accessibility content description for a comment area from its name text and title
 * text joined by a comma, and on API 28 and later also sets a fixed Chinese tooltip label.
 */
package com.ss.android.qualaza.component.comment;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public final class CommentAccessibilityDelegate extends View.AccessibilityDelegate {
    public final QualazaCommentAreaView commentArea;

    public CommentAccessibilityDelegate(QualazaCommentAreaView qualazaCommentAreaView) {
        this.commentArea = qualazaCommentAreaView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // The description is built only for a non-null node; the base class runs first in either
        // case.
        if (accessibilityNodeInfo != null) {
            StringBuilder sb = new StringBuilder();
            TextView nameView = this.commentArea.getNameView();
            CharSequence charSequence = "";
            CharSequence nameText;
            // A missing name view or null text becomes an empty string, so the comma is always
            // present: name "N" with no title gives "N,", and neither gives ",".
            if (nameView == null || (nameText = nameView.getText()) == null) {
                nameText = "";
            }
            StringBuilder append = sb.append(nameText).append(',');
            TextView textView = this.commentArea.titleView.getValue();
            if (textView != null) {
                CharSequence titleText = textView.getText();
                if (titleText != null) {
                    charSequence = titleText;
                }
            }
            accessibilityNodeInfo.setContentDescription(append.append(charSequence).toString());
        }
        // setTooltipText exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= 28 && accessibilityNodeInfo != null) {
            accessibilityNodeInfo.setTooltipText("按钮");
        }
    }
}
