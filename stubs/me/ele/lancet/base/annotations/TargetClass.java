// Stand-in for Lancet's @TargetClass (me.ele:lancet-base, an AOP build tool not served by Maven
// Central): names the class whose methods a hook method replaces or wraps. Lancet's build plugin,
// which this build doesn't run, applies the hooks; the annotation itself does nothing.
package me.ele.lancet.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import me.ele.lancet.base.Scope;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface TargetClass {
    String value();

    Scope scope() default Scope.SELF;
}
