package com.belnevio.read.component.biz.api.depend;

/** A provider of the reader's genre-card dependencies, listed in the static service registry (StaticServiceImplManager); no caller asks one for a member. */
public interface IGenreCardDependProvider {
}
