package com.belnevio.read.model;

/** What the gold box shows on one kind of page, kept as the server sends it. */
public class BriteTorPageData {
}
