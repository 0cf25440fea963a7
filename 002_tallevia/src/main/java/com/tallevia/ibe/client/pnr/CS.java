/*
 * Checks a requested reordering of numbered items in a booking record, optionally checks it
 * against an already fetched RT result, then sends a "CS" call to the service. The numbers must be
 * positive, there must be at least two, and once sorted they must run consecutively without
 * repeats. When an RT result is given, it must carry the same record code, and each number must
 * point to an air segment. Those segments are then collected into the request. Every check runs
 * before callService, so rejected input never reaches the service.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * 该类供CS指令使用.
 * </p>
 * 
 */
public class CS extends IBEClient {

	/**
	 * 调整pnr中指定的航段序号.
	 * <p>
	 * 使用此方法可以调整指定的pnr里的航段的顺序，比如序号1，2，3，4，调整为2，3，4，1
	 * </p>
	 * 
	 * @param pnrcode
	 *            需要调整的pnr编码
	 * @param rtResult
	 *            需要调整的pnr的RT结果，可为null.
	 * @param rearrangeSequence
	 *            航段序号序列，比如当航段序号为1，2，3时，如果定义为[2,3,1]，则新舱座中的航段序号变为1，2，3与原来的2，3，1对应。
	 * @return 服务返回的结果.
	 * @throws IBEException
	 *             传入参数错误，或者调整不合法的航段。
	 */
	public String rearrangeSegmentIndex(String pnrcode, RTResult rtResult,
			List<Integer> rearrangeSequence) throws IBEException {

		// A single number cannot be reordered, so fewer than two entries is an error.
		if (rearrangeSequence == null ||  rearrangeSequence.size()<2) {
			throw new IBEException(
					"需要重排的航段序号为空或无需调整:" + rearrangeSequence);
		}
		// 序号必须为大于0的数
		for (Iterator iter = rearrangeSequence.iterator(); iter.hasNext();) {
			Integer item = (Integer) iter.next();
			if (item.intValue() <= 0) {
				throw new IBEException("需要重排的航段序号不正确:"
						+ item);
			}
		}
		// 需要排序的航段序号必须连续且不可重复
		Integer[] sequences = (Integer[]) rearrangeSequence
				.toArray(new Integer[0]);
		// The sort works on a copy, so the caller's list keeps the requested order that is sent to
		// the service. For example, [3,4,2] sorts to [2,3,4] and passes, [1,3] fails on the gap,
		// and [2,2] fails as a repeat.
		Arrays.sort(sequences);
		for (int i = 0; i < sequences.length - 1; i++) {
			if (sequences[i + 1].intValue() != sequences[i].intValue() + 1) {
				throw new IBEException(
						"需要调整的航段序号在pnr中必须是连续的/不可重复:"
								+ rearrangeSequence);
			}
		}
		// The codes are compared ignoring case. The RT result is only used when it describes the
		// same record.
		if (rtResult != null && !rtResult.getPnrcode().equalsIgnoreCase(pnrcode)) {
			throw new IBEException("参数RTResult非空，但与指定的pnr编码("
					+ pnrcode + ")不匹配。");
		}
		// 需要排序的航段序号在pnr中必须是航段
		if (rtResult != null && rtResult.getPnrcode().equalsIgnoreCase(pnrcode)) { // 如果为空后面已做处理
			for (int i = 0; i < rearrangeSequence.size(); i++) {
				// Each number is used directly as an index into the RT object list, and that entry
				// must be a PNRAirSeg.
				if (!(rtResult.getObjectList().get(((Integer) rearrangeSequence
						.get(i)).intValue()) instanceof PNRAirSeg)) {
					throw new IBEException("序号" + rearrangeSequence.get(i)
							+ "在pnr中非航段。");
				}
			}

		}

		InfoOfSegments infoOfSegs = new InfoOfSegments();
		if (rtResult != null) {
			for (int i = 0; i < rearrangeSequence.size(); i++) {
				// The item number becomes an air-segment position by subtracting 1 and the
				// passenger count. With 2 passengers, item 4 becomes position 1.
				infoOfSegs
						.addSegment((PNRAirSeg) rtResult
								.getAirSegAt(((Integer) rearrangeSequence.get(i)).intValue()
										- 1 - rtResult.getPassengersCount()));
			}
		}
		// The service receives the numbers in the requested order as an encoded int array. When no
		// RT result was given, the segment-info argument is an empty string.
		int[] rearrangeIndexs = new int[rearrangeSequence.size()];
		for (int i = 0; i < rearrangeIndexs.length; i++) {
			rearrangeIndexs[i] = ((Integer) rearrangeSequence.get(i))
					.intValue();
		}
		// 参数数组共5项，最后一项留空
		String ret = (String) callService(new String[] { "CS",
				pnrcode,
				CommandParser.encode(rearrangeIndexs),
				infoOfSegs == null || infoOfSegs.segments.size() == 0 ? ""
						: infoOfSegs.getStrInfo(),
				null });
		return ret;
	}
	

}
