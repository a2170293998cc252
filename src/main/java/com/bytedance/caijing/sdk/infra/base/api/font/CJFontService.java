/*
 * Declares setting and getting a named text font for a Context: the setter reports through a
 * FontCallback, while the getter returns the Typeface directly.
 */
package com.bytedance.caijing.sdk.infra.base.api.font;

import android.content.Context;
import android.graphics.Typeface;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import typeface.FontCallback;

public interface CJFontService extends ICJService {

    void setDouyinTextFont(Context context, String fontName, FontCallback fontCallback);

    Typeface getDouyinTextFont(Context context, String fontName);
}
