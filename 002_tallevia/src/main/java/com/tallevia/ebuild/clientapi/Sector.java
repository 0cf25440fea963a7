/*
 * An abstract type with no members, so it can only be subclassed, never instantiated.
 */
package com.tallevia.ebuild.clientapi;

public abstract class Sector {

}
