package com.belnevio.read.social.post.details;

import androidx.appcompat.app.AppCompatActivity;

/** Screen of a post's details; one of the pages a topic opens in. */
public class ObbeViaDetailsActivity extends AppCompatActivity {
}
