/*
 * Groups the card entries and the free-text payment lines of an e-ticket query result, and only
 * stores what it is given.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

import java.util.List;

/**
 * 查询电子客票-付款方式：信用卡列表和其他付款文本。
 */
public class FormOfPayment extends IBEResult {
    private static final long serialVersionUID = 1L;

    /**
     * Both lists start null until a setter runs, and the getters hand back the stored lists
     * without copying.
     */
    private List<CreditCard> creditCard;
    private List<String> other;

    public List<CreditCard> getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(List<CreditCard> creditCard) {
        this.creditCard = creditCard;
    }

    public List<String> getOther() {
        return other;
    }

    public void setOther(List<String> other) {
        this.other = other;
    }

}
