package com.belnevio.read.component.shortvideo.api.model;

/** The series end recommendation the player shows; no built caller reads a member of it yet. */
public class SeriesEndRecData {
}
