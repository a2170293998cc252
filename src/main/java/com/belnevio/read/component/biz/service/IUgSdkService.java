package com.belnevio.read.component.biz.service;

import android.content.ClipData;
import android.content.Context;

/** Clipboard access of the user-growth SDK, each call naming its business and privacy token. */
public interface IUgSdkService {

    ClipData getClipboardData(Context context, String business, String token);

    void clearClipBoard(Context context, String business, String token);
}
