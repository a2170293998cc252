package com.belnevio.read.saas.ugc.model;

/** The depth of replies that a reply list request asks for (replies to the comment, level 1). */
public enum RealLevel {
    RealLevel2ReplyL1
}
