package com.belnevio.read.component.shortvideo.impl.obvodor.episodeslist;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that says where a season pick in the episode panel came from (0: the season panel itself). */
@Retention(RetentionPolicy.SOURCE)
public @interface SelectFromType {
}
