package com.belnevio.community.generate

import androidx.appcompat.app.AppCompatActivity

/** The AI image generation page; pages opened from it return to the page below it. */
open class AiImageActivity : AppCompatActivity()
