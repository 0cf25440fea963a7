/*
 * Collects FQFSegmentInfo legs in insertion order for the segment-based fare query; the list stays
 * null until the first add.
 */
package com.tallevia.ibe.client.ffp;

import java.util.ArrayList;

public class FQFParameter
{

	ArrayList fqfseglist = null;

	public FQFParameter()
	{

	}

	public void addFqfSegmentInfo(FQFSegmentInfo seginfo)
	{
		if (fqfseglist != null)
		{
			fqfseglist.add(seginfo);
		}
		else
		{
			fqfseglist = new ArrayList();
			fqfseglist.add(seginfo);
		}
	}

	public ArrayList getFqfSegmentInfo()
	{
		return fqfseglist;
	}
}
