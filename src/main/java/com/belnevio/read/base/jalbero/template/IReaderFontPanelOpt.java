package com.belnevio.read.base.jalbero.template;

/** Settings interface of ReaderFontPanelOpt ("reader_font_panel_opt_config"). */
public interface IReaderFontPanelOpt {

    ReaderFontPanelOpt getConfig();
}
