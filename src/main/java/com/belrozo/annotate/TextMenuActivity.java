/*
 * Sets up an annotation instance in rich text mode and shows a text menu bar as a popup 200 pixels
 * below the top of this activity's window. When the activity is destroyed, it removes the bar's
 * observers and closes the bar.
 */
package com.belrozo.annotate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.belrozo.annotate.popup.menubar.TextMenuBar;
import com.belrozo.annotate.popup.menubar.cdc.CDCNoteConfigSaver;

/**
 * Opens the rich text menu bar over the annotation instance's text controller.
 */
public class TextMenuActivity extends Activity {
    private static final int MENU_BAR_Y = 200;

    private TextMenuBar mTextMenuBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnnoUtil.isCDCRichText = true;
        ZmAnnotationMgr.createInstance();
        mTextMenuBar = new TextMenuBar(this, new CDCNoteConfigSaver());
        mTextMenuBar.initObserver();
        mTextMenuBar.notifyRichEditSelectChange();
        View decorView = getWindow().getDecorView();
        // Posted because a popup needs the decor view attached to a window, which has not happened
        // yet inside onCreate.
        decorView.post(() -> mTextMenuBar.showMenubarPopup(decorView, 0, MENU_BAR_Y));
    }

    @Override
    protected void onDestroy() {
        mTextMenuBar.removeAllObserver();
        mTextMenuBar.dismiss();
        super.onDestroy();
    }
}
