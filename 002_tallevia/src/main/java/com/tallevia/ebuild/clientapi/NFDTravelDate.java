package com.tallevia.ebuild.clientapi;

/**
 * A travel or ticketing date of a net fare: the date and time texts of the reply, held as
 * NFZDateTime2 holds them.
 */
public class NFDTravelDate extends NFZDateTime2 {
}
