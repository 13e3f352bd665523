/*
 * Wraps a single int, card_selected, with a getter and a setter and no other state.
 */
package com.quaterix.rakshi.fileconverte.Models;

public class EventItems {

    private int card_selected;

    public EventItems(int card_selected) {
        this.card_selected = card_selected;
    }

    public int getCard_selected() {
        return card_selected;
    }

    public void setCard_selected(int card_selected) {
        this.card_selected = card_selected;
    }

}
