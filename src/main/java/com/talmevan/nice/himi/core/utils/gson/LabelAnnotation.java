/*
 * A runtime-retained annotation for fields and methods, so it can be read by reflection, with a
 * required string value and an optional int code that is 0 when omitted.
 */
package com.talmevan.nice.himi.core.utils.gson;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD,ElementType.METHOD})
@Documented
public @interface LabelAnnotation {
    /**
     * 注解默认第一个参数名为value
     * @return value
     */
    String value();

    /**
     * code
     */
    int code() default 0;
}
