/*
 * Holds decoded fare query items in an ArrayList that the first addItem creates, with n_item
 * counting the adds. Items are read by list position through getItem or by their itemno through
 * getItemByNo, and toString prints each item's fields one per line.
 */
package com.tallevia.ibe.client.ffp;

import com.tallevia.ibe.client.IBEResult;

import java.util.ArrayList;

public class FQFResult extends IBEResult
{

	private static final long serialVersionUID = 4222409636531324081L;
	private ArrayList items;
	private int n_item;

	public FQFResult()
	{
		n_item = 0;
	}

	public FQFItem getItem(int i) throws Exception
	{
		if (items != null)
		{
			try
			{
				return ((FQFItem) items.get(i));
			}
			catch (IndexOutOfBoundsException e)
			{
				throw new Exception("Check your FQF item index");
			}

		}
		return null;
	}

	/**
	 * FFP系统直接以数字序号作为pnr项目的结构索引
	 * 
	 * @param item
	 */
	public void addItem(FQFItem item, int i)
	{
		if (items != null)
		{
			// add(i, item) inserts at position i, so i must be between 0 and the current size or
			// ArrayList throws; the decoder adds items as 0, 1, 2 in turn.
			items.add(i, item);
			n_item++;
		}
		else
		{
			items = new ArrayList();
			items.add(i, item);
			n_item++;
		}

	}

	public FQFItem getItemByNo(int index)
	{
		if (items != null)
		{
			if (n_item == 0)
				return null;
			// 按PNR序号匹配itemno
			for (int i = 0; i < n_item; i++)
			{
				FQFItem item = (FQFItem) items.get(i);
				// itemno is parsed on every comparison, so a non-numeric itemno throws
				// NumberFormatException instead of being skipped.
				if (index == Integer.parseInt(item.getItemno()))
				{
					return item;
				}
			}
			return null;
		}
		else
		{
			return null;
		}
	}

	public int getN_Item()
	{
		return n_item;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < n_item; i++)
		{
			FQFItem item = (FQFItem) items.get(i);
			sb.append("序号:" + item.getItemno() + "\n");
			sb.append("运价类型:" + item.getFaretype() + "\n");
			sb.append("航段数:" + item.getSegcount() + "\n");
			sb.append("促销代号ID:" + item.getId() + "\n");
			sb.append("航程类型:" + item.getType() + "\n");
			sb.append("里程:" + item.getMiles() + "\n");
			sb.append("开始时间:" + item.getDatefrom().getTime() + "\n");
			sb.append("到达时间:" + item.getDateend().getTime() + "\n");
			sb.append("限制条件:" + item.getNote() + "\n");

		}
		return sb.toString();
	}

}
