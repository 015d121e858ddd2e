/*
 * Carries either a boolean selection or an int value, plus a flag telling observers whether to
 * pass the change on to the SDK. The chosen constructor sets one of the two, and the other keeps
 * its default, false or INVALID_VALUE.
 */
package com.belrozo.annotate.popup.menubar.cdc;

public class MenuItemStatus {
    private boolean selected =false;
    private int value = INVALID_VALUE;
    private boolean willCallSDK = false;

    /**
     * Integer.MIN_VALUE leaves 0 and -1 free as ordinary values.
     */
    public static final int INVALID_VALUE = Integer.MIN_VALUE;

    public MenuItemStatus(boolean status) {
        this.selected = status;
    }

    public MenuItemStatus(int value) {
        this.value = value;
    }

    public MenuItemStatus(boolean status, boolean willCallSDK){
        this.selected =status;
        this.willCallSDK = willCallSDK;
    }

    public MenuItemStatus(int value, boolean willCallSDK){
        this.value =value;
        this.willCallSDK = willCallSDK;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public int getValue() {
        return value;
    }

    public boolean getWillCallSDK() {
        return this.willCallSDK;
    }
}
