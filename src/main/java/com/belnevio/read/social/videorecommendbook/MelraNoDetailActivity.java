package com.belnevio.read.social.videorecommendbook;

import androidx.appcompat.app.AppCompatActivity;

/** Screen of a video's recommended book; one of the pages a topic opens in. */
public class MelraNoDetailActivity extends AppCompatActivity {
}
