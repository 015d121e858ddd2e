/*
 * Holds one MutableLiveData of MenuItemStatus per text formatting attribute, so menu bars sharing
 * one instance see and change the same state. The fields are final, so observers added to them
 * stay attached to the same objects; each starts empty, and getValue returns null until the first
 * set.
 */
package com.belrozo.annotate.popup.menubar.cdc;

import androidx.lifecycle.MutableLiveData;

public class CDCNoteConfigSaver {
    public final MutableLiveData<MenuItemStatus> mNoteBoldLiveData = new MutableLiveData<>();
    public final MutableLiveData<MenuItemStatus> mNoteItalicLiveData = new MutableLiveData<>();
    public final MutableLiveData<MenuItemStatus> mNoteUnderLineLiveData = new MutableLiveData<>();
    public final MutableLiveData<MenuItemStatus> mTextAlignLiveData = new MutableLiveData<>();
    public final MutableLiveData<MenuItemStatus> mTextVerticalAlignLiveData = new MutableLiveData<>();
    public final MutableLiveData<MenuItemStatus> mBgColorLiveData = new MutableLiveData<>();
    /**
     * TextMenuBar stores shown sizes here (0 for auto, -1 for SIZE_MIX_DRAWABLE), not the first
     * column of its size table.
     */
    public final MutableLiveData<MenuItemStatus> mTextSizeLiveData = new MutableLiveData<>();
    public final MutableLiveData<MenuItemStatus> mTextColorLiveData = new MutableLiveData<>();
    public final MutableLiveData<MenuItemStatus> mTextHighlightLiveData = new MutableLiveData<>();
    public final MutableLiveData<MenuItemStatus> mStrikeThroughLiveData = new MutableLiveData<>();
    public final MutableLiveData<MenuItemStatus> mLinkLiveData = new MutableLiveData<>();
    public final MutableLiveData<MenuItemStatus> mBulletedListLiveData = new MutableLiveData<>();
}
