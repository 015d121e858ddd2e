package com.belrozo.annotate.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A toolbar popup window whose content is inflated from {@link #getLayoutId()}.
 */
public abstract class BaseToolbarPopup extends PopupWindow {

    public BaseToolbarPopup(Context context) {
        super(context);
        setContentView(LayoutInflater.from(context).inflate(getLayoutId(), null));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
    }

    protected abstract int getLayoutId();

    /**
     * Shows the popup with its top left corner at (x, y) in the anchor's window.
     */
    public void showMenubarPopup(View anchor, int x, int y) {
        showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y);
    }
}
