package com.belnevio.base.jalbero.model;

/** A daily time window of a setting, as "HH:mm" texts. */
public class ActiveTime {
    public String beginTime;
    public String endTime;
}
