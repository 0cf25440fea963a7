/*
 * Holds one flight sector of a refund: booking class and suffix, seat availability, reservation
 * state and count, the flight, use state, fare basis, refund date-time, a special state and a
 * replacement flight. It is a plain bean: setters store values exactly as given and nothing checks
 * them against the ranges in the field comments. toString lists every field in declaration order,
 * and nested objects are printed through their own toString.
 */
package com.tallevia.ebuild.clientapi;

public class RefundSector {
    /**
     * Booking Class
     */
    private String bookingClass;              
    /**
     * Class Suffix (A-Z)
     */
    private String classSuffix;                          
    /**
     * Available Seats (0-9,A)
     */
    private String availableSeats;                       
    /**
     * Reservation State
     */
    private String reservationState;                     
    /**
     * Reservation Number
     */
    private int reservationNum;                            
    /**
     * Flight
     */
    private RefundFlight flight;                            
    /**
     * Use State
     */
    private String useState;                             
    /**
     * Fare Basis
     */
    private String fareBasis;                            
    /**
     * Refund Date Time
     */
    private RefundDate refundDateTime;                    
    /**
     * Unlike the other fields, this one has package access, so classes in the same package can
     * read or change it without going through getSpecialState or setSpecialState.
     */
    String specialState;                     
    /**
     * New Flight
     */
    private RefundNewFlightType newFlight;                
    
    /**
     * Getters return the stored references themselves, so a caller that changes the returned
     * RefundFlight, RefundDate or RefundNewFlightType also changes this sector.
     */
    public String getBookingClass() {
        return bookingClass;
    }
    public String getClassSuffix() {
        return classSuffix;
    }
    public String getAvailableSeats() {
        return availableSeats;
    }
    public String getReservationState() {
        return reservationState;
    }
    /**
     * reservationNum is a primitive int, so a sector whose count was never set reports 0 rather
     * than null.
     */
    public int getReservationNum() {
        return reservationNum;
    }
    public RefundFlight getFlight() {
        return flight;
    }
    public String getUseState() {
        return useState;
    }
    public String getFareBasis() {
        return fareBasis;
    }
    public RefundDate getRefundDateTime() {
        return refundDateTime;
    }
    public String getSpecialState() {
        return specialState;
    }
    public RefundNewFlightType getNewFlight() {
        return newFlight;
    }
    public void setBookingClass(String bookingClass) {
        this.bookingClass = bookingClass;
    }
    public void setClassSuffix(String classSuffix) {
        this.classSuffix = classSuffix;
    }
    public void setAvailableSeats(String availableSeats) {
        this.availableSeats = availableSeats;
    }
    public void setReservationState(String reservationState) {
        this.reservationState = reservationState;
    }
    /**
     * Any int is accepted, including negatives; there is no range check.
     */
    public void setReservationNum(int reservationNum) {
        this.reservationNum = reservationNum;
    }
    public void setFlight(RefundFlight flight) {
        this.flight = flight;
    }
    public void setUseState(String useState) {
        this.useState = useState;
    }
    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }
    public void setRefundDateTime(RefundDate refundDateTime) {
        this.refundDateTime = refundDateTime;
    }
    public void setSpecialState(String specialState) {
        this.specialState = specialState;
    }
    public void setNewFlight(RefundNewFlightType newFlight) {
        this.newFlight = newFlight;
    }
	@Override
	public String toString() {
		// StringBuilder.append prints null fields as the text "null", e.g. "RefundSector
		// [bookingClass=Y, classSuffix=null, ...]".
		StringBuilder builder = new StringBuilder();
		builder.append("RefundSector [bookingClass=");
		builder.append(bookingClass);
		builder.append(", classSuffix=");
		builder.append(classSuffix);
		builder.append(", availableSeats=");
		builder.append(availableSeats);
		builder.append(", reservationState=");
		builder.append(reservationState);
		builder.append(", reservationNum=");
		builder.append(reservationNum);
		builder.append(", flight=");
		builder.append(flight);
		builder.append(", useState=");
		builder.append(useState);
		builder.append(", fareBasis=");
		builder.append(fareBasis);
		builder.append(", refundDateTime=");
		builder.append(refundDateTime);
		builder.append(", specialState=");
		builder.append(specialState);
		builder.append(", newFlight=");
		builder.append(newFlight);
		builder.append("]");
		return builder.toString();
	}
    
    
}
