// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its separator-inserting text watcher for card and phone numbers.
package com.android.ttcjpaysdk.thirdparty.utils;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups typed digits with spaces: separators are the positions, in the formatted text, that hold
 * a space (e.g. 3 and 8 turn "12345678901" into "123 4567 8901"). Subclasses that override
 * afterTextChanged call super first.
 */
public class m_2 implements TextWatcher {
    private final List<Integer> separators = new ArrayList<>();

    private boolean formatting;

    public m_2(List<?> separators) {
        if (separators != null) {
            for (Object o : separators) {
                if (o instanceof Number) {
                    this.separators.add(((Number) o).intValue());
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || s == null || separators.isEmpty()) {
            return;
        }
        String formatted = format(s.toString());
        if (!formatted.contentEquals(s)) {
            formatting = true;
            try {
                s.replace(0, s.length(), formatted);
            } finally {
                formatting = false;
            }
        }
    }

    /** The text without spaces, with a space put at each separator position that it reaches. */
    public String format(String text) {
        String raw = text.replace(" ", "");
        StringBuilder out = new StringBuilder(raw.length() + separators.size());
        for (int i = 0; i < raw.length(); i++) {
            while (separators.contains(out.length())) {
                out.append(' ');
            }
            out.append(raw.charAt(i));
        }
        return out.toString();
    }
}
