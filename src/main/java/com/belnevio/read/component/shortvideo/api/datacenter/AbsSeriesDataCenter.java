package com.belnevio.read.component.shortvideo.api.datacenter;

/** The base of a series page's data center, made by LordeRexDocker.createDataCenter; the docker's service makes none. */
public abstract class AbsSeriesDataCenter {
}
