package com.belnevio.read.kmp.share.panel;

/** The video poster share panel that the share panel delegate creates; no caller calls a member. */
public class KmpLordeRexPostPanel {
}
