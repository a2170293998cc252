package com.belnevio.read.social.ugc.renlania;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.belnevio.read.base.AbsActivity;

/**
 * Hosts the cover editor ({@link RenlaNiaFragment}). The intent's extras become the fragment's
 * arguments (see the fragment's ARG_* keys); the edited list comes back as this activity's result.
 * Back asks the editor first, so unsaved changes are confirmed before leaving.
 */
public class RenlaNiaActivity extends AbsActivity {

    private static final String FRAGMENT_TAG = "renlania_editor";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            RenlaNiaFragment fragment = new RenlaNiaFragment();
            Bundle extras = getIntent().getExtras();
            fragment.setArguments(extras != null ? new Bundle(extras) : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), fragment, FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment instanceof RenlaNiaFragment && !((RenlaNiaFragment) fragment).canExit()) {
            return;
        }
        super.onBackPressed();
    }
}
