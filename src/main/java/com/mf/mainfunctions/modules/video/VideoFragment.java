package com.mf.mainfunctions.modules.video;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.su.bs.ui.fragment.BaseFeaturesFragment;

import dl.config.ConfigManager;
import dl.settings.CleanerSettings;

/**
 * 视频tab
 */
public class VideoFragment extends BaseFeaturesFragment {

    private View toolbar;


    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_video_list;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {

        if (getActivity() == null
                || StringDecoder.decode("").equals(getActivity().getClass().getSimpleName())) {
            return;
        }
        bindFragment();
    }

    private TextView tvTitle;

    @Override
    protected void findView(View view, Bundle savedInstanceState) {
        toolbar = view.findViewById(R.id.view_toolbar);
        tvTitle = (TextView) view.findViewById(R.id.tv_video_title);
        if (hideTitleBar()) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            fitStatusBar(toolbar);
        }
        tvTitle.setText(ConfigManager.INSTANCE.getConfig().getTabNames().videoTab.replace("\n",""));

    }

    private void bindFragment() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            CleanerSettings.cacheKey = StringDecoder.decode("");
        }
    }

    @Override
    protected String getSdkName() {
        return StringDecoder.decode("");
    }

    @Override
    public void refresh() {

    }

}
