/*
 * Hosts a feeds fragment under a collapsing app bar, together with a large ad slot fed by
 * PageAdViewModel. Scrolling the bar almost fully shut switches to a full-feed mode, and the back
 * row or back key restores the header layout. The ad arrives through LiveData. It is bound only
 * after onStart and while the screen is on; otherwise mBigAdAttachPending is set, and onStart or
 * onResume retries through bigAdHandler 600 ms later. The page handles the back key itself only
 * while the keyguard is locked; otherwise mCallback.unlock is called.
 */
package com.page.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.app.common.util.ScreenStateUtils;
import dl.statusbar.HomeInitializer;
import com.google.android.material.appbar.AppBarLayout;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.mf.mainfunctions.base.FeedsFragment;
import com.page.R;

import com.privitro.new1.InterstitialAdSource;
import dl.ads2.FeedsFragmentFactory;
import app.core.AppContextHolder;

public class PageBdFeedsWithAdFragment extends BasePageReplaceFragment implements ViewPager.OnPageChangeListener {
    private Toolbar toolbar;
    private View backView;
    private LinearLayout llBack;
    private FeedsFragment fragment;
    /**
     * True while full-feed mode is on; it stops the offset listener from reapplying that mode on
     * every scroll step.
     */
    private boolean feedsShow = false;
    private AppBarLayout appBarLayout;
    private CardView cvWrapper;
    private View bottomView;
    private View paddingView;
    private FrameLayout flSlide;
    private RelativeLayout rootView;
    /**
     * Background captured in initView and restored when full-feed mode ends.
     */
    private Drawable oldDrawable;
    private LinearLayout llHeader;

    // big ad
    private static final int MSG_CHECK_BIG_AD_ONSTART = 103;
    private static final int MSG_CHECK_BIG_AD_ONRESUME = 104;
    private ViewGroup mBigAdContainer;
    /**
     * Set when a ready ad could not be bound yet, and cleared once binding succeeds.
     */
    private boolean mBigAdAttachPending = false;
    /**
     * Becomes true in onStart, and nothing in this class sets it back to false; before that, a
     * delivered ad is neither bound nor marked pending.
     */
    private boolean mIsBigAdRealShownAndInteractive = false;
    private PageAdViewModel mBigAdViewModel;

    @Override
    protected String getSdkName() {
        return StringDecoder.decode("Iw5QIAAoDCskC0obAh4eJh4OXQ==");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_scroll_page_temp_2;
    }

    @Override
    protected int getTargetViewId() {
        return R.id.fl_target;
    }

    @Override
    protected boolean needWraps() {
        return true;
    }

    @Override
    protected Fragment getContentFragment() {
        fragment = FeedsFragmentFactory.createFragmentWithMode(true);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        appBarLayout = view.findViewById(R.id.appbar);
        // Top padding equal to the status bar height keeps the bar below it; skipped when no
        // activity is attached.
        if (getActivity()!=null){
            appBarLayout.setPadding(appBarLayout.getPaddingLeft(),
                    HomeInitializer.getStatusBarHeight((Context) getActivity()),
                    appBarLayout.getPaddingRight(),
                    appBarLayout.getPaddingBottom());
        }
        backView = view.findViewById(R.id.back_view);
        cvWrapper = view.findViewById(R.id.cv_feed_wrapper);
        toolbar = view.findViewById(R.id.toolbar);
        llBack = view.findViewById(R.id.ll_back);
        llHeader = view.findViewById(R.id.ll_header);
        mBigAdContainer = view.findViewById(R.id.fl_native_ad);
        rootView = view.findViewById(R.id.root_view);
        flSlide = view.findViewById(R.id.fl_slide);
        bottomView = view.findViewById(R.id.rl_bottom_wrapper);
        paddingView = view.findViewById(R.id.view_padding_bottom);
        oldDrawable = rootView.getBackground();

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int offset = Math.abs(verticalOffset);
                int totalRange = appBarLayout.getTotalScrollRange();
                // Full-feed mode starts once more than 98% of the range is scrolled. With a range
                // of 500, an offset of -495 gives 0.99 and switches, while -490 gives exactly 0.98
                // and does not. The zero check ignores bars that cannot collapse.
                if (totalRange != 0 && offset * 1.0f / totalRange > 0.98f) {
                    if (!feedsShow)
                        showFeedTotally(true);
                }
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFeedTotally(false);
            }
        });
    }

    protected void returnTop() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Assigned before the super call, so the inherited field already holds it during that
        // call.
        mBannerAdPositionTag = StringDecoder.decode("Aw5XKhAFLCskC3Q=");
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment. setActivity must run before getAdHolder, because the first
        // getAdHolder call requests an ad and that request needs the activity.
        mBigAdViewModel = new ViewModelProvider(this).get(PageAdViewModel.class);
        mBigAdViewModel.setActivity(getActivity());
        // Observing with the view lifecycle stops delivery once the view is destroyed, and
        // onDestroyView also clears the container.
        mBigAdViewModel.getAdHolder().observe(getViewLifecycleOwner(), oo -> {
            updateBigAd(oo);
        });
    }

    @Override
    public void onBackPressed() {
        // While the keyguard is locked, back first leaves full-feed mode before the base handling
        // runs.
        if (ScreenStateUtils.isKeyguardLocked(AppProxy.getContext())) {
            if (feedsShow) {
                showFeedTotally(false);
            } else {
                super.onBackPressed();
            }
        } else if (mCallback != null) {
            mCallback.unlock();
        }
    }

    private void showFeedTotally(boolean isShow) {
        // Shows the feed alone: the header, back view, bottom and slide areas are hidden and the
        // toolbar appears.
        if (isShow) {
            feedsShow = true;
            rootView.setBackgroundResource(R.drawable.white_background);
            backView.setVisibility(View.GONE);
            cvWrapper.setCardElevation(0);
            toolbar.setVisibility(View.VISIBLE);
            llHeader.setVisibility(View.GONE);
            if (bottomView != null) {
                bottomView.setVisibility(View.GONE);
            }
            if (flSlide != null) {
                flSlide.setVisibility(View.GONE);
            }
        } else {
            // Restores the header layout and expands the app bar; expanding returns the offset to
            // zero, below the 98% threshold, and the feed is scrolled back to its top.
            feedsShow = false;
            toolbar.setVisibility(View.GONE);
            rootView.setBackground(oldDrawable);
            backView.setVisibility(View.VISIBLE);
            cvWrapper.setCardElevation(2.0f);
            llHeader.setVisibility(View.VISIBLE);
            appBarLayout.setExpanded(true);
            fragment.returnTop();
            if (bottomView != null) {
                bottomView.setVisibility(View.VISIBLE);
            }
            if (paddingView != null) {
                paddingView.setVisibility(View.GONE);
            }
            if (flSlide != null) {
                flSlide.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Empties and hides the ad container; used when the ad is withdrawn, fails to show, or the
     * view is destroyed.
     */
    private void removeBigAdView() {
        if (mBigAdContainer != null) {
            mBigAdContainer.removeAllViews();
            mBigAdContainer.setVisibility(View.GONE);
        }
    }

    private void updateBigAd(@Nullable InterstitialAdSource ad) {
        // A null value means the ad was closed, so the view is removed. With the screen off the
        // bind is deferred; with it on, binding is tried only after onStart, and a failure leaves
        // the attach pending.
        if (ad != null) {
            if (ScreenStateUtils.isScreenOn(AppContextHolder.appContext)) {
                if (mIsBigAdRealShownAndInteractive) {
                    if (!bindBigAdView()) {
                        mBigAdAttachPending = true;
                    } else {
                        mBigAdAttachPending = false;
                    }
                }
            } else {
                mBigAdAttachPending = true;
            }
        } else {
            removeBigAdView();
        }
    }

    /**
     * @return true 当前页面展示了广告
     */
    private boolean checkShowBigAd() {
        // Returns false without binding when the view model has just started a deferred load,
        // since no ad is ready yet; otherwise it binds a pending ad once started. It returns true
        // only when an ad was bound in this call.
        if (ScreenStateUtils.isScreenOn(AppProxy.getContext())) {
            if (mBigAdViewModel.checkLoadAd()) {
                return false;
            }
            if (mIsBigAdRealShownAndInteractive && mBigAdAttachPending) {
                if (bindBigAdView()) {
                    mBigAdAttachPending = false;
                    return true;
                }
            }
        }
        return false;
    }

    private boolean bindBigAdView() {
        if (mBigAdContainer == null) {
            return false;
        }
        // showAd also returns true within five seconds of the last impression without showing
        // again; on false the container is cleared.
        if (mBigAdViewModel.showAd(getActivity(), mBigAdContainer)) {
            return true;
        }
        removeBigAdView();
        return false;
    }

    @SuppressLint("HandlerLeak")
    private final Handler bigAdHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CHECK_BIG_AD_ONSTART || msg.what == MSG_CHECK_BIG_AD_ONRESUME) {
                checkShowBigAd();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeBigAdView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // If no ad was bound now, one more check is scheduled 600 ms later.
        mIsBigAdRealShownAndInteractive = true;
        if (!checkShowBigAd()) {
            bigAdHandler.sendEmptyMessageDelayed(MSG_CHECK_BIG_AD_ONSTART, 600);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 如果大广告需要展示,延迟展示
        if (mBigAdAttachPending) {
            // Runs only when an ad is pending; the hasMessages test keeps repeated resumes from
            // stacking checks.
            if (!bigAdHandler.hasMessages(MSG_CHECK_BIG_AD_ONRESUME)) {
                bigAdHandler.sendEmptyMessageDelayed(MSG_CHECK_BIG_AD_ONRESUME, 600L);
            }
        }
    }
}
