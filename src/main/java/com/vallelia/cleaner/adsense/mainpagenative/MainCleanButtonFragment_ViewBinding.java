package com.vallelia.cleaner.adsense.mainpagenative;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallelia.cleaner.StringDecoder;
import com.wx.widget.view.WaveView;
import com.yoyo.master.clean.cache.R;

public class MainCleanButtonFragment_ViewBinding implements Unbinder {
  private MainCleanButtonFragment target;

  private View clickView;

  @UiThread
  public MainCleanButtonFragment_ViewBinding(final MainCleanButtonFragment target, View source) {
    this.target = target;

    View view;
    target.rippleView = Utils.findRequiredViewAsType(source, R.id.ripple_view, StringDecoder.decode(""), WaveView.class);
    target.waveView = Utils.findRequiredViewAsType(source, R.id.wave_view, StringDecoder.decode(""), com.gelitenight.waveview.library.WaveView.class);
    view = Utils.findRequiredView(source, R.id.wave_view_btn, StringDecoder.decode(""));
    target.waveViewBtn = Utils.castView(view, R.id.wave_view_btn, StringDecoder.decode(""), AppCompatImageView.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.cleanTipsSummary = Utils.findRequiredViewAsType(source, R.id.clean_tips_summary, StringDecoder.decode(""), TextView.class);
    target.flClean = Utils.findRequiredViewAsType(source, R.id.fl_clean, StringDecoder.decode(""), FrameLayout.class);
    target.tvMemoryUse = Utils.findRequiredViewAsType(source, R.id.tv_memory_use, StringDecoder.decode(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCleanButtonFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.rippleView = null;
    target.waveView = null;
    target.waveViewBtn = null;
    target.cleanTipsSummary = null;
    target.flClean = null;
    target.tvMemoryUse = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
