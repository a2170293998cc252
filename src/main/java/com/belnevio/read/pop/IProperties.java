package com.belnevio.read.pop;

/** What the pop queue knows of a popup: its id. */
public interface IProperties {

    String getID();
}
