package com.belnevio.read.ad.genre;

/** The ad side's genre-card dependencies of the reader. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class AdReadGenreCardDependProvider implements com.belnevio.read.component.biz.api.depend.IGenreCardDependProvider {
}
