package com.belnevio.read.social.author.comment;

import androidx.appcompat.app.AppCompatActivity;

/** Screen of an author's comment; one of the pages a topic opens in. */
public class EltaVioActivity extends AppCompatActivity {
}
