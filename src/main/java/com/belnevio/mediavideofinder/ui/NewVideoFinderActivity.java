package com.belnevio.mediavideofinder.ui;

/**
 * The video finder that the editor opens to start a video post: the device's video albums, opened
 * with the editor's extras (is_need_set_result, page_recorder, key_task_type, from, pageKey).
 */
public class NewVideoFinderActivity extends VideoFinderActivity {
}
