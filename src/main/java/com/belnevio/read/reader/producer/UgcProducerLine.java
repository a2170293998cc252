package com.belnevio.read.reader.producer;

import com.belnevio.reader.lib.parserlevel.model.line.LineItem;

/**
 * The line of the UGC producer page that the reader puts between two pages: the page holds this
 * one line, and the reader's panels tell the producer page apart by it.
 */
public class UgcProducerLine extends LineItem {
}
