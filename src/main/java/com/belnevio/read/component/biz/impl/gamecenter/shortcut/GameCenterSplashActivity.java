package com.belnevio.read.component.biz.impl.gamecenter.shortcut;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.read.component.biz.api.NsgameApi;

/** What the game center's desktop shortcut opens: it opens the game center and closes. */
public class GameCenterSplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NsgameApi.IMPL.getMiniGameManager().openGameCenter(this, "desktop_shortcut", null, null);
        finish();
    }
}
