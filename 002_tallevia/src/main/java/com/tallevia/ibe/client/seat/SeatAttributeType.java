package com.tallevia.ibe.client.seat;

/**
 * Numeric seat attribute codes. Two names share 17, so a value of 17 cannot tell those two apart.
 */
public interface SeatAttributeType {
    int _AISLE_RIGHT_SEAT = 13; // aisle/right seat

    int _UNACCOMPANIED_MINOR_SEAT = 15; // unaccompanied minor seat

    int _MOVIE_UNAVAILABLE_SEAT = 16; // movie unavailable seat

    int _ANGLE_RESTRICTED_SEAT = 17; // angle restricted seat

    int _RESTRICTED_RECLINE_SEAT = 17; // restricted recline seat

    int _BASSINET_SEAT = 18; // bassinet seat

    int _SHARED_INVENTORY_SEAT = 22; // shared inventory seat

    int _HANDICAPPED_SEAT = 23; // handicapped seat

    int _EXTRA_LEG_ROOM_SEAT = 24; // extra leg room seat

    int _UNUSABLE_SEAT = 26; // unusable seat

    int _GROUP_SEAT = 30; // group seat

    int _QUIET_SEAT = 39; // quiet seat

    int _EXIT_SEAT = 40; // exit seat

    int _UPPER_SEAT = 42; // upper seat

    int _BUFFERZONE_SEAT = 43; // buffer seat

    int _LAVATORY_SEAT = 47; // Lavatory seat

    int _WINDOW_SEAT = 50; // window seat

    int _MIDDLE_SEAT = 51; // middle seat

    int _AISLE_SEAT = 52; // aisle seat

    int _AISLE_LEFT_SEAT = 53; // aisle/left seat

    int _LEFT_SIDE_SEAT = 54; // left side seat

    int _RIGHT_SIDE_SEAT = 55; // right side seat

    int _CENTER_SECTION_SEAT = 56; // center section seat

    int _OVERWING_SEAT = 62; // overwing seat

    int _POWER_PORT_SEAT = 64; // power port seat

    int _INCAPACITATED_SEAT = 65; // incapacitated seat

    int _INDIVIDUAL_AIRPHONE_SEAT = 67; // individual airphone seat

    int _INDIVIDUAL_MOVIE_SEAT = 68; // individual movie seat

    int _BULKHEAD_SEAT = 75; // bulkhead seat

    int _SALEABLE_SEAT = 81; // saleable seat

    int _RESERVED_SEAT_ICS = 82; // reserved seat (ICS)

    int _CHARGEABLE_SEAT = 83; // chargeable seat

    int _PILOT_SEAT = 84; // pilot seat

    int _ATTENDANT_SEAT = 85; // attendant seat

    int _SECURITY_SEAT = 86; // security seat

    int _MAINTENANCE_SEAT = 87; // MAINTENANCE seat

    int _X_LOCK_SEAT = 92; // X-lock seat

    int _MEDICALLY_SEAT = 96; // medically seat

    int _OCCUPIED_SEAT_ICS = 97; // occupied seat (ICS)

    int _ADULT_WITH_INFANT_SEAT = 111; // adult with infant seat

    int _ECONOMY_COMFORT_SEAT = 114; // Economy Comfort seat

    int _MUTI_FUNCTION_SEAT = 117; // multi function seat

    /**
     * This constant shares the naming pattern but describes a length rather than a seat kind.
     */
    int _SEAT_LENGTH = 120; // seat length
}
