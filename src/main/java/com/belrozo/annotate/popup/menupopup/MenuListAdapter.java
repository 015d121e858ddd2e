/*
 * Binds CommonPopupModel items into popup grid cells and marks as selected each cell whose model
 * value equals currentValue. The same srcResId goes to setShowColor for colour lists and to
 * setBaseDrawableWithResId otherwise; the choice is fixed at construction.
 */
package com.belrozo.annotate.popup.menupopup;

import android.view.View;

import com.belrozo.annotate.popup.icon.ShapeIconView;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import us.zoom.videomeetings.R;

public class MenuListAdapter extends BaseQuickAdapter<CommonPopupModel, BaseViewHolder> {
    /**
     * -1 selects nothing unless some item's value is also -1.
     */
    protected int currentValue = -1;
    protected boolean isColorItem = false;

    public MenuListAdapter(List<CommonPopupModel> list) {
        this(list, false);
    }

    public MenuListAdapter(List<CommonPopupModel> list, boolean isColorItem) {
        super(R.layout.zm_whiteboard_menu_popup_common_item, list);
        this.isColorItem = isColorItem;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(int value) {
        currentValue = value;
        // Rebinds every cell, so both the old and the new selection redraw.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonPopupModel item) {
        if (item == null) {
            return;
        }
        View view = holder.itemView;
        ShapeIconView shapeImageView = view.findViewById(R.id.ivItem);
        if (shapeImageView != null) {
            if (isColorItem) {
                shapeImageView.setShowColor(item.getSrcResId());
            } else {
                shapeImageView.setBaseDrawableWithResId(item.getSrcResId());
            }
            shapeImageView.setContentDescription(view.getContext().getString(item.getContentDesResId()));
        }
        // Items sharing a value would all show as selected.
        view.setSelected(item.getValue() == currentValue);
    }
}
