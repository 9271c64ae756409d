package com.mf.mainfunctions.modules.result;

import com.mf.mainfunctions.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.result.feeds.FeedsManager;
import com.su.bs.ui.activity.BaseActivity;

import app.animation.ResultDoneView;

public class ResultListActivity extends BaseActivity {

    private Toolbar toolbar;
    private View viewTop;
    private RecyclerView feedsRecycle;

    private boolean inValid;
    private int cardType;
    private String resource;
    private String state;

    private FeedsManager feedsManager;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_result_list;
    }

    @Override
    protected void findView() {
        toolbar = findViewById(R.id.toolbar);
        viewTop = findViewById(R.id.view_top);
        feedsRecycle = findViewById(R.id.feeds_recycle);
    }

    @Override
    protected void initData() {
        super.initData();
        inValid = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        cardType = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        resource = getIntent().getStringExtra(StringDecoder.decode(""));
        state = getIntent().getStringExtra(StringDecoder.decode(""));
    }

    @Override
    protected void initWidget() {
        fitStatusBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        feedsManager = new FeedsManager();
        showTopView();
    }

    private void showTopView() {
        ResultDoneView resultDoneView = new ResultDoneView(this, cardType, resource, state);
        if (inValid) {
            resultDoneView.show(viewTop, true);
        } else {
            switch (cardType) {
                case 17:
                case 19:
                    long cleanedSize = getIntent().getLongExtra(StringDecoder.decode(""), 0);
                    resultDoneView.show(viewTop, Long.valueOf(cleanedSize));
                    break;

                case 18:
                    int resultCount = getIntent().getIntExtra(StringDecoder.decode(""), 0);
                    resultDoneView.show(viewTop, Integer.valueOf(resultCount));
                    break;

                case 6:
                    int optimizedPhoto = getIntent().getIntExtra(StringDecoder.decode(""), 0);
                    resultDoneView.show(viewTop, Integer.valueOf(optimizedPhoto));
                    break;

                case 4:
                    resultDoneView.show(viewTop);
                    break;

                case 3:
                    int gameNum = getIntent().getIntExtra(StringDecoder.decode(""), 0);
                    resultDoneView.show(viewTop, Integer.valueOf(gameNum));
                    break;

                case 1:
                    int dondeResult = getIntent().getIntExtra(StringDecoder.decode(""), 0);
                    resultDoneView.show(viewTop, Integer.valueOf(dondeResult));
                    break;

                case 2:
                    long rubbishSize = getIntent().getLongExtra(StringDecoder.decode(""), 0);
                    resultDoneView.show(viewTop, Long.valueOf(rubbishSize));
                    break;

                default:
                    break;
            }
        }
        feedsManager.setupFeeds(this, feedsRecycle, cardType, 0, resource);
        feedsRecycle.setVisibility(View.VISIBLE);

        resultDoneView.setListener(new ResultDoneView.OnDoneListener() {
            @Override
            public void onDone() {

            }
        });
    }
}
