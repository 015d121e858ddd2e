package com.belrozo.annotate.popup.menubar.cdc;

import androidx.lifecycle.a0_2;

/**
 * One holder per text formatting attribute, each carrying a MenuItemStatus. The fields are final,
 * so an observer registered on one stays attached for the saver's lifetime.
 */
public class CDCNoteConfigSaver {
    public final a0_2<MenuItemStatus> mNoteBoldLiveData = new a0_2<>();
    public final a0_2<MenuItemStatus> mNoteItalicLiveData = new a0_2<>();
    public final a0_2<MenuItemStatus> mNoteUnderLineLiveData = new a0_2<>();
    public final a0_2<MenuItemStatus> mTextAlignLiveData = new a0_2<>();
    public final a0_2<MenuItemStatus> mTextVerticalAlignLiveData = new a0_2<>();
    public final a0_2<MenuItemStatus> mBgColorLiveData = new a0_2<>();
    public final a0_2<MenuItemStatus> mTextSizeLiveData = new a0_2<>();
    public final a0_2<MenuItemStatus> mTextColorLiveData = new a0_2<>();
    public final a0_2<MenuItemStatus> mTextHighlightLiveData = new a0_2<>();
    public final a0_2<MenuItemStatus> mStrikeThroughLiveData = new a0_2<>();
    public final a0_2<MenuItemStatus> mLinkLiveData = new a0_2<>();
    public final a0_2<MenuItemStatus> mBulletedListLiveData = new a0_2<>();
}
