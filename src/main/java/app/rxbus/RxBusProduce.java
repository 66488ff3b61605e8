package app.rxbus;

import i0.a_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime for reflection. With no tags, the method lists none.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RxBusProduce {
    RxBusTag[] tags() default {};
    a_2 thread() default a_2.MAIN_THREAD;
}
