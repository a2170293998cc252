// Stand-in for the maker's common utility library (com.bytedance.common.utility, not served by any
// registry): a screen that shows toasts in its own style instead of the system toast. The int
// arguments name the duration or gravity, and the offsets or priority and level, as the
// implementing screen reads them.
package com.bytedance.common.utility;

public interface ICustomToast {

    void showCustomToast(String text);

    void showCustomToast(int duration, String text);

    void showCustomToast(String text, int duration, int level);

    void showCustomToast(int duration, String text, int priority, int level);

    void showCustomLongToast(int duration, String text);

    void dismissCustomToast();
}
