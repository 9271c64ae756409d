package com.mf.mainfunctions.modules.result.feeds.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.common.util.ViewAnimators;
import com.mf.mainfunctions.R;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    // Replays the light animation every 3 seconds
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            lightAnim.start();
            handler.sendEmptyMessageDelayed(0, 3000);
        }
    };

    LinearLayout layoutAd;
    ImageView viewHolderIcon;
    TextView viewHolderTitle;
    TextView viewHolderSummary;
    TextView viewHolderBtn;
    LinearLayout viewHolderTitleLayout;
    LinearLayout viewHolderSummaryLayout;

    private ImageView ivLight;
    private ObjectAnimator lightAnim;

    /**
     * Constructor usually called by subclasses.
     *
     * @param itemView the entire item view, including all child views if it is ViewGroup
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
        layoutAd = (LinearLayout) itemView.findViewById(R.id.layout_ad);
        viewHolderIcon = (ImageView) itemView.findViewById(R.id.view_holder_icon);
        viewHolderTitle = (TextView) itemView.findViewById(R.id.view_holder_title);
        viewHolderSummary = (TextView) itemView.findViewById(R.id.view_holder_summary);
        viewHolderBtn = (TextView) itemView.findViewById(R.id.view_holder_btn);
        viewHolderTitleLayout = (LinearLayout) itemView.findViewById(R.id.view_holder_title_layout);
        viewHolderSummaryLayout = (LinearLayout) itemView.findViewById(R.id.view_holder_summary_layout);

        ivLight = (ImageView) itemView.findViewById(R.id.iv_light_holder);
        if (ivLight != null) {
            lightAnim = ViewAnimators.createSlideAnimator(ivLight, itemView.getContext());
            lightAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    ivLight.setVisibility(View.VISIBLE);
                }
            });

            handler.sendEmptyMessageDelayed(0, 500);
            EventBusHelper.register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        if (msg.getWhat() == 22) {
            handler.removeCallbacksAndMessages(null);
            EventBusHelper.unregister(this);
        }
    }

}
