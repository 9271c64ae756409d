package com.mf.mainfunctions.modules.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.su.bs.ui.fragment.BaseFeaturesFragment;

public class RuiShiNewsFragment extends BaseFeaturesFragment {
    private static final String TAG = StringDecoder.decode("");
    private TextView tvTitle;

    private ImageView ivBack;
    private View viewToolbar;
    private Fragment vlionWebFragment;

    @Override
    protected void findView(View view, Bundle savedInstanceState) {
        tvTitle = (TextView) view.findViewById(R.id.tv_video_title);

        ivBack = (ImageView) view.findViewById(R.id.iv_back_btn);
        viewToolbar = (View) view.findViewById(R.id.view_toolbar);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
    }

    @Override
    protected String getSdkName() {
        return StringDecoder.decode("");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_ruishi_news;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            bindFragment();
        }
    }

    private void bindFragment(){
    }
}
