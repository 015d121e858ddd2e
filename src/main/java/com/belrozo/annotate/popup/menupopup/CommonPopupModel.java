package com.belrozo.annotate.popup.menupopup;

/**
 * One choice of a popup grid: its drawable (or color, for color items), its description and the
 * value it selects.
 */
public class CommonPopupModel {
    private final int srcResId;
    private final int contentDesResId;
    private final int value;

    public CommonPopupModel(int srcResId, int contentDesResId, int value) {
        this.srcResId = srcResId;
        this.contentDesResId = contentDesResId;
        this.value = value;
    }

    public int getSrcResId() {
        return srcResId;
    }

    public int getContentDesResId() {
        return contentDesResId;
    }

    public int getValue() {
        return value;
    }
}
