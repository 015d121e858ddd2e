package com.belrozo.annotate.popup.icon;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An icon drawn over a base drawable (its background): either a solid color or another drawable.
 */
public class ShapeIconView extends ImageView {

    public ShapeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowColor(int color) {
        setImageDrawable(new ColorDrawable(color));
    }

    public void setBaseDrawableWithResId(int resId) {
        setBackgroundResource(resId);
    }

    public void setShowDrawable(int resId) {
        setImageResource(resId);
    }
}
