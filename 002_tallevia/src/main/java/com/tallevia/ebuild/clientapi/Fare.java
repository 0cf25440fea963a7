package com.tallevia.ebuild.clientapi;

/**
 * 运价: empty abstract base of the fare kinds, like Sector for the sector kinds.
 */
public abstract class Fare {

}
