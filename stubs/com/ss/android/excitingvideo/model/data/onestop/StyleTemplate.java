// Stand-in for the rewarded-video ad SDK's one-stop style template model (com.ss.android.excitingvideo.model.data.onestop), kept on the video ad manager: its components by key.
package com.ss.android.excitingvideo.model.data.onestop;

public class StyleTemplate extends com.ss.android.qualaza_data.model.StyleTemplate {
}
