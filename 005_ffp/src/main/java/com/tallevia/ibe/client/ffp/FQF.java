package com.tallevia.ibe.client.ffp;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FQF extends IBEClient
{

	public FQF()
	{
		super();
	}

	/**
	 * 单运价查询
	 * 
	 * @param orgcity
	 *            String 三字码
	 * @param dstcity
	 *            String 三字码
	 * @param airline
	 *            String 两字码 大写
	 * @param cabin
	 *            String 舱位 如'Y'
	 * @return FQFResult Object
	 * @throws Exception
	 */
	public FQFResult getFqfInfo(String orgcity, String dstcity, String airline,
			String cabin) throws Exception
	{
		// Single-segment query: the second-segment fields are sent as null in the same nine-slot
		// command.
		return getFqfInfo(orgcity, dstcity, airline, cabin, null, null, null,
				null);
	}

	/**
	 * 联程运价查询
	 * 
	 * @param orgcity1
	 *            String 第一程的起飞城市 大写
	 * @param dstcity1
	 *            String 第一程的到达城市 大写
	 * @param airline1
	 *            String 第一程的两字码 大写
	 * @param cabin1
	 *            String 第一程的舱位 大写
	 * @param orgcity2
	 *            String 第二程的起飞城市 大写
	 * @param dstcity2
	 *            String 第二程的到达城市 大写
	 * @param airline2
	 *            String 第二程的两字码 大写
	 * @param cabin2
	 *            String 第二程的舱位 大写
	 * @return FQFResult Object
	 * @throws Exception
	 */
	public FQFResult getFqfInfo(String orgcity1, String dstcity1,
			String airline1, String cabin1, String orgcity2, String dstcity2,
			String airline2, String cabin2) throws Exception
	{
		// Slot 0 is the command name and slots 1 to 8 are two segments of four fields each, passed
		// untrimmed.
		String[] command = new String[9];
		String result = null;
		command[0] = "FQF";
		command[1] = orgcity1;
		command[2] = dstcity1;
		command[3] = airline1;
		command[4] = cabin1;
		command[5] = orgcity2;
		command[6] = dstcity2;
		command[7] = airline2;
		command[8] = cabin2;

		try
		{
			result = this.query(command);
			FQFResult fqfresult = decResult(result);
			return fqfresult;
		}
		catch (IBEException e)
		{
			throw e;
		}
		catch (Exception ex)
		{
			throw ex;
		}
	}

	/**
	 * 新版本运价查询接口
	 * 
	 * @param fqfpara
	 *            Object
	 * @return FQFResult Object
	 * @throws Exception
	 */
	public FQFResult getFqfInfo(FQFParameter fqfpara) throws Exception
	{
		String[] command = new String[9];
		String[] segs;
		String result = null;

		try
		{
			command[0] = "FQF";
			// The "new" marker in slot 1 selects the segment-list form, so slots 3 to 8 stay null.
			command[1] = "new";

			// 若参数不符合要求则抛出异常
			if (fqfpara == null || fqfpara.getFqfSegmentInfo() == null
					|| (fqfpara.getFqfSegmentInfo().size() == 0))
			{
				throw new IBEException("FQF Parameter Error!");
			}
			segs = new String[fqfpara.getFqfSegmentInfo().size()];

			for (int i = 0; i < (fqfpara.getFqfSegmentInfo().size()); i++)
			{
				String[] seg = new String[4];
				FQFSegmentInfo seginfo = (FQFSegmentInfo) fqfpara
						.getFqfSegmentInfo().get(i);
				seg[0] = seginfo.getOrgcity();
				seg[1] = seginfo.getDstcity();
				seg[2] = seginfo.getAirline();
				seg[3] = seginfo.getCabin();
				// Each segment is encoded on its own, then the encoded segments are encoded again
				// as one list in slot 2.
				segs[i] = CommandParser.encode(seg);
			}
			command[2] = CommandParser.encode(segs);
			result = this.query(command);
			FQFResult fqfresult = decResult(result);
			return fqfresult;
		}
		catch (IBEException e)
		{
			throw e;
		}
		catch (Exception ex)
		{
			throw ex;
		}
	}
	/**
	 * 由PNR查询运价
	 * @param pnrno String PNR记录编号
	 * @return FQFResult Object
	 * @throws Exception
	 */
	public FQFResult getFqfInfoByPnr(String pnrno) throws Exception
	{
		// Slot 1 holds the PNR number instead of a city, which separates this form from the route
		// queries.
		String[] command = new String[2];
		String result = null;
		command[0] = "FQF";
		command[1] = pnrno;

		try
		{
			result = this.query(command);
			FQFResult fqfresult = decResult(result);
			return fqfresult;
		}
		catch (IBEException e)
		{
			throw e;
		}
		catch (Exception ex)
		{
			throw ex;
		}

	}

	/**
	 * 输出解析
	 * 
	 * @param result
	 *            String
	 * @return FQFResult Object
	 * @throws Exception
	 */
	FQFResult decResult(String result) throws Exception
	{
		try
		{
			// Each top-level element is one fare item, itself encoded as a list of at least eight
			// fields.
			String[] res = CommandParser.parse(result);
			FQFResult fqfresult = new FQFResult();
			for (int i = 0; i < res.length; i++)
			{
				String[] strItem = CommandParser.parse(res[i]);
				FQFItem item = new FQFItem();
				item.setItemno(strItem[0]);
				item.setId(strItem[1]);
				item.setType(strItem[2]);
				item.setMiles(Integer.parseInt(strItem[3]));
				item.setDatefrom(this.parseStr(strItem[4]));
				item.setDateend(this.parseStr(strItem[5]));
				item.setCh(strItem[6]);
				item.setNote(strItem[7]);
				// Fare type and segment count come only when the item has more than eight fields;
				// a ten-field item is assumed once that happens.
				if(strItem.length > 8)
				{
					item.setFaretype(strItem[8]);
					try
					{
						// A segment count that is not a number becomes 0 instead of failing the
						// whole decode.
						item.setSegcount(Integer.parseInt(strItem[9]));
					}
					catch(Exception e)
					{
						item.setSegcount(0);
					}
				}
				fqfresult.addItem(item, i);
			}
			return fqfresult;
		}
		catch (Exception e)
		{
			// Any field error, such as a non-numeric miles value or a bad date, fails the whole
			// result.
			throw new Exception("Decode Error:" + e.getMessage());
		}

	}

	Calendar parseStr(String input) throws Exception
	{
		try
		{
			Calendar c = Calendar.getInstance();
			// Dates arrive as eight digits, e.g. "20240315" for 15 March 2024.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
			c.setTime(sdf.parse(input));
			return c;

		}
		catch (Exception e)
		{
			throw e;
		}

	}
}
