package com.belnevio.read.reader.services;

/** Colours and backgrounds of the reader's themes, by theme mode. */
public interface IReaderThemeService {

    boolean isBlackTheme(int themeMode);

    /** The page background colour of the theme. */
    int getBackgroundColor(int themeMode);

    /** The drawable resource of the theme's background. */
    int getBackgroundRes(int themeMode);

    /** The accent colour of texts (buttons, links) in the theme. */
    int getTextAccentColor(int themeMode);
}
