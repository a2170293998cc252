package app.brirotec;

/** The theme configuration that the ellatia star card header is given (StarHeaderView2.setThemeConfig). */
public final class EllatiaFilterHolder {
}
