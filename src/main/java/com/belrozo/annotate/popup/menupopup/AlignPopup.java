/*
 * Popup of two rows of three alignment icons, one row horizontal and one vertical. The constructor
 * wires each icon's click to mark it selected within its own row and then report its index and row
 * code to the listener. setCurrentHorAlign and setCurrentVerAlign mark an icon without calling the
 * listener. Static helpers map a horizontal index to its toolbar icon and test a row code.
 */
package com.belrozo.annotate.popup.menupopup;

import android.content.Context;
import android.view.View;

import com.belrozo.annotate.popup.BaseToolbarPopup;

import us.zoom.videomeetings.R;

/**
 * Horizontal (start, center, end) and vertical (top, middle, bottom) text alignment choices.
 */
public class AlignPopup extends BaseToolbarPopup {
    public static final int ALIGN_HORIZONTAL = 0;
    public static final int ALIGN_VERTICAL = 1;
    public static final int ALIGN_START_RESOURCE_ID = R.drawable.zm_ic_whiteboard_text_align_start;

    /**
     * Index order here and in HOR_VIEWS gives the values: 0 start, 1 center, 2 end.
     */
    private static final int[] HOR_ICONS = {ALIGN_START_RESOURCE_ID,
            R.drawable.zm_ic_whiteboard_text_align_center, R.drawable.zm_ic_whiteboard_text_align_end};
    private static final int[] HOR_VIEWS = {R.id.ivAlignStart, R.id.ivAlignCenter, R.id.ivAlignEnd};
    /**
     * Vertical values by index: 0 top, 1 middle, 2 bottom.
     */
    private static final int[] VER_VIEWS = {R.id.ivAlignTop, R.id.ivAlignMiddle, R.id.ivAlignBottom};

    /**
     * Null until setListener; clicks then only change the selection.
     */
    private OnAlignSelectedListener mListener;

    public AlignPopup(Context context) {
        super(context);
        bind(HOR_VIEWS, ALIGN_HORIZONTAL);
        bind(VER_VIEWS, ALIGN_VERTICAL);
    }

    private void bind(int[] ids, int align) {
        for (int i = 0; i < ids.length; i++) {
            // The lambda needs an effectively final copy of the loop index.
            final int value = i;
            // Each id must exist in the layout, or findViewById returns null and construction
            // throws.
            getContentView().findViewById(ids[i]).setOnClickListener(v -> {
                if (align == ALIGN_HORIZONTAL) {
                    // The selection changes before the listener hears of it.
                    setCurrentHorAlign(value);
                } else {
                    setCurrentVerAlign(value);
                }
                if (mListener != null) {
                    mListener.onAlignSelected(value, align);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zm_whiteboard_align_popup;
    }

    /**
     * The toolbar icon for a horizontal alignment, or -1 when there is none.
     */
    public static int getToolbarResIdByAligh(int value) {
        // For example, 1 gives the center icon, while 3 or -1 gives -1.
        return value >= 0 && value < HOR_ICONS.length ? HOR_ICONS[value] : -1;
    }

    public static boolean isHorizontal(int align) {
        return align == ALIGN_HORIZONTAL;
    }

    public static boolean isVertical(int align) {
        return align == ALIGN_VERTICAL;
    }

    public void setCurrentHorAlign(int value) {
        select(HOR_VIEWS, value);
    }

    public void setCurrentVerAlign(int value) {
        select(VER_VIEWS, value);
    }

    /**
     * A value outside 0 to 2, such as -1, deselects every icon in the row.
     */
    private void select(int[] ids, int value) {
        for (int i = 0; i < ids.length; i++) {
            getContentView().findViewById(ids[i]).setSelected(i == value);
        }
    }

    public void setListener(OnAlignSelectedListener listener) {
        mListener = listener;
    }

    public interface OnAlignSelectedListener {
        void onAlignSelected(int value, int align);
    }
}
