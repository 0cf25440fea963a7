package com.tallevia.ebuild.clientapi;

/**
 * The passenger of a Reissue request: count, type and age, as RefundPassenger holds them; Reissue
 * sends count and age as decimal text.
 */
public class ReissuePassenger extends RefundPassenger {
}
