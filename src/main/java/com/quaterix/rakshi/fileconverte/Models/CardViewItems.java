/*
 * Holds one card's title, icon and description text. ConvertFiles fills all three through the
 * three-argument constructor. The one-argument constructor leaves image and description null until
 * the setters supply them.
 */
package com.quaterix.rakshi.fileconverte.Models;

import android.graphics.drawable.Drawable;

public class CardViewItems {
    private String CardViewDesc;
    private String CardViewName;
    private Drawable CardViewImage;

    public CardViewItems(String mCardViewName) {
        CardViewName = mCardViewName;
    }
    /**
     * Arguments come in the order name, image, description, which is not the order the fields are
     * declared in.
     */
    public CardViewItems(String mCardViewName, Drawable mCardViewImage , String mCardViewDesc) {
        CardViewName = mCardViewName;
        CardViewImage = mCardViewImage;
        CardViewDesc = mCardViewDesc;
    }
    public String getCardViewDesc() {
        return CardViewDesc;
    }

    public Drawable getCardViewImage() {
        return CardViewImage;
    }

    public String getCardViewName() {
        return CardViewName;
    }
    public void setCardViewDesc(String cardViewDesc) {
        CardViewDesc = cardViewDesc;
    }

    public void setCardViewImage(Drawable cardViewImage) {
        CardViewImage = cardViewImage;
    }

    public void setCardViewName(String cardViewName) {
        CardViewName = cardViewName;
    }

}
