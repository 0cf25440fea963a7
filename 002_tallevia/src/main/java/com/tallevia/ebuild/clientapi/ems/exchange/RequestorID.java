package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.ebuild.clientapi.ems.refund.RefundRS_RequestorID;

/**
 * The requestor of a POS source: type, ID and company name, as the refund package holds it.
 */
public class RequestorID extends RefundRS_RequestorID {
}
