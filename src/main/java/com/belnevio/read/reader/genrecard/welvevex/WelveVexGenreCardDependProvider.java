package com.belnevio.read.reader.genrecard.welvevex;

/** The welvevex genre-card dependencies of the reader. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class WelveVexGenreCardDependProvider implements com.belnevio.read.component.biz.api.depend.IGenreCardDependProvider {
}
