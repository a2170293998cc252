package com.belnevio.read.component.audio.data.audiosync;

import java.io.Serializable;

/**
 * The text an audio book is reading out at one moment: the time range of the audio (ms) and the
 * range of the chapter's text it covers, given both as element positions (container, element
 * index, order and offset) and as paragraph positions (paragraph and offset in it). The reader
 * highlights that range while the audio plays.
 */
public class AudioSyncReaderModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Where the range starts in the audio, in ms. */
    public long startTime;

    /** Where the range ends in the audio, in ms. */
    public long endTime;

    public String startContainerId;

    public int startElementIndex;

    public int startElementOrder;

    public int startElementOffset;

    /** The paragraph the range starts in. */
    public int startPara;

    /** The offset of the range's start in its paragraph. */
    public int startParaOff;

    public String endContainerId;

    public int endElementIndex;

    public int endElementOrder;

    public int endElementOffset;

    /** The paragraph the range ends in. */
    public int endPara;

    /** The offset of the range's end in its paragraph. */
    public int endParaOff;

    @Override
    public String toString() {
        return "AudioSyncReaderModel{time=" + startTime + "-" + endTime
                + ", start=" + startPara + ":" + startParaOff + ", end=" + endPara + ":" + endParaOff + "}";
    }
}
