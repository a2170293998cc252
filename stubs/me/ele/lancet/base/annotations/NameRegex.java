// Stand-in for Lancet's @NameRegex (me.ele:lancet-base, an AOP build tool not served by Maven
// Central): limits a hook to the classes whose names match the pattern. Lancet's build plugin, which
// this build doesn't run, applies the hooks; the annotation itself does nothing.
package me.ele.lancet.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface NameRegex {
    String value();
}
