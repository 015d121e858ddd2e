/*
 * Drives the font size control and the text colour defaults of the text menu bar, on top of
 * CommonTextMenuBar. A tap on the size label opens a MenuTextSizePopup. Each pick there writes a
 * MenuItemStatus to the text size live data of the shared CDCNoteConfigSaver. The observer added
 * in initObserver turns every such value into a label update, a popup selection and, when flagged,
 * a setTextFontSize call. initObserver and removeAllObserver must be called in pairs, because
 * observeForever keeps the observer attached until it is removed.
 */
package com.belrozo.annotate.popup.menubar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.belrozo.annotate.AnnoUIControllerMgr;
import com.belrozo.annotate.AnnoUtil;
import com.belrozo.annotate.ZmAnnotationInstance;
import com.belrozo.annotate.ZmAnnotationMgr;
import com.belrozo.annotate.popup.PopupShowUtils;
import com.belrozo.annotate.popup.icon.ShapeIconView;
import com.belrozo.annotate.popup.menubar.cdc.CDCNoteConfigSaver;
import com.belrozo.annotate.popup.menubar.cdc.MenuItemStatus;
import com.belrozo.annotate.popup.menupopup.CommonPopupModel;
import com.belrozo.annotate.popup.menupopup.MenuTextSizePopup;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.videomeetings.R;

public class TextMenuBar extends CommonTextMenuBar {
    /**
     * Shown size used when nothing valid is stored and after erase; it is the shown column of the
     * {99, 36} row, so the popup marks that row.
     */
    public final static int DEFAULT_TEXT_SIZE_SHOW = 36;
    public static final int DEFAULT_COLOR = 0xff252a30;

    // {value, shown size}; a shown size of 0 means auto
    private static final int[][] mTextSizes = {
            {22, 0}, {33, 12},  {44, 16},
            {66, 24}, {99, 36}, {132, 48}
    };

    private TextView mTvSize;
    private Observer<MenuItemStatus> mSizeObserver;
    private MenuTextSizePopup mTextSizePopop;


    /**
     * Read only by getSizeList: while true, the row with shown size 0 is left out, so the popup
     * lists five sizes from 12 to 48.
     */
    private boolean isFromText = true;

    public TextMenuBar(Context context, CDCNoteConfigSaver cdcNoteConfigSaver) {
        super(context, cdcNoteConfigSaver);
        init(context);
        isFromText = true;
    }


    /**
     * The argument only decides whether the more icon and its separator are hidden; the field is
     * set to false in both cases, so this bar's popup includes the auto row.
     */
    public TextMenuBar(Context context, CDCNoteConfigSaver cdcNoteConfigSaver, boolean isFromText) {
        super(context, cdcNoteConfigSaver);
        init(context);
        if (isFromText) {
            hideMore();
        }
        this.isFromText = false;
    }


    /**
     * Views missing from the layout are skipped; GONE frees the space they took.
     */
    private void hideMore() {
        View separtor = getContentView().findViewById(R.id.moreSeperater);
        ShapeIconView ivMore = getContentView().findViewById(R.id.ivMore);
        if (separtor != null) {
            separtor.setVisibility(View.GONE);
        }
        if (ivMore != null) {
            ivMore.setVisibility(View.GONE);
        }
    }

    /**
     * Without a size label in the layout, the size popup can never be opened.
     */
    private void init(Context context) {
        mTvSize = getContentView().findViewById(R.id.tvSize);
        if (mTvSize != null) {
            mTvSize.setOnClickListener(this);
        }
    }

    @Override
    protected List<CommonPopupModel> getColorLists() {
        List<CommonPopupModel> list = new ArrayList<>();
        // Each row of the shared colour table is passed as three ints, in order, to the
        // CommonPopupModel constructor.
        for (int[] colors : CommonSimpleMenuBar.sColorList) {
            list.add(new CommonPopupModel(colors[0], colors[1], colors[2]));
        }
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zm_whiteboard_text_menu;
    }

    @Override
    protected MutableLiveData<MenuItemStatus> getColorLiveData() {
        return configSaver.mTextColorLiveData;
    }

    @Override
    protected int getDefaultColor() {
        return DEFAULT_COLOR;
    }

    public List<MenuTextSizePopup.SizePopupModel> getSizeList() {
        List<MenuTextSizePopup.SizePopupModel> list = new ArrayList<>();
        for (int[] textSize : mTextSizes) {
            if (isFromText){
                if (textSize[1]==0){
                    continue;
                }
            }
            list.add(new MenuTextSizePopup.SizePopupModel(textSize[0], textSize[1]));
        }
        return list;
    }

    @Override
    protected void onEraseSelected() {
        super.onEraseSelected();
        setTextMenuShowSize(DEFAULT_TEXT_SIZE_SHOW);
        configSaver.mTextSizeLiveData.setValue(new MenuItemStatus(DEFAULT_TEXT_SIZE_SHOW, true));
    }


    @Override
    public void initObserver() {
        super.initObserver();
        // Created once and reused, so removeAllObserver removes the same instance that was added;
        // LiveData hands it any value already stored right after registration.
        if (mSizeObserver == null) {
            mSizeObserver = new Observer<MenuItemStatus>() {
                @Override
                public void onChanged(MenuItemStatus menuItemStatus) {
                    setTextSize(menuItemStatus);
                }
            };
        }
        configSaver.mTextSizeLiveData.observeForever(mSizeObserver);
    }

    private void setTextSize(MenuItemStatus item) {
        // INVALID_VALUE entries leave the label, the popup and the SDK untouched.
        if (item.getValue() != MenuItemStatus.INVALID_VALUE) {
            int size = item.getValue();
            setTextMenuShowSize(size);
            // A closed popup is not updated here; showTextSizePopup reads the live data again each
            // time it opens.
            if (mTextSizePopop != null && mTextSizePopop.isShowing()) {
                mTextSizePopop.setSelectedValue(size);
            }
            // Only values posted with willCallSDK reach the controller; with no controller the
            // call is skipped, but the label has already changed.
            if (item.getWillCallSDK()) {
                AnnoUIControllerMgr mgr = getAnnoUIControllerMgr();
                if (mgr != null) {
                    mgr.setTextFontSize(size);
                }
            }
        }
    }

    @Override
    public void removeAllObserver() {
        super.removeAllObserver();
        if (mSizeObserver != null) {
            configSaver.mTextSizeLiveData.removeObserver(mSizeObserver);
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handles its own views first; only the size label opens this popup.
        super.onClick(view);
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        if (view == mTvSize) {
            showTextSizePopup(context, mTvSize);
        }
    }

    private void showTextSizePopup(Context context, View view) {
        // Popup and size list are built once per bar and reused, so the list is fixed from the
        // first open.
        if (mTextSizePopop == null) {
            mTextSizePopop = new MenuTextSizePopup(context);
            mTextSizePopop.setData(getSizeList());
            mTextSizePopop.setListener(new MenuTextSizePopup.OnPopupFuncSelectedListener() {
                @Override
                public void onPopupFuncSelect(int value, int show) {
                    // The live data stores the shown size. The popup marks that as selected
                    // and setTextSize receives it.
                    configSaver.mTextSizeLiveData.setValue(new MenuItemStatus(show, true));
                    // In CDC rich text mode the size also goes straight to the annotation
                    // instance's controller and the popup closes after each pick; otherwise it
                    // stays open.
                    if(AnnoUtil.isCDCRichText){
                        ZmAnnotationInstance instance = ZmAnnotationMgr.getInstance();
                        if (instance != null) {
                            instance.getAnnoUIControllerMgr().setTextFontSize(show);
                        }
                        if (mTextSizePopop != null){
                            mTextSizePopop.dismiss();
                        }
                    }
                }
            });
        }

        MenuItemStatus sizeData = configSaver.mTextSizeLiveData.getValue();
        // Falls back to 36 when the live data was never set (getValue returns null) or holds
        // INVALID_VALUE.
        int currentSize = DEFAULT_TEXT_SIZE_SHOW;
        if (sizeData != null && sizeData.getValue() != MenuItemStatus.INVALID_VALUE) {
            currentSize = sizeData.getValue();
        }
        mTextSizePopop.setSelectedValue(currentSize);

        PopupShowUtils.showBottomPopup(mTextSizePopop, context, view, view.getTop(), showLocX, showLocY);
    }

    /**
     * -1 shows SIZE_MIX_DRAWABLE with empty text, 0 the auto string at TEXT_SIZE_AUTO, any other
     * size its digits at TEXT_SIZE_NUMBER; the last two clear the background.
     */
    private void setTextMenuShowSize(int size) {
        if (mTvSize != null) {
            if (size == -1) {
                if (ZmBaseApplication.getInstance() != null) {
                    mTvSize.setBackground(ContextCompat.getDrawable(ZmBaseApplication.getInstance(), MenuTextSizePopup.SIZE_MIX_DRAWABLE));
                }
                mTvSize.setText("");
            } else {
                if (size == 0) {
                    if (ZmBaseApplication.getInstance() != null) {
                        mTvSize.setText(ZmBaseApplication.getInstance().getString(R.string.zm_whiteboard_text_menu_auto));
                        mTvSize.setTextSize(MenuTextSizePopup.TEXT_SIZE_AUTO);
                    }
                } else {
                    mTvSize.setText(String.valueOf(size));
                    mTvSize.setTextSize(MenuTextSizePopup.TEXT_SIZE_NUMBER);
                }
                mTvSize.setBackgroundResource(0);
            }

        }
    }

}
