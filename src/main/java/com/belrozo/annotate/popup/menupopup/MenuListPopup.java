/*
 * Shows CommonPopupModel items in a grid with a caller-chosen column count. A tap moves the
 * adapter's selection to the item's value, then reports the value and srcResId to the listener.
 * The selection lives only in the adapter, so setSelectedValue and getSelectedValue both go
 * through it.
 */
package com.belrozo.annotate.popup.menupopup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.annotate.popup.BaseToolbarPopup;

import java.util.ArrayList;
import java.util.List;

import us.zoom.videomeetings.R;

public class MenuListPopup extends BaseToolbarPopup {
    protected final MenuListAdapter mAdapter;
    private OnPopupFuncSelectedListener mListener;

    public MenuListPopup(Context context, int columnCount) {
        super(context);
        RecyclerView recyclerView = getContentView().findViewById(R.id.rvList);
        // isColorItem runs inside this constructor, before a subclass's own fields are set, so an
        // override must not depend on them.
        mAdapter = new MenuListAdapter(new ArrayList<>(), isColorItem());
        initRecy(context, columnCount, recyclerView);
    }

    /**
     * With a null adapter no click handling is set up, setData and setSelectedValue do nothing,
     * and getSelectedValue returns -1.
     */
    public MenuListPopup(Context context, int columnCount, MenuListAdapter adapter) {
        super(context);
        View view = getContentView();
        mAdapter = adapter;
        if (view != null){
            RecyclerView recyclerView = view.findViewById(R.id.rvList);
            if (recyclerView !=null){
                initRecy(context, columnCount, recyclerView);
            }
        }
    }

    private void initRecy(Context context, int spanCount, RecyclerView recyclerView) {
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                CommonPopupModel item = mAdapter.getData().get(position);
                if (item == null) {
                    return;
                }
                // Selection updates first, so a listener calling getSelectedValue sees the tapped
                // value.
                mAdapter.setCurrentValue(item.getValue());
                if (mListener != null) {
                    // Passes the item's value and its source id, in the (value, srcId) order of
                    // the interface.
                    mListener.onPopupFuncSelect(item.getValue(), item.getSrcResId());
                }
            });
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(mAdapter);
            // spanCount is the column count given to the constructor.
            recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zm_whiteboard_menu_popup_common;
    }

    public void setListener(OnPopupFuncSelectedListener listener) {
        mListener = listener;
    }

    public void setData(List<CommonPopupModel> data) {
        if (mAdapter != null) {
            mAdapter.setList(data);
        }
    }

    public void setSelectedValue(int value) {
        if (mAdapter != null) {
            mAdapter.setCurrentValue(value);
        }
    }

    public interface OnPopupFuncSelectedListener {
        void onPopupFuncSelect(int value, int srcId);
    }

    /**
     * 所添加的ResId是否是颜色
     * @return 父类默认不是颜色
     */
    protected boolean isColorItem(){
        return false;
    }

    public int getSelectedValue() {
        if (mAdapter != null) {
            return mAdapter.getCurrentValue();
        }
        // -1 also equals the adapter's starting value, so callers can't tell a missing adapter
        // from no selection.
        return -1;
    }
}
