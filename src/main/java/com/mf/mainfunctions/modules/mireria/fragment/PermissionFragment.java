/*
 * Shows a permission prompt screen that uses the layout from getLayoutResID. onViewCreated makes
 * this fragment the click handler for the back icon and the allow button. The back icon finishes
 * the host activity, and the allow button passes PermissionUtil.requiredPermissions to
 * PermissionUtil along with a decoded label and the number 2. setWidget builds a ripple animation
 * on a separate view and starts it half a second later. A back press logs through StatsLogger and
 * calls the host's fakeFinish instead of finishing.
 */
package com.mf.mainfunctions.modules.mireria.fragment;

import com.mf.mainfunctions.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.vallelia.cleaner.StringDecoder;
import com.su.bs.ui.activity.BaseActivity;
import com.su.bs.ui.fragment.AppBaseFragment;

import app.launch.PermissionUtil;
import app.stats.StatsLogger;

public class PermissionFragment extends AppBaseFragment implements View.OnClickListener {
    private ImageView ivBack;
    private AppCompatButton btnAllow;


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_permission;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * The cast needs mActivity to be a BaseActivity; any other host activity throws
     * ClassCastException here.
     */
    @Override
    public void onBackPressed() {
        StatsLogger.logStart();
        ((BaseActivity) mActivity).fakeFinish();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.permission_back) {
            getActivity().finish();
        } else if (viewId == R.id.btn_permission) {
            PermissionUtil.requestPermissionsTracked(getActivity(),
                    StringDecoder.decode("pdeDoM/xjOPiioH8kcrVqdXH1vj5n8X5pOq4rNvPguH6ir/dk+rpp9j/GA=="),
                    2,
                    PermissionUtil.requiredPermissions);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lookups must succeed before listeners are attached; onClick tells the two views
        // apart by these same ids.
        ivBack = view.findViewById(R.id.permission_back);
        btnAllow = view.findViewById(R.id.btn_permission);
        ivBack.setOnClickListener(this);
        btnAllow.setOnClickListener(this);
        StatsLogger.logStop();
    }

    @Override
    protected void setWidget(View view) {
        super.setWidget(view);//设置波纹动画
        final View mViewRipple = view.findViewById(R.id.view_ripple);
        ScaleAnimation mScaleAnimation = new ScaleAnimation(1f, 9f, 1f, 9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Scale runs from 1 to 10 over 1000 ms with overshoot, while alpha fades from 0.4 to 0 in
        // 500 ms, so the ripple becomes invisible halfway through its growth.
        ObjectAnimator mScaleXValuesHolder = ObjectAnimator.ofFloat(mViewRipple,
                StringDecoder.decode("MgxYKBAv"), 1, 10f);
        ObjectAnimator mScaleYValuesHolder = ObjectAnimator.ofFloat(mViewRipple,
                StringDecoder.decode("MgxYKBAu"), 1, 10f);
        ObjectAnimator mAlphaValuesHolder = ObjectAnimator.ofFloat(mViewRipple,
                StringDecoder.decode("IANJLBQ="), 0.4f, 0.0f);
        mAlphaValuesHolder.setDuration(500);
        mScaleXValuesHolder.setDuration(1000);
        mScaleYValuesHolder.setDuration(1000);
        // The ripple view is shown only when the X animator actually starts, so it stays hidden
        // during the initial delay.
        mScaleXValuesHolder.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mViewRipple.setVisibility(View.VISIBLE);
            }
        });
        mScaleXValuesHolder.setInterpolator(new OvershootInterpolator());
        mScaleYValuesHolder.setInterpolator(new OvershootInterpolator());
        final AnimatorSet mAnimatorSet = new AnimatorSet();
        // All three animators start together, and the set ends with the longest one, after 1000
        // ms.
        mAnimatorSet.play(mScaleXValuesHolder).with(mScaleYValuesHolder).with(mAlphaValuesHolder);
        // Started 500 ms after setWidget, the ripple runs from about 500 ms to 1500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAnimatorSet.start();
            }
        }, 500);
    }

}
