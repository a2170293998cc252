package com.belnevio.read.video.editor.post;

import android.os.Bundle;

import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.base.util.LogHelper;

/**
 * The post editor, the app's "//syviRio" route (UgcRouter's openSyviRio...): it holds the picture
 * post page {@link DranoNiaEditorFragment}, which gets the route's extras (position, mention list,
 * draft, forum and book) as its arguments and "position" as its report position.
 */
public class SyviRioActivity extends AbsActivity {

    public final LogHelper log = new LogHelper("SyviRioActivity");

    /** The page the activity holds; made on its first creation. */
    public DranoNiaEditorFragment editorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (savedInstanceState != null) {
            editorFragment = (DranoNiaEditorFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
            return;
        }
        editorFragment = new DranoNiaEditorFragment();
        editorFragment.setArguments(extras != null ? new Bundle(extras) : new Bundle());
        editorFragment.position = extras != null ? extras.getString("position") : null;
        log.i("open post editor, position=%s", editorFragment.position);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, editorFragment)
                .commitNow();
    }
}
