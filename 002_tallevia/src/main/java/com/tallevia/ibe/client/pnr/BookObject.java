/*
 * Setters that booking items implement to bind themselves to one or more passenger names or to an
 * infant.
 */
package com.tallevia.ibe.client.pnr;

import java.io.Serializable;
import java.util.Collection;

public interface BookObject extends Serializable {
	void setAssociatedPassengerName(String name);

	void setAssociatedPassengerName(Collection<String> names);

	void setAppliedForInfant(boolean infant);
}
