// Stand-in for the live SDK's player event hub (not served by any registry): the last video size (width, height) that the player reported.
package com.bytedance.android.livesdkapi.roomplayer;

import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;

public class LivePlayerEventHub {
    public final MutableLiveData<Pair<Integer, Integer>> videoSizeChanged = new MutableLiveData<>();

    public MutableLiveData<Pair<Integer, Integer>> getVideoSizeChanged() {
        return videoSizeChanged;
    }
}
