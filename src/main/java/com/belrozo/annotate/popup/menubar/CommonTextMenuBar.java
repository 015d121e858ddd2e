/*
 * Drives a text-formatting toolbar whose buttons (bold, italic, underline, strikethrough,
 * alignment, link, lists, erase, text color and highlight) come from the inherited content view.
 * Clicks do not touch icons directly; they write a new MenuItemStatus into LiveData held by
 * configSaver, marked to reach the SDK. Observers registered by initObserver turn each LiveData
 * change into an icon update and, when the status carries the SDK flag, a call on the
 * AnnoUIControllerMgr. initMenuBarData and notifyRichEditSelectChange push a selection's styles
 * into the same LiveData through the one-argument constructor. initObserver must run before
 * LiveData changes reach the icons, and removeAllObserver detaches them again.
 */
package com.belrozo.annotate.popup.menubar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.belrozo.annotate.AnnoUIControllerMgr;
import com.belrozo.annotate.AnnoUtil;
import com.belrozo.annotate.ZmAnnotationMgr;
import com.belrozo.annotate.popup.icon.ShapeIconView;
import com.belrozo.annotate.popup.menubar.cdc.CDCNoteConfigSaver;
import com.belrozo.annotate.popup.menubar.cdc.MenuItemStatus;
import com.belrozo.annotate.popup.menupopup.AlignPopup;
import com.belrozo.annotate.popup.menupopup.MenuListPopup;
import com.belrozo.annotate.popup.menupopup.cdc.ColorShadowAdapter;
import com.belrozo.annotate.protos.AnnotationProtos;

import java.util.ArrayList;

import us.zoom.videomeetings.R;

public abstract class CommonTextMenuBar extends CommonSimpleMenuBar {

    public static int TEXT_SIZE_DEFAULT = 16;
    boolean mIsInitAttribute;
    private ShapeIconView mIvBold;
    private ShapeIconView mIvItalic;
    private ShapeIconView mIvUnderLine;
    private ShapeIconView mIvAlign;
    private ShapeIconView mIvLink;
    private ShapeIconView mIvBulletedList;
    private ShapeIconView mIvNumberedList;
    private ShapeIconView mIvErase;
    private ShapeIconView mIvStrikeOut;
    @Nullable
    private AlignPopup mAlignPopup;
    /**
     * Holds the LiveData that clicks, initMenuBarData and the observers share; every formatting
     * path in this class reads or writes it.
     */
    @Nullable
    protected final CDCNoteConfigSaver configSaver;
    /**
     * Each observer is kept in a field so that repeated initObserver calls reuse one instance and
     * removeAllObserver can detach exactly what was attached.
     */
    private Observer<MenuItemStatus> mBoldObserver, mItalicObserver, mUnderLineObserver, mAlignObserver,
            mStrikeOutObserver, mBulletedListObserver, mVerticalAlignObserver, mColorObserver;
    private LinearLayout colorLayout;
    private LinearLayout highLightLayout;
    private ShapeIconView mIvTextHightlight;
    /**
     * Last highlight color picked or loaded, with black meaning no highlight; it preselects the
     * item when the highlight popup opens.
     */
    private Integer mHighlightSelectColor = Color.BLACK;
    private MenuListPopup mHighlightPopup;

    /**
     * The view lookups in init run from the constructor, so subclasses get working click listeners
     * as soon as construction ends.
     */
    public CommonTextMenuBar(@NonNull Context context, @Nullable CDCNoteConfigSaver configSaver) {
        super(context);
        this.configSaver = configSaver;
        init(context);
    }

    /**
     * Any of these ids may be absent from a subclass layout; each lookup is null-checked and a
     * missing view simply gets no listener.
     */
    private void init(@NonNull Context context) {
        View contentView = getContentView();
        mIvBold = contentView.findViewById(R.id.ivBold);
        mIvItalic = contentView.findViewById(R.id.ivItalic);
        mIvUnderLine = contentView.findViewById(R.id.ivUnderLine);
        mIvAlign = contentView.findViewById(R.id.ivAlign);
        mIvStrikeOut = contentView.findViewById(R.id.ivmIvStrikeThrough);
        mIvTextHightlight = contentView.findViewById(R.id.ivTextHightlight);
        mIvLink = contentView.findViewById(R.id.ivLink);
        mIvBulletedList = contentView.findViewById(R.id.ivBulletedList);
        mIvNumberedList = contentView.findViewById(R.id.ivNumberedList);
        mIvErase = contentView.findViewById(R.id.ivErase);
        colorLayout = contentView.findViewById(R.id.ivColorLayout);
        highLightLayout = contentView.findViewById(R.id.ivHighLightLayout);

        if (mIvBold != null) {
            mIvBold.setOnClickListener(this);
        }
        if (mIvItalic != null) {
            mIvItalic.setOnClickListener(this);
        }
        if (mIvUnderLine != null) {
            mIvUnderLine.setOnClickListener(this);
        }
        if (mIvAlign != null) {
            mIvAlign.setOnClickListener(this);
        }
        if (mIvStrikeOut != null) {
            mIvStrikeOut.setOnClickListener(this);
        }
        if (null != mIvTextHightlight) {
            mIvTextHightlight.setOnClickListener(this);
        }
        if (mIvLink != null) {
            mIvLink.setOnClickListener(this);
        }
        if (mIvBulletedList != null) {
            mIvBulletedList.setOnClickListener(this);
        }
        if (mIvNumberedList != null) {
            mIvNumberedList.setOnClickListener(this);
        }
        if (mIvErase != null) {
            mIvErase.setOnClickListener(this);
        }
        if (null != colorLayout) {
            colorLayout.setOnClickListener(this);
        }
        if (null != highLightLayout) {
            highLightLayout.setOnClickListener(this);
        }
    }


    /**
     * Loads the styles of the current selection into the LiveData, which through the observers
     * refreshes each icon. For example, a bulleted list type of 1 selects the bulleted icon and
     * clears the numbered one.
     */
    public void initMenuBarData(AnnotationProtos.CDCTextSelStyles styles) {
        configSaver.mNoteBoldLiveData.setValue(new MenuItemStatus(styles.getIsBold()));
        configSaver.mNoteItalicLiveData.setValue(new MenuItemStatus(styles.getIsItalic()));
        configSaver.mStrikeThroughLiveData.setValue(new MenuItemStatus(styles.getIsStrikethrough()));
        configSaver.mNoteUnderLineLiveData.setValue(new MenuItemStatus(styles.getIsUnderline()));
        configSaver.mTextColorLiveData.setValue(new MenuItemStatus(styles.getTextColor()));
        configSaver.mBgColorLiveData.setValue(new MenuItemStatus(styles.getTextBkColor()));
        configSaver.mTextSizeLiveData.setValue(new MenuItemStatus(styles.getFontSize()));
        configSaver.mBulletedListLiveData.setValue(new MenuItemStatus(styles.getBulletedListType()));
        configSaver.mTextAlignLiveData.setValue(new MenuItemStatus(styles.getAlignType()));
        configSaver.mTextVerticalAlignLiveData.setValue(new MenuItemStatus(styles.getValignType()));
        // "No highlight" is sent to the controller as transparent and shown here as black.
        setIvTextHighLight(styles.getTextBkColor() == Color.TRANSPARENT ? Color.BLACK : styles.getTextBkColor());
    }

    /**
     * Registers the observers with observeForever, so they stay active without a lifecycle owner
     * until removeAllObserver is called. Observers are created only once and reused on later
     * calls.
     */
    public void initObserver() {
        if (mBoldObserver == null) {
            mBoldObserver = new Observer<MenuItemStatus>() {
                @Override
                public void onChanged(MenuItemStatus status) {
                    setBold(status);
                }
            };
        }
        configSaver.mNoteBoldLiveData.observeForever(mBoldObserver);

        if (mItalicObserver == null) {
            mItalicObserver = new Observer<MenuItemStatus>() {
                @Override
                public void onChanged(MenuItemStatus status) {
                    setItalic(status);
                }
            };
        }
        configSaver.mNoteItalicLiveData.observeForever(mItalicObserver);

        if (mUnderLineObserver == null) {
            mUnderLineObserver = new Observer<MenuItemStatus>() {
                @Override
                public void onChanged(MenuItemStatus status) {
                    setUnderline(status);
                }
            };
        }
        configSaver.mNoteUnderLineLiveData.observeForever(mUnderLineObserver);

        if (mStrikeOutObserver == null) {
            mStrikeOutObserver = new Observer<MenuItemStatus>() {
                @Override
                public void onChanged(MenuItemStatus status) {
                    setStrikeOut(status);
                }
            };
        }
        configSaver.mStrikeThroughLiveData.observeForever(mStrikeOutObserver);

        if (mBulletedListObserver == null) {
            mBulletedListObserver = new Observer<MenuItemStatus>() {
                @Override
                public void onChanged(MenuItemStatus status) {
                    setBulletedList(status);
                }
            };
        }
        configSaver.mBulletedListLiveData.observeForever(mBulletedListObserver);

        if (mAlignObserver == null) {
            mAlignObserver = new Observer<MenuItemStatus>() {
                @Override
                public void onChanged(MenuItemStatus status) {
                    setHorizontalAlign(status);
                }
            };
        }
        configSaver.mTextAlignLiveData.observeForever(mAlignObserver);

        if (mVerticalAlignObserver == null) {
            mVerticalAlignObserver = new Observer<MenuItemStatus>() {
                @Override
                public void onChanged(MenuItemStatus status) {
                    setVerticalAlign(status);
                }
            };
        }
        configSaver.mTextVerticalAlignLiveData.observeForever(mVerticalAlignObserver);

        if (mColorObserver == null) {
            mColorObserver = new Observer<MenuItemStatus>() {
                @Override
                public void onChanged(MenuItemStatus status) {
                    // Integer.MIN_VALUE is the "no valid value" marker in MenuItemStatus, so the
                    // swatch is left as it is.
                    if (status.getValue() == Integer.MIN_VALUE) {
                        return;
                    }
                    // Calls the superclass version because this class overrides setShowColor to
                    // write into the same LiveData; calling the override here would set the value
                    // again and loop back into this observer.
                    CommonTextMenuBar.super.setShowColor(status.getValue());
                }
            };
        }
        getColorLiveData().observeForever(mColorObserver);
    }


    /**
     * Each subclass chooses which LiveData backs the color swatch; the observer, the popup's
     * preselected color and setShowColor all go through it.
     */
    protected abstract MutableLiveData<MenuItemStatus> getColorLiveData();

    /**
     * @param status selected: Bold
     */
    private void setBold(@NonNull MenuItemStatus status) {
        // Without the bold icon nothing happens, not even the SDK call.
        if (mIvBold == null) {
            return;
        }
        boolean value = status.isSelected();
        mIvBold.setSelected(value);
        // Only statuses built with the SDK flag, as clicks build them, are forwarded, so loading a
        // selection's styles does not send them back to the controller.
        if (status.getWillCallSDK()) {
            AnnoUIControllerMgr uiControllerMgr = getAnnoUIControllerMgr();
            if (uiControllerMgr == null) {
                return;
            }
            uiControllerMgr.setTextBold(value);
        }
    }

    /**
     * @param status selected: Italic
     */
    private void setItalic(@NonNull MenuItemStatus status) {
        if (mIvItalic == null) {
            return;
        }
        boolean value = status.isSelected();
        mIvItalic.setSelected(value);
        if (status.getWillCallSDK()) {
            AnnoUIControllerMgr uiControllerMgr = getAnnoUIControllerMgr();
            if (uiControllerMgr == null) {
                return;
            }
            uiControllerMgr.setTextItalic(value);
        }
    }


    /**
     * @param status selected: Underline
     */
    private void setUnderline(@NonNull MenuItemStatus status) {
        if (mIvUnderLine == null) {
            return;
        }
        boolean value = status.isSelected();
        mIvUnderLine.setSelected(value);
        // Unlike the other toggles, underline also needs a ZmAnnotationMgr instance; if there is
        // none, only the icon changes.
        ZmAnnotationMgr annotationMgr = ZmAnnotationMgr.getInstance();
        if (annotationMgr == null) {
            return;
        }
        if (status.getWillCallSDK()) {
            AnnoUIControllerMgr uiControllerMgr = getAnnoUIControllerMgr();
            if (uiControllerMgr == null) {
                return;
            }
            uiControllerMgr.setTextUnderline(value);
        }
    }

    /**
     * @param status selected: StrikeOut
     */
    private void setStrikeOut(@NonNull MenuItemStatus status) {
        if (mIvStrikeOut == null) {
            return;
        }
        boolean value = status.isSelected();
        mIvStrikeOut.setSelected(value);
        if (status.getWillCallSDK()) {
            AnnoUIControllerMgr uiControllerMgr = getAnnoUIControllerMgr();
            if (uiControllerMgr == null) {
                return;
            }
            uiControllerMgr.setTextStrikeout(value);
        }
    }

    /**
     * Maps the list type to two mutually exclusive icons: 0 clears both, 1 selects bulleted, and
     * any other non-zero value selects numbered. For example, 2 gives bulleted false and numbered
     * true.
     */
    private void setBulletedList(@NonNull MenuItemStatus status) {
        if (mIvBulletedList == null || mIvNumberedList == null) {
            return;
        }
        // Skips the sentinel value before it could be read as a list type.
        if (status.getValue() == Integer.MIN_VALUE) {
            return;
        }
        int value = status.getValue();
        if (value == 0) {
            /**
             * 0 - no list
             */
            mIvBulletedList.setSelected(false);
            mIvNumberedList.setSelected(false);
        } else {
            /**
             * 1 - bulleted list
             * 2 - numbered list
             */
            mIvBulletedList.setSelected(value == 1);
            mIvNumberedList.setSelected(value != 1);
        }
        if (status.getWillCallSDK()) {
            AnnoUIControllerMgr uiControllerMgr = getAnnoUIControllerMgr();
            if (uiControllerMgr == null) {
                return;
            }
            uiControllerMgr.setTextBulledList(value);
        }
    }

    private void setHorizontalAlign(@NonNull MenuItemStatus status) {
        if (status.getValue() == Integer.MIN_VALUE) {
            return;
        }
        int value = status.getValue();
        AnnoUIControllerMgr uiControllerMgr = getAnnoUIControllerMgr();
        // A result of -1 means no toolbar icon matches this alignment, so the icon and popup keep
        // their state, but the value is still sent when the SDK flag is set.
        int resId = AlignPopup.getToolbarResIdByAligh(value);
        if (resId != -1) {
            if (mIvAlign != null) {
                mIvAlign.setBaseDrawableWithResId(resId);
            }
            if (mAlignPopup != null) {
                mAlignPopup.setCurrentHorAlign(value);
            }
        }
        if (status.getWillCallSDK()) {
            if (uiControllerMgr == null) {
                return;
            }
            uiControllerMgr.setTextAlignmentHorizontal(value);
        }
    }

    private void setVerticalAlign(@NonNull MenuItemStatus status) {
        if (status.getValue() == Integer.MIN_VALUE) {
            return;
        }
        int value = status.getValue();
        // The SDK call comes before the popup update, so a missing controller with the SDK flag
        // set returns early and leaves the popup's vertical mark unchanged.
        AnnoUIControllerMgr uiControllerMgr = getAnnoUIControllerMgr();
        if (status.getWillCallSDK()) {
            if (uiControllerMgr == null) {
                return;
            }
            uiControllerMgr.setTextAlignmentVertical(value);
        }
        if (mAlignPopup != null) {
            mAlignPopup.setCurrentVerAlign(value);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        Context context = v.getContext();
        if (context == null) {
            return;
        }
        super.onClick(v);

        if (v == mIvAlign) {
            showAlignPopup(context, mIvAlign);
        } else if (v == mIvBold) {
            MenuItemStatus value = configSaver.mNoteBoldLiveData.getValue();
            if (value == null) {
                return;
            }
            configSaver.mNoteBoldLiveData.setValue(new MenuItemStatus(!value.isSelected(), true));
        } else if (v == mIvItalic) {
            MenuItemStatus value = configSaver.mNoteItalicLiveData.getValue();
            if (value == null) {
                return;
            }
            configSaver.mNoteItalicLiveData.setValue(new MenuItemStatus(!value.isSelected(), true));
        } else if (v == mIvUnderLine) {
            MenuItemStatus value = configSaver.mNoteUnderLineLiveData.getValue();
            if (value == null) {
                return;
            }
            configSaver.mNoteUnderLineLiveData.setValue(new MenuItemStatus(!value.isSelected(), true));
        } else if (v == mIvStrikeOut) {
            MenuItemStatus value = configSaver.mStrikeThroughLiveData.getValue();
            if (value == null) {
                return;
            }
            configSaver.mStrikeThroughLiveData.setValue(new MenuItemStatus(!value.isSelected(), true));
        } else if (v == highLightLayout || v == mIvTextHightlight) {
            showHighlightColorPopup(context, highLightLayout, mHighlightSelectColor);
        } else if (v == colorLayout) {
            if (null != mIvColor) {
                showColorPopup(context, mIvColor, getColorPopupShowColor());
            }
        } else if (v == mIvLink) {
            MenuItemStatus value = configSaver.mLinkLiveData.getValue();
            if (value == null) {
                return;
            }
            configSaver.mLinkLiveData.setValue(new MenuItemStatus(!value.isSelected(), true));
        } else if (v == mIvBulletedList) {
            MenuItemStatus value = configSaver.mBulletedListLiveData.getValue();
            if (value == null) {
                configSaver.mBulletedListLiveData.setValue(new MenuItemStatus(1, true));
                return;
            }
            if (value.getValue() == 1) {
                configSaver.mBulletedListLiveData.setValue(new MenuItemStatus(0, true));
            } else {
                configSaver.mBulletedListLiveData.setValue(new MenuItemStatus(1, true));
            }
        } else if (v == mIvNumberedList) {
            // Mirrors the bulleted case for value 2: from 2 it goes to 0, otherwise to 2, and with
            // no stored value it starts at 2.
            MenuItemStatus value = configSaver.mBulletedListLiveData.getValue();
            if (value == null) {
                configSaver.mBulletedListLiveData.setValue(new MenuItemStatus(2, true));
                return;
            }
            if (value.getValue() == 2) {
                configSaver.mBulletedListLiveData.setValue(new MenuItemStatus(0, true));
            } else {
                configSaver.mBulletedListLiveData.setValue(new MenuItemStatus(2, true));
            }
        } else if (v == mIvErase) {
            onEraseSelected();
        }

    }

    /**
     * Creates the align popup once and then reuses it. The listener is set again on every show,
     * and the popup is synced to the stored horizontal and vertical values, skipping missing or
     * sentinel ones. showLocX and showLocY are inherited position fields.
     */
    private void showAlignPopup(Context context, View anchor) {
        if (mAlignPopup == null) {
            mAlignPopup = new AlignPopup(context);
        }
        mAlignPopup.setListener((value, align) -> {
            // The popup reports which axis was picked, and the value goes to the matching LiveData
            // with the SDK flag, so the align observers update the icon and the controller.
            if (AlignPopup.isHorizontal(align)) {
                configSaver.mTextAlignLiveData.setValue(new MenuItemStatus(value, true));
            } else if (AlignPopup.isVertical(align)) {
                configSaver.mTextVerticalAlignLiveData.setValue(new MenuItemStatus(value, true));
            }

            // The popup closes after a pick only in CDC rich-text mode; otherwise it stays open
            // for further picks.
            if (AnnoUtil.isCDCRichText) {
                mAlignPopup.dismiss();
            }
        });
        MenuItemStatus alignStatus = configSaver.mTextAlignLiveData.getValue();
        if (alignStatus != null && alignStatus.getValue() != Integer.MIN_VALUE) {
            mAlignPopup.setCurrentHorAlign(alignStatus.getValue());
        }

        MenuItemStatus verticalStatus = configSaver.mTextVerticalAlignLiveData.getValue();
        if (verticalStatus != null && verticalStatus.getValue() != Integer.MIN_VALUE) {
            mAlignPopup.setCurrentVerAlign(verticalStatus.getValue());
        }
        mAlignPopup.showMenubarPopup(anchor, showLocX, showLocY);
    }

    @Override
    protected int getColorPopupShowColor() {
        // Falls back to the subclass default when no color has been stored or the stored one is
        // the sentinel, so the popup always gets a real color to preselect.
        MenuItemStatus value = getColorLiveData().getValue();
        if (value == null || value.getValue() == Integer.MIN_VALUE) {
            return getDefaultColor();
        }
        return value.getValue();
    }

    /**
     * @see #getColorPopupShowColor() return value when menuItem's color is invalid
     */
    protected abstract int getDefaultColor();

    @Override
    protected void onColorPopupSelected(int color) {
        getColorLiveData().setValue(new MenuItemStatus(color, true));

        AnnoUIControllerMgr uiControllerMgr = getAnnoUIControllerMgr();
        if (uiControllerMgr != null) {
            uiControllerMgr.setTextColor(color);
        }
        if (this.mColorPopup != null) {
            this.mColorPopup.dismiss();
        }
    }

    @Override
    protected int getColorBgDrawable() {
        return R.drawable.zm_ic_whiteboard_menu_text_color_line;
    }

    /**
     * Resets the toolbar in place: icons are deselected, the color swatch goes back to a fixed
     * default through setShowColor and the color LiveData, and alignment returns to the start icon
     * with popup values 0 horizontal and 1 vertical. It then asks the controller to erase
     * formatting. The toggle LiveData values are not rewritten here.
     */
    protected void onEraseSelected() {
        if (mIvBold != null) {
            mIvBold.setSelected(false);
        }

        if (mIvItalic != null) {
            mIvItalic.setSelected(false);
        }

        if (mIvUnderLine != null) {
            mIvUnderLine.setSelected(false);
        }

        if (mIvStrikeOut != null) {
            mIvStrikeOut.setSelected(false);
        }

        if (mIvLink != null) {
            mIvLink.setSelected(false);
        }

        if (mIvBulletedList != null) {
            mIvBulletedList.setSelected(false);
        }

        if (mIvNumberedList != null) {
            mIvNumberedList.setSelected(false);
        }

        if (mIvAlign != null) {
            mIvAlign.setSelected(false);
        }

        if (null != mIvColor) {
            setShowColor(0xFF252A30);
        }

        if (null != mIvTextHightlight) {
            mIvTextHightlight.setShowDrawable(R.drawable.zm_ic_whiteboard_menu_text_highlight_shadow);
        }

        // The highlight color is reset only once its popup exists; setIvTextHighLight also records
        // black as the current selection.
        if (mHighlightPopup != null) {
            setIvTextHighLight(Color.BLACK);
        }

        if (mIvAlign != null) {
            mIvAlign.setBaseDrawableWithResId(AlignPopup.ALIGN_START_RESOURCE_ID);
        }

        if (mAlignPopup != null) {
            mAlignPopup.setCurrentHorAlign(0);
            mAlignPopup.setCurrentVerAlign(1);
        }

        AnnoUIControllerMgr uiControllerMgr = getAnnoUIControllerMgr();
        if (uiControllerMgr == null) {
            return;
        }
        uiControllerMgr.setTextEraser();
    }

    /**
     * Detaches the same instances initObserver attached; observers that were never created are
     * skipped.
     */
    public void removeAllObserver() {
        if (mBoldObserver != null) {
            configSaver.mNoteBoldLiveData.removeObserver(mBoldObserver);
        }
        if (mItalicObserver != null) {
            configSaver.mNoteItalicLiveData.removeObserver(mItalicObserver);
        }
        if (mUnderLineObserver != null) {
            configSaver.mNoteUnderLineLiveData.removeObserver(mUnderLineObserver);
        }
        if (mAlignObserver != null) {
            configSaver.mTextAlignLiveData.removeObserver(mAlignObserver);
        }
        if (mVerticalAlignObserver != null) {
            configSaver.mTextVerticalAlignLiveData.removeObserver(mVerticalAlignObserver);
        }
        if (mColorObserver != null) {
            getColorLiveData().removeObserver(mColorObserver);
        }
        if (mStrikeOutObserver != null) {
            configSaver.mStrikeThroughLiveData.removeObserver(mStrikeOutObserver);
        }
        if (mBulletedListObserver != null) {
            configSaver.mBulletedListLiveData.removeObserver(mBulletedListObserver);
        }
    }

    /**
     * Routes the color into the subclass LiveData without the SDK flag, and the color observer
     * then paints it through the superclass method.
     */
    @Override
    public void setShowColor(int color) {
        getColorLiveData().setValue(new MenuItemStatus(color));
    }

    /**
     * Black is the "no highlight" value: it shows the plain shadow icon. Any other color is
     * painted through the highlight popup, so before the popup exists only the stored color
     * changes.
     */
    private void setIvTextHighLight(int color) {
        if (color == Color.BLACK) {
            if (null != highLightLayout && null != mIvTextHightlight) {
                mIvTextHightlight.setShowDrawable(R.drawable.zm_ic_whiteboard_menu_text_highlight_shadow);
            }
        } else {
            if (null != mHighlightPopup) {
                setShowColor(mHighlightPopup, mIvTextHightlight, color);
            }
        }
        mHighlightSelectColor = color;
    }

    /**
     * Builds the highlight popup only once, with a color adapter and the shadow color list, and
     * sets its listener only once, unlike the align popup. Later calls only refresh the
     * preselected color and show it again.
     */
    protected void showHighlightColorPopup(Context context, View anchor, int selectColor) {
        if (mHighlightPopup == null) {
            mHighlightPopup = new MenuListPopup(context, getColorPopupSpanCount(),
                    new ColorShadowAdapter(new ArrayList<>(), true, 0)) {
                @Override
                protected boolean isColorItem() {
                    return true;
                }
            };
            mHighlightPopup.setData(getShadowColorLists());
            mHighlightPopup.setListener((color, resId) -> {
                // Updates the icon and the stored color before the controller call, so the next
                // opening preselects this pick even when the SDK is not called.
                setIvTextHighLight(color);
                if (AnnoUtil.isCDCRichText) {
                    AnnoUIControllerMgr uiControllerMgr = getAnnoUIControllerMgr();
                    if (uiControllerMgr != null) {
                        // black stands for "no highlight", sent as a transparent background
                        uiControllerMgr.setTextBgColor(color == Color.BLACK ? Color.TRANSPARENT : color);
                    }
                    mHighlightPopup.dismiss();
                }
            });
        }
        mHighlightPopup.setSelectedValue(selectColor);
        mHighlightPopup.showMenubarPopup(anchor, showLocX, showLocY);
    }

    /**
     * Reads the styles of the current selection from the controller with argument 0 and loads them
     * into the menu; nothing changes when either the controller or the styles are missing.
     */
    public void notifyRichEditSelectChange() {
        AnnoUIControllerMgr annoUIControllerMgr = getAnnoUIControllerMgr();
        if (annoUIControllerMgr != null) {
            AnnotationProtos.CDCTextSelStyles selStyles = annoUIControllerMgr.getObjectAttributeForMenu(0);
            if (selStyles != null) {
                initMenuBarData(selStyles);
            }
        }
    }

}
