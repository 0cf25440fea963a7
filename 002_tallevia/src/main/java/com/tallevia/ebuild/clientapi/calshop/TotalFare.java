package com.tallevia.ebuild.clientapi.calshop;

/**
 * Total fare amount with its currency code, in the two positional fields of BaseFare.
 */
public class TotalFare extends BaseFare {
}
