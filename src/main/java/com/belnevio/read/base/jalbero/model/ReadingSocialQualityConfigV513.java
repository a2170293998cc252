package com.belnevio.read.base.jalbero.model;

/** The community quality-monitoring settings (V513); a new instance stands for the defaults. */
public class ReadingSocialQualityConfigV513 {
}
