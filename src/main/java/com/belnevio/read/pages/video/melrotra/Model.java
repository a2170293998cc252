package com.belnevio.read.pages.video.melrotra;

/** The video data an auto-playing small video card binds. */
public class Model {
}
