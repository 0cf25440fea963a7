package com.tallevia.ebuild.clientapi;

/**
 * A date with its time and weekday text, as RefundDate holds it; Reissue sends the date as
 * DDMMMYY, then time and week.
 */
public class ReissueDate extends RefundDate {
}
