package com.belnevio.read.component.shortvideo.impl.rightview.db;

import androidx.room.RoomDatabase;

/**
 * The short-series database. Its tables (t_video_collect_anim since version 2) are reached
 * through the DAOs built on it.
 */
public abstract class SeriesDataBase extends RoomDatabase {
}
