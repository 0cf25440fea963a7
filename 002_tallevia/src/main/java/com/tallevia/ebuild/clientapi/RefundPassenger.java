/*
 * Holds a passenger count, type and age, with toString listing all three in one bracketed line.
 */
package com.tallevia.ebuild.clientapi;

/**
 * The passenger of a Refund request: count, type and age; Refund sends count and age as decimal text.
 */
public class RefundPassenger {

    /**
     * Count and age are ints defaulting to 0, so an unset value reads as 0 rather than as missing.
     */
    private int number;
    private String type;
    private int age;

    public int getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public int getAge() {
        return age;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * No range check: zero or negative ages are stored as given.
     */
    public void setAge(int age) {
        this.age = age;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RefundPassenger [number=");
        builder.append(number);
        builder.append(", type=");
        // A null type prints as the text null.
        builder.append(type);
        builder.append(", age=");
        builder.append(age);
        builder.append("]");
        return builder.toString();
    }
}
