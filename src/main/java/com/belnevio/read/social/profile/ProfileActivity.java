package com.belnevio.read.social.profile;

import androidx.appcompat.app.AppCompatActivity;

/** Screen of a user's profile; one of the pages a topic opens in. */
public class ProfileActivity extends AppCompatActivity {
}
