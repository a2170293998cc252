package com.belnevio.read.social.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.read.base.AbsFragment;

import profile.comment.ProfileFragmentProvider;

/**
 * Screen of a user's profile; one of the pages a topic opens in. It shows the profile page that
 * {@link ProfileFragmentProvider} picks, handed the screen's extras (the user as "user_id").
 */
public class ProfileActivity extends AppCompatActivity {
    public static final String KEY_USER_ID = "user_id";

    private final ProfileFragmentProvider fragmentProvider = new ProfileFragmentProvider();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.widget_frame);
        setContentView(container);
        AbsFragment fragment = fragmentProvider.getHostFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitNow();
    }

    /** The user whose profile is shown, or null. */
    public String getProfileUserId() {
        return getIntent().getStringExtra(KEY_USER_ID);
    }

    /** The profile page shown. */
    public AbsFragment getProfileFragment() {
        return fragmentProvider.getHostFragment();
    }
}
