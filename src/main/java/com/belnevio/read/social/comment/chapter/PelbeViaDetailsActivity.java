package com.belnevio.read.social.comment.chapter;

import androidx.appcompat.app.AppCompatActivity;

/** Screen of a chapter comment's details; one of the pages a topic opens in. */
public class PelbeViaDetailsActivity extends AppCompatActivity {
}
