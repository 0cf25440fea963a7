package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.ebuild.clientapi.tktchange.TCReq_NewSegment_NOPNR;

/**
 * 改签新航段: a reshop request names no PNR, so each new segment is sent whole, in the layout of
 * the ticket change request without a PNR.
 */
public class RCReq_NewSegment extends TCReq_NewSegment_NOPNR {
}
