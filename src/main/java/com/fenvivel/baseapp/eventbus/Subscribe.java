/*
 * Marks a subscriber method for Bus.register and is kept at runtime so reflection can read it;
 * threadMode defaults to POSTING.
 */
package com.fenvivel.baseapp.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记订阅方法：一个参数，即事件类型
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    ThreadMode threadMode() default ThreadMode.POSTING;
}
