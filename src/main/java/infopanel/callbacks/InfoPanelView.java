/*
 * Contract for an info panel view that exposes its root and cover views, its showing and loading
 * states, and a setter for info lists at a position.
 */
package infopanel.callbacks;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.infopanel.InfoPanelMarker;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public interface InfoPanelView extends InfoPanelMarker {
   View getRootView();

   boolean isShowing();

   void setInfos(int position, List infos);

   boolean isLoading();

   SimpleDraweeView getCoverView();
}
