package app.series.data;

/** A series' data source, handed out by LordeRexDocker.getSeriesDataProvider; the docker's service has none. */
public interface SeriesDataProvider {
}
