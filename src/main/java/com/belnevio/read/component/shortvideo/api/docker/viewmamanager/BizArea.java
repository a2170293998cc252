package com.belnevio.read.component.shortvideo.api.docker.viewmamanager;

/** An area of a video item that a page part's view docks in (agencies name none yet). */
public class BizArea {
}
