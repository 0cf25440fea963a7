package com.tallevia.ebuild.clientapi.ems.airlineupdate;

import com.tallevia.ebuild.clientapi.ems.airlinechange.POS;

/**
 * The POS of an airline system update: the list of sources of airlinechange.POS.
 */
public class Pos extends POS {
}
