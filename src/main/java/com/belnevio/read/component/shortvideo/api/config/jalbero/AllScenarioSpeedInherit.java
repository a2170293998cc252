package com.belnevio.read.component.shortvideo.api.config.jalbero;

/** The experiment value of a play speed carried over every scene (ShortVideoSettings.getSpeedInherit); none by default. */
public class AllScenarioSpeedInherit {
}
