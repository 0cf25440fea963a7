package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

/**
 * 向IBE "Sel" 子系统发起航段选择操作的访问类。
 */
public class SEL extends IBEClient{
		
	private static final String FUNCSTR = "Sel";
	
	public SEL(){
		function = FUNCSTR;
	}
	/**
	 * Sets the select status of segments in an exist pnr.
	 * 
	 * @param pnrno
	 *            The pnr no.
	 * @param segindexInPnr
	 *            The segment indexes which needs update.
	 * @param seltype
	 *            The target status the segments will be.
	 * @return the result returned by the server.
	 * @throws IBEException
	 */
	public String SelectSegments(String pnrno, int[] segindexInPnr, SELTypes[] seltype) throws IBEException {
		try {
			String[] args = new String[5];
			if (segindexInPnr == null) {
				throw new IBEException("Parameter:segindex is null");
			}
			
			if (seltype == null) {
				throw new IBEException("Parameter:seltype is null");
			}
			
			// Indexes and types are paired by position, so both arrays must be the same length.
			if (segindexInPnr.length != seltype.length) {
				throw new IBEException("Parameters mismatch: segindex contains " + segindexInPnr.length + " values"
						+ ", seltype contains " + seltype.length + " values. ");
			}

			args[0] = FUNCSTR;
			args[1] = "select";
			args[2] = CommandParser.encode(segindexInPnr);
			/** Q_T与T_Q均按"Q&T"提交。 */
			String[] types = new String[seltype.length];
			for(int i = 0; i < types.length; i++) {
				String type = String.valueOf(seltype[i]);
				if("Q_T".equals(type) || "T_Q".equals(type)) {
					type = "Q&T";
				}
				
				types[i] = type;
			}
			// Fields: function, operation, encoded indexes, encoded types, pnr.
			args[3] = CommandParser.encode(types);
			args[4] = pnrno;

			return query(args);
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}

	/**
	 * Updates the selected segments of the PNR.
	 * 
	 * @param pnrno
	 *            The pnr no.
	 * @param segindexInPnr
	 *            The segment indexes which needs update.
	 * @param seltype
	 *            The target status the segments will be.
	 * @return the result returned by the server.
	 * @throws IBEException
	 */
	public String UpdateSelectSegments(String pnrno, int[] segindexInPnr, SELTypes[] seltype) throws IBEException {
		try {
			String[] args = new String[5];
			
			if (segindexInPnr == null) {
				throw new IBEException("Parameter: segindex is null.");
			}

			if (seltype == null) {
				throw new IBEException("Parameter: seltype is null. ");
			}

			if (segindexInPnr.length != seltype.length) {
				throw new IBEException("Parameters mismatch: segindex contains " + segindexInPnr.length + " values"
						+ ", seltype contains " + seltype.length + " values.");
			}

			args[0] = FUNCSTR;
			args[1] = "updateselect";
			args[2] = CommandParser.encode(segindexInPnr);
			/** Q_T与T_Q均按"Q&T"提交。 */
			String[] types = new String[seltype.length];
			for(int i = 0; i < types.length; i++) {
				String type = String.valueOf(seltype[i]);
				if("Q_T".equals(type) || "T_Q".equals(type)) {
					type = "Q&T";
				}
				
				types[i] = type;
			}
			
			args[3] = CommandParser.encode(types);
			args[4] = pnrno;

			return query(args);
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}
	
	/**
	 * Cancels the select status of segments in an exist pnr.
	 * 
	 * @param pnrno
	 *            The pnr no.
	 * @param segindexInPnr
	 *            The segment indexes which needs update.
	 * @return the result returned by the server.
	 * @throws IBEException
	 */
	public String CancelSelect(String pnrno, int[] segindexInPnr) throws IBEException {
		try {
			// The five-field layout is kept; field 3 is left null because a cancel has no types.
			String[] args = new String[5];
			if (segindexInPnr == null) {
				throw new IBEException("Parameter  :segindex is null");
			}
			
			args[0] = FUNCSTR;
			args[1] = "cancelselect";
			args[2] = CommandParser.encode(segindexInPnr);
			args[4] = pnrno;

			return query(args);
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}
	
}
