/*
 * Method-only annotation carrying an optional function name, kept in class files only.
 */
package com.tallevia.ibe.client;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 客户端功能注解
 * 
 *
 */
@Target(ElementType.METHOD)
public @interface ClientFunc {
	String funcName() default "";
}
