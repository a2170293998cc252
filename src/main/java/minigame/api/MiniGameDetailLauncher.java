/*
 * Contract for opening game detail UI from a Context, either as a dialog with an ActivityListener
 * or as a page or activity keyed by a string. It also exposes count, visibility, source and extras
 * accessors, plus clear and onStart hooks.
 */
package minigame.api;

import android.content.Context;

import app.listener2.ActivityListener;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.SSTimorFrom;

import java.io.Serializable;
import java.util.Map;

public interface MiniGameDetailLauncher {
    int getCount();

    boolean isVisible();

    void clear();

    void onStart();

    void openDialog(Context context, ActivityListener gameOrderStatusListener);

    void openMiniGameDetailActivity(Context context, String gameOrderStatusListener);

    void openPage(Context context, String gameOrderStatusListener,PageRecorder recorder, SSTimorFrom mFrom);

    void setSource(String s);

    Map<String, Serializable> getExtras();
}
