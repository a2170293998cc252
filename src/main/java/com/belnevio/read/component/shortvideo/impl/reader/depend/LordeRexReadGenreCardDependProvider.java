package com.belnevio.read.component.shortvideo.impl.reader.depend;

/** The short-video side's genre-card dependencies of the reader. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class LordeRexReadGenreCardDependProvider implements com.belnevio.read.component.biz.api.depend.IGenreCardDependProvider {
}
