// Stand-in for the maker's ByteX task-monitor annotation (not served by any registry): it marks a
// task that its bytecode pass may postpone; here it only tags the method.
package com.ss.android.ugc.bytex.taskmonitor.annotation;

import com.ss.android.ugc.bytex.taskmonitor.ThrottlingLevel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Postponable {
    String taskId();

    ThrottlingLevel level();
}
