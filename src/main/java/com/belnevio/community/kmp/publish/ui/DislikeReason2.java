package com.belnevio.community.kmp.publish.ui;

/** A topic item offered by the publish configuration (callers only hold it in lists). */
public class DislikeReason2 {
}
