package com.belrozo.annotate.popup;

import android.content.Context;
import android.view.View;

public class PopupShowUtils {

    /**
     * Shows the popup below the anchor, which sits topY below the menu bar's top at (x, y).
     */
    public static void showBottomPopup(BaseToolbarPopup popup, Context context, View anchor, int topY, int x, int y) {
        popup.showMenubarPopup(anchor, x, y + topY + anchor.getHeight());
    }
}
