package com.belnevio.reader.lib.model;

/** Dispatched with a reader progress update. */
public class TypeArgs {
}
