/*
 * Base for menu bars that show as popup windows and carry a color icon (R.id.ivColor) plus a color
 * grid popup built on first use. showMenubarPopup records the bar's position, and showColorPopup
 * opens the grid at that same spot. Subclasses supply the color rows, the icon's background
 * drawable and the handling of a chosen color; the grid reports each choice through
 * onColorPopupSelected.
 */
package com.belrozo.annotate.popup.menubar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.annotate.AnnoUIControllerMgr;
import com.belrozo.annotate.ZmAnnotationMgr;
import com.belrozo.annotate.popup.BaseToolbarPopup;
import com.belrozo.annotate.popup.icon.ShapeIconView;
import com.belrozo.annotate.popup.menupopup.CommonPopupModel;
import com.belrozo.annotate.popup.menupopup.MenuListPopup;

import java.util.ArrayList;
import java.util.List;

import us.zoom.videomeetings.R;

/**
 * A menu bar shown as a popup at (showLocX, showLocY), with a color icon and its color popup.
 */
public abstract class CommonSimpleMenuBar extends BaseToolbarPopup implements View.OnClickListener {

    /**
     * Rows of {color, content description, value}; a color item shows its color and selects it.
     */
    public static final int[][] sColorList = {
            {0xFF252A30, R.string.zm_whiteboard_color_black, 0xFF252A30},
            {0xFFE02828, R.string.zm_whiteboard_color_red, 0xFFE02828},
            {0xFFF7A400, R.string.zm_whiteboard_color_orange, 0xFFF7A400},
            {0xFF1FAD4B, R.string.zm_whiteboard_color_green, 0xFF1FAD4B},
            {0xFF0E72ED, R.string.zm_whiteboard_color_blue, 0xFF0E72ED},
            {0xFF8F3FD6, R.string.zm_whiteboard_color_purple, 0xFF8F3FD6},
    };

    /**
     * Highlight colors; the first row's black stands for no highlight, and ColorShadowAdapter
     * draws it as the shadow icon instead.
     */
    private static final int[][] sShadowColorList = {
            {Color.BLACK, R.string.zm_whiteboard_color_none, Color.BLACK},
            {0xFFFFF06B, R.string.zm_whiteboard_color_yellow, 0xFFFFF06B},
            {0xFFA8E6B4, R.string.zm_whiteboard_color_green, 0xFFA8E6B4},
            {0xFF9CD0FF, R.string.zm_whiteboard_color_blue, 0xFF9CD0FF},
            {0xFFFFB3C1, R.string.zm_whiteboard_color_pink, 0xFFFFB3C1},
    };

    /**
     * Position of the last showMenubarPopup, (0, 0) before the first, reused to place the color
     * grid.
     */
    protected int showLocX;
    protected int showLocY;
    /**
     * Null when the layout has no R.id.ivColor; each use here checks for that.
     */
    @Nullable
    protected ShapeIconView mIvColor;
    /**
     * Null until the first showColorPopup, then reused, so its data and listener are set only
     * once.
     */
    @Nullable
    protected MenuListPopup mColorPopup;

    public CommonSimpleMenuBar(@NonNull Context context) {
        super(context);
        // The content view already exists, since BaseToolbarPopup inflates it; getColorBgDrawable
        // runs here, before a subclass's own field initializers.
        mIvColor = getContentView().findViewById(R.id.ivColor);
        if (mIvColor != null) {
            mIvColor.setBaseDrawableWithResId(getColorBgDrawable());
        }
    }

    @Override
    public void showMenubarPopup(View anchor, int x, int y) {
        // Stored before showing so a later showColorPopup opens the grid where the bar is.
        showLocX = x;
        showLocY = y;
        super.showMenubarPopup(anchor, x, y);
    }

    /**
     * The color icon takes no clicks of its own (its layout does, in the subclasses), so the base
     * bar has nothing to handle here.
     */
    @Override
    public void onClick(View v) {
    }

    @Nullable
    protected AnnoUIControllerMgr getAnnoUIControllerMgr() {
        // Null until ZmAnnotationMgr.createInstance has been called.
        ZmAnnotationMgr mgr = ZmAnnotationMgr.getInstance();
        return mgr == null ? null : mgr.getAnnoUIControllerMgr();
    }

    protected void showColorPopup(Context context, View view, int color) {
        if (mColorPopup == null) {
            // getColorPopupSpanCount is read once, here; a later change in its result does not
            // reach this popup.
            mColorPopup = new MenuListPopup(context, getColorPopupSpanCount()) {
                @Override
                protected boolean isColorItem() {
                    return true;
                }
            };
            // getColorLists is asked only this once; the grid keeps that list for later opens.
            mColorPopup.setData(getColorLists());
            mColorPopup.setListener((value, srcId) -> onColorPopupSelected(value));
        }
        // Runs on every open, so the grid marks the color passed now, not the one chosen last
        // time.
        mColorPopup.setSelectedValue(color);
        mColorPopup.showMenubarPopup(view, showLocX, showLocY);
    }

    /**
     * Only repaints the icon; the overload below also marks the color in a popup.
     */
    public void setShowColor(int color) {
        if (mIvColor != null) {
            mIvColor.setShowColor(color);
        }
    }

    /**
     * Paints the icon with the color and selects it in the popup.
     */
    protected void setShowColor(@NonNull MenuListPopup popup, @Nullable ShapeIconView icon, int color) {
        popup.setSelectedValue(color);
        if (icon != null) {
            icon.setShowColor(color);
        }
    }

    /**
     * Six by default, the number of rows in sColorList.
     */
    protected int getColorPopupSpanCount() {
        return 6;
    }

    /**
     * A new list on each call, in table order; each model's value equals its color.
     */
    protected List<CommonPopupModel> getShadowColorLists() {
        List<CommonPopupModel> list = new ArrayList<>();
        for (int[] colors : sShadowColorList) {
            list.add(new CommonPopupModel(colors[0], colors[1], colors[2]));
        }
        return list;
    }

    protected abstract List<CommonPopupModel> getColorLists();

    protected abstract int getColorPopupShowColor();

    protected abstract int getColorBgDrawable();

    /**
     * Gets the chosen item's value; the grid's srcId is dropped.
     */
    protected abstract void onColorPopupSelected(int color);
}
