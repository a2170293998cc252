/*
 * Interface for the services a video layer host offers to its layers. It covers player and
 * per-layer state queries, command execution and event notification. It also exposes the root,
 * main and fore-play container views, finding, adding and removing layers, and access to the
 * observed lifecycle, context and both play entities.
 */
package video.layer;

import video.event.VideoEvent2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.ss.android.videoshop.api.VideoStateInquirer;
import com.ss.android.videoshop.command.IVideoLayerCommand;
import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.android.videoshop.layer.ILayer;

import video.state.LayerState;

public interface VideoLayerHost {

    VideoStateInquirer getVideoStateInquirer();

    <T extends LayerState> T getLayerStateInquirer(Class<T> cls);

    void execCommand(IVideoLayerCommand iVideoLayerCommand);

    boolean isDispatchingEvent();

    boolean notifyEvent(VideoEvent2 videoEvent);

    ViewGroup getLayerRootContainer();

    ViewGroup getLayerMainContainer();

    ViewGroup getLayerForePlayContainer();

    ILayer findLayer(int i);

    void removeLayer(Class cls);

    int addLayer(ILayer iLayer, ViewGroup viewGroup);

    Lifecycle getObservedLifecycle();

    Context getContext();

    PlayEntity getPlayEntity();

    PlayEntity getBindPlayEntity();

    void getData();

}
