/*
 * Grid adapter for highlight colors that draws each item as MenuListAdapter does. The exception is
 * the item whose value is black, which shows the highlight-shadow drawable to mark no highlight.
 */
package com.belrozo.annotate.popup.menupopup.cdc;

import android.graphics.Color;

import com.belrozo.annotate.popup.icon.ShapeIconView;
import com.belrozo.annotate.popup.menupopup.CommonPopupModel;
import com.belrozo.annotate.popup.menupopup.MenuListAdapter;

import java.util.List;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import us.zoom.videomeetings.R;

/**
 * The highlight colors. Black stands for no highlight and shows the shadow drawable.
 */
public class ColorShadowAdapter extends MenuListAdapter {

    public ColorShadowAdapter(List<CommonPopupModel> list, boolean isColorItem, int currentValue) {
        super(list, isColorItem);
        // currentValue is a field inherited from MenuListAdapter.
        this.currentValue = currentValue;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonPopupModel item) {
        super.convert(holder, item);
        // Runs after super.convert, so the shadow drawable replaces the image the base drew; any
        // item valued black is shown this way.
        if (item != null && item.getValue() == Color.BLACK) {
            ShapeIconView view = holder.itemView.findViewById(R.id.ivItem);
            if (view != null) {
                view.setShowDrawable(R.drawable.zm_ic_whiteboard_menu_text_highlight_shadow);
            }
        }
    }
}
