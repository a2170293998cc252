package com.belnevio.read.component.biz.api.community;

import android.os.Bundle;
import android.view.View;

/** Helpers of the community's post editors: their arguments, their cover picker, their reports. */
public interface ICommunityEditorFacade {

    /** The creation task the editor was opened for (argument "task_id"), or null. */
    String getTaskId(Bundle args);

    /** Lines {@code anchor} up with the cover picker's end, {@code offset} px from its start. */
    void onSelectItem(int offset, View anchor);

    /** The post's content as reported: its plain text, without markup; "" for none. */
    String formatContentForReport(String content);
}
