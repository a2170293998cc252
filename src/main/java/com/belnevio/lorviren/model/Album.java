package com.belnevio.lorviren.model;

/** An album of the device's media, as the picker's album page lists it. */
public class Album {
    public long id;
}
