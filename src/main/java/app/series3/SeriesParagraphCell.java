package app.series3;

/** A series cell shown with a static cover under its paragraph (its reports say "static_cover"). */
public class SeriesParagraphCell extends BaseSeriesCell {
}
