package video.series;

import android.view.View;

import com.belnevio.read.base.Args;

import app.playback.speed.ShortVideoComponentRegistry;

/**
 * Contract for the host of a series view: binding the view with its controller, reading two sets
 * of Args and signalling a series change.
 */
public interface SeriesHost {
   void bindSeriesView(View view, ShortVideoComponentRegistry seriesController);

   Args getArgs();

   Args getPageArgs();

   void notifySeriesChanged();
}
