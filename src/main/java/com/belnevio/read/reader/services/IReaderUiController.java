package com.belnevio.read.reader.services;

/** The reader's own controls over its pages (its menu): shown or hidden. */
public interface IReaderUiController {

    void setVisible(boolean visible);
}
