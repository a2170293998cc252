package com.belnevio.read.social.ugc;

import androidx.appcompat.app.AppCompatActivity;

/** Screen of a user-made topic; one of the pages a topic opens in. */
public class UgcTopicActivity extends AppCompatActivity {
}
