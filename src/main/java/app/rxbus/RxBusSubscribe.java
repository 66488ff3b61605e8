/*
 * Runtime-retained method annotation naming the tags a subscriber method listens to and its event
 * thread, main by default.
 */
package app.rxbus;

import com.hwangjr.rxbus.thread.EventThread;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RxBusSubscribe {
    RxBusTag[] tags() default {};
    EventThread thread() default EventThread.MAIN_THREAD;
}
