/*
 * Stand-in for the annotation engine's text controller (a native renderer, not rebuilt here).
 * It only holds the selected text's styles: each setter changes them, setTextEraser resets them
 * and getObjectAttributeForMenu returns them.
 */
package com.belrozo.annotate;

import android.graphics.Color;

import com.belrozo.annotate.protos.AnnotationProtos.CDCTextSelStyles;

public class AnnoUIControllerMgr {
    private static final CDCTextSelStyles DEFAULT_STYLES = CDCTextSelStyles.newBuilder()
            .setTextColor(0xFF252A30).setTextBkColor(Color.TRANSPARENT).setFontSize(36)
            .setAlignType(0).setValignType(1).build();

    private CDCTextSelStyles.Builder styles = DEFAULT_STYLES.toBuilder();

    public void setTextBold(boolean bold) {
        styles.setIsBold(bold);
    }

    public void setTextItalic(boolean italic) {
        styles.setIsItalic(italic);
    }

    public void setTextUnderline(boolean underline) {
        styles.setIsUnderline(underline);
    }

    public void setTextStrikeout(boolean strikeout) {
        styles.setIsStrikethrough(strikeout);
    }

    public void setTextBulledList(int type) {
        styles.setBulletedListType(type);
    }

    public void setTextAlignmentHorizontal(int align) {
        styles.setAlignType(align);
    }

    public void setTextAlignmentVertical(int align) {
        styles.setValignType(align);
    }

    public void setTextColor(int color) {
        styles.setTextColor(color);
    }

    public void setTextBgColor(int color) {
        styles.setTextBkColor(color);
    }

    public void setTextFontSize(int size) {
        styles.setFontSize(size);
    }

    public void setTextEraser() {
        styles = DEFAULT_STYLES.toBuilder();
    }

    public CDCTextSelStyles getObjectAttributeForMenu(int index) {
        return styles.build();
    }
}
