/*
 * Abstract base for a grid screen of FileItem photos with select-all, a selection counter and one
 * action button. Subclasses supply the data through getShowData and may override the toolbar
 * style, button text, click hooks and onlyShow. initData stores the list and initWidget wires
 * views, adapter and listeners. The adapter then reports each selection change back through
 * onSelectChanged, which sets the button's selected state, the select-all box and the counter
 * text.
 */
package com.pl.photolib.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.photolib.R;
import com.pl.photolib.adapter.PhotoAdapter;
import com.su.bs.ui.activity.BaseActivity;

import dl.model.FileItem;

import java.util.List;

public abstract class PictureActivity extends BaseActivity implements PhotoAdapter.OnItemCheckedListener {


    protected Button btnGo;
    protected RecyclerView rvPictures;
    protected CheckBox cbAllCheck;
    protected TextView tvSelected;
    protected ProgressBar progressBar;
    protected Toolbar picToolbar;

    private FrameLayout flNoData;
    private FrameLayout flBtnWrapper;
    private PhotoAdapter adapter;
    private List<FileItem> photos;


    private void initView() {
        picToolbar = findViewById(R.id.pic_toolbar);
        cbAllCheck = findViewById(R.id.cb_all_check);
        tvSelected = findViewById(R.id.tv_selected);
        rvPictures = findViewById(R.id.rv_pictures);
        btnGo = findViewById(R.id.btn_go);
        flNoData = findViewById(R.id.fl_no_data);
        flBtnWrapper = findViewById(R.id.fl_btn_wrapper);
        progressBar = findViewById(R.id.gallary_delete_progress);
    }

    @Override
    protected void findView() {
        initView();
    }

    /**
     * Zero matches none of PhotoAdapter's type constants, so the adapter binds checkable cells
     * and, since it differs from ALL_SIZE, scales reported sizes by its compress factor.
     */
    protected int getAdapterType() {
        if (onlyShow()) {
            return PhotoAdapter.JUST_SHOW;
        }
        return 0;
    }

    protected String getButtonText() {
        return getString(R.string.delete);
    }

    protected GridLayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 4);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_picture;
    }

    protected abstract List<FileItem> getShowData();

    @Override
    protected void initData() {
        photos = getShowData();
    }

    /**
     * Relies on findView having filled the view fields and initData having stored photos;
     * otherwise the calls below hit null.
     */
    @Override
    protected void initWidget() {
        picToolbar.setNavigationOnClickListener(view -> finish());
        changeToolBarStyle(picToolbar);
        fitStatusBar(picToolbar);

        adapter = new PhotoAdapter(this, rvPictures);

        if (onlyShow()) {
            tvSelected.setVisibility(View.GONE);
            cbAllCheck.setVisibility(View.GONE);
            flBtnWrapper.setVisibility(View.GONE);
        }

        adapter.setType(getAdapterType());
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        rvPictures.setLayoutManager(layoutManager);
        rvPictures.setAdapter(adapter);

        // addData replaces the adapter's list rather than appending, and the explicit notify is
        // needed because addData itself does not notify.
        adapter.addData(photos);
        adapter.notifyDataSetChanged();

        // The button's selected flag, set in onSelectChanged only when at least one item is
        // checked, decides which hook receives the click.
        btnGo.setOnClickListener(v -> {
            if (v.isSelected()) {
                onButtonClick(adapter.getSelectedList());
            } else {
                onSelectNoneClickButton(v);
            }
        });
        adapter.setOnItemCheckedListener(this);
        btnGo.setText(getButtonText());

        cbAllCheck.setOnClickListener(v -> {
            // The box has already toggled when the click arrives, so its new state is pushed to
            // every item; the notify redraws the cell checkboxes.
            adapter.changeAll(cbAllCheck.isChecked());
            adapter.notifyDataSetChanged();
        });

        // Runs after the listener is registered so the counter, button and select-all box reflect
        // items already checked in the loaded data.
        adapter.calculateChecked();
    }

    protected void noData(boolean noData) {
        flNoData.setVisibility(noData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelectChanged(int allNum, long allSize, boolean allSelected) {
        btnGo.setSelected(allNum > 0);
        cbAllCheck.setChecked(allSelected);
        if (allNum <= 0) {
            tvSelected.setText(R.string.all_select);
        } else {
            tvSelected.setText(getString(R.string.have_selected_item, allNum));
        }
    }


    protected void changeToolBarStyle(Toolbar toolbar) {

    }

    protected void refreshList(List<FileItem> data) {
        adapter.addData(data);
        adapter.notifyDataSetChanged();
    }

    protected void setButtonText(String text) {
        btnGo.setText(text);
    }


    protected void onButtonClick(List<FileItem> list) {

    }

    protected void onSelectNoneClickButton(View v) {

    }

    protected boolean onlyShow() {
        return false;
    }

}
