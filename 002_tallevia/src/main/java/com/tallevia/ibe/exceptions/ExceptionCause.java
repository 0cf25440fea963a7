/*
 * Three constants, HAS, IBE and CLIENT, whose ordinals are 0, 1 and 2 in declaration order.
 */
package com.tallevia.ibe.exceptions;

public enum ExceptionCause
{
    HAS,
    IBE,
    CLIENT
}
