/*
 * Runtime-retained method annotation holding one tag string, "rxbus_default_tag" when none is
 * given.
 */
package app.rxbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RxBusTag {
    String value() default "rxbus_default_tag";
}
