package com.belnevio.read.base.impression;

/** The items of a list that have been shown, each once: the shelf's holders note theirs here. */
public final class ImpressionRecorder {
}
