/*
 * Lists text sizes in a one-column popup, each as a SizePopupModel holding a value and a shown
 * size. Selection is keyed on the shown size. A tap marks the row's show, then passes (value,
 * show) to the listener, and setSelectedValue also expects a shown size. Rows whose show is
 * SIZE_AUTO read the auto string at TEXT_SIZE_AUTO, the others their number at TEXT_SIZE_NUMBER.
 * TextMenuBar reuses these constants and SIZE_MIX_DRAWABLE for its own label.
 */
package com.belrozo.annotate.popup.menupopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.annotate.popup.BaseToolbarPopup;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.ZmBaseApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import us.zoom.videomeetings.R;

public class MenuTextSizePopup extends BaseToolbarPopup {
    private final FuncAdapter mAdapter;
    private OnPopupFuncSelectedListener mListener;
    /**
     * Matches the 0 in TextMenuBar's shown column.
     */
    public static final int SIZE_AUTO = 0;
    /**
     * TextView.setTextSize(float) takes sp, so these are 10sp and 12sp.
     */
    public static final int TEXT_SIZE_AUTO = 10;
    public static final int TEXT_SIZE_NUMBER = 12;

    public static final int SIZE_MIX_DRAWABLE = R.drawable.zm_ic_whiteboard_text_size_mix;

    public MenuTextSizePopup(Context context) {
        super(context);
        RecyclerView recyclerView = getContentView().findViewById(R.id.rvList);
        mAdapter = new FuncAdapter(context);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {
                SizePopupModel item = mAdapter.getData().get(position);
                if (item == null) {
                    return;
                }
                // The shown size, not the value, becomes the selection: tapping the {99, 36} row
                // stores 36.
                mAdapter.setCurrentValue(item.getShow());
                if (mListener != null) {
                    mListener.onPopupFuncSelect(item.getValue(), item.getShow());
                }
            }
        });
        if (recyclerView != null) {
            recyclerView.setAdapter(mAdapter);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zm_whiteboard_menu_popup_common;
    }

    public void setListener(OnPopupFuncSelectedListener listener) {
        mListener = listener;
    }

    public void setData(List<SizePopupModel> data) {
        if (mAdapter != null) {
            mAdapter.setList(data);
        }
    }

    /**
     * Takes a shown size; passing a value such as 99 would select no row.
     */
    public void setSelectedValue(int value) {
        if (mAdapter != null) {
            mAdapter.setCurrentValue(value);
        }
    }

    public interface OnPopupFuncSelectedListener {
        void onPopupFuncSelect(int value, int show);
    }

    private static class FuncAdapter extends BaseQuickAdapter<SizePopupModel, BaseViewHolder> {
        /**
         * Starts at 0, which equals SIZE_AUTO, so an auto row shows as selected until
         * setCurrentValue is called.
         */
        private int currentShow;

        public FuncAdapter(Context context) {
            super(R.layout.zm_whiteboard_menu_popup_textsize_item, new ArrayList<>());
        }

        public void setCurrentValue(int value) {
            currentShow = value;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder holder, SizePopupModel item) {
            if (item == null) {
                return;
            }
            View view = holder.itemView;
            // Selection is applied before the text, so the early return below, taken when there is
            // no application instance, still leaves the selection right but keeps the row's
            // previous text.
            view.setSelected(item.getShow() == currentShow);
            TextView textView = view.findViewById(R.id.tvItem);
            if (textView != null) {
                int show = item.getShow();
                if (show == SIZE_AUTO) {
                    if (ZmBaseApplication.getInstance() == null){
                        return;
                    }
                    textView.setText(ZmBaseApplication.getInstance().getString(R.string.zm_whiteboard_text_menu_auto));
                    textView.setTextSize(TEXT_SIZE_AUTO);
                } else {
                    textView.setText(String.valueOf(show));
                    textView.setTextSize(TEXT_SIZE_NUMBER);
                }

            }
        }
    }

    public static class SizePopupModel {
        private final int show;
        private final int value;

        /**
         * Takes (value, show) like a {value, shown} table row: {132, 48} gives value 132 and show
         * 48.
         */
        public SizePopupModel(int value, int show) {
            this.show = show;
            this.value = value;
        }

        public int getShow() {
            return show;
        }

        public int getValue() {
            return value;
        }
    }
}
