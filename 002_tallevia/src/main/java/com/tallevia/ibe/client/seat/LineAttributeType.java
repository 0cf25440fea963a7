package com.tallevia.ibe.client.seat;

/**
 * Numeric row attribute codes; the values are fixed codes, not bit flags, so they are not meant to
 * be combined.
 */
public interface LineAttributeType {

    int BUFFER_ROW = 1; // buffer row

    int LEFT_EXIT_ROW = 2; // left side exit row

    int RIGHT_EXIT_ROW = 3; // right side exit row

    int EXIT_ROW = 4; // exit row

    int WING_ROW = 8; // wing row

    int SMOKE_ROW = 11; // no smoking row

    int INFANT_ROW = 14; // infant restricted row

    int QUIET_ROW = 18; // quiet row

    int CLOSE_TO_LAVATORY_ROW = 19; // close to lavatory row

}
