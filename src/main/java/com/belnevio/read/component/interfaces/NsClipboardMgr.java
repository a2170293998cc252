package com.belnevio.read.component.interfaces;

import android.content.ClipData;

/** Clipboard access, each write named by the privacy token of the feature that makes it. */
public interface NsClipboardMgr {

    void setPrimaryClip(ClipData clipData, String token);
}
