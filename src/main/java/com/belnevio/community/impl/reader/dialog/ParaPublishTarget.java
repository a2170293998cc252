package com.belnevio.community.impl.reader.dialog;

/** The target (comment or reply) a paragraph-comment publish goes to; held by the publish host. */
public class ParaPublishTarget {
}
