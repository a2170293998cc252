/*
 * Supplies playback options as a Bundle and builds the video layers for a given media view and
 * play entity.
 */
package listeners5;

import android.os.Bundle;

import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.android.videoshop.layer.stub.BaseVideoLayer;
import com.ss.android.videoshop.mediaview.SimpleMediaView;

import java.util.List;

public interface VideoLayerProvider {

    Bundle buildOptions();

    List<BaseVideoLayer> createLayers(SimpleMediaView videoView, PlayEntity playEntity);
}
