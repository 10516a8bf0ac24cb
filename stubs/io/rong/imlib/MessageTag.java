// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A message content class's wire name ({@link #value}) and how it is kept ({@link #flag}). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;

    String value();

    int flag() default ISCOUNTED;
}
