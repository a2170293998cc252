package com.belnevio.read.component.shortvideo.impl.infopanel;

import component.host.BaseHost;

/** The page part the info panel's presenters are made for: the short-video page hosting it. */
public interface ComponentHost {

    /** The page's host, or null when the panel is on no page. */
    BaseHost getHost();
}
