/*
 * Saves every change of the share checkbox into the draft preferences under
 * key_share_douyin_pre_is_checked, using apply so that the write to disk is asynchronous.
 */
package editor.publish;

import android.widget.CompoundButton;

import video.editor.VideoEditorHelper;

public final class ShareDouyinCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public ShareDouyinCheckedListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        VideoEditorHelper.draftPrefs.edit().putBoolean("key_share_douyin_pre_is_checked", isChecked).apply();
    }
}
