package com.belnevio.read.video.editor.post;

import android.os.Bundle;

import fusion.FusionEditorParser;
import io.reactivex.SingleEmitter;
import io.reactivex.subjects.AsyncSubject;

import java.util.Map;

/**
 * The series video editor's data: the parsed result is shared by every editor page through these
 * fields. A success caches the result with empty params; a failure clears the params and keeps an
 * earlier cached result. Waiters get the outcome through resultSubject and, at most once, through
 * pendingEmitter.
 */
public final class SeriesVideoDataManager {
    public static FusionEditorParser.FusionEditorResult cachedResult;
    public static Map<String, Object> resultParams;
    public static AsyncSubject<FusionEditorParser.FusionEditorResult> resultSubject;
    public static SingleEmitter<FusionEditorParser.FusionEditorResult> pendingEmitter;
    /** The scene the editor's video is picked for, handed to the picker's result parser; 0 until set. */
    public static int sceneType;

    /** The page's arguments this manager was made from (null if the page was given none). */
    public final Bundle arguments;

    public SeriesVideoDataManager(Bundle arguments) {
        this.arguments = arguments;
    }
}
