package com.belnevio.read.base.jalbero.settings.interfaces;

import com.belnevio.read.base.jalbero.model.ReadingSocialQualityConfigV513;

/** The settings key of the community quality-monitoring config; null until the server sends one. */
public interface IReadingSocialQualityConfigV513 {
    ReadingSocialQualityConfigV513 getReadingSocialQualityConfigV513();
}
