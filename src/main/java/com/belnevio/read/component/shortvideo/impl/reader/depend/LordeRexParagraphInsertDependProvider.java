package com.belnevio.read.component.shortvideo.impl.reader.depend;

/** The short-video cards' paragraph-insert dependencies of the reader. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class LordeRexParagraphInsertDependProvider implements com.belnevio.read.component.biz.api.depend.IGenreCardDependProvider {
}
