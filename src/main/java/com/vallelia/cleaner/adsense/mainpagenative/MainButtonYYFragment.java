package com.vallelia.cleaner.adsense.mainpagenative;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.common.util.DimenUtils2;
import com.vallelia.cleaner.StringDecoder;
import com.wx.widget.view.MoveCircleView;
import com.yoyo.master.clean.cache.R;

import java.util.regex.Pattern;

public class MainButtonYYFragment extends BaseCleanButtonFragment implements View.OnClickListener {

    private AppCompatTextView tvSize;
    private TextView tvState;
    private MoveCircleView moveCircleView;
    private TextView tvUnit;

    private Pattern numPattern = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
    private Button btnGoClean;

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_main_button_new;
    }

    private void checkNoSize() {
        if (tvState != null) {
            tvSize.setText(R.string.one_key_clean);
            tvState.setVisibility(View.VISIBLE);
            btnGoClean.setVisibility(View.GONE);
            tvUnit.setVisibility(View.GONE);
            tvState.setText(R.string.click_to_clean);
            moveCircleView.reset();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_go_clean || id == R.id.move_circle_view) {
            String source = StringDecoder.decode("");
            buttonClicked(source);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        moveCircleView = view.findViewById(R.id.move_circle_view);
        tvSize = view.findViewById(R.id.tv_size);
        tvState = view.findViewById(R.id.tv_state);
        tvUnit = view.findViewById(R.id.tv_unit);
        btnGoClean = view.findViewById(R.id.btn_go_clean);

        btnGoClean.setOnClickListener(this);
        moveCircleView.setOnClickListener(this);

        if (DimenUtils2.getScreenHeight() > 1920) {
            ViewGroup.LayoutParams params = btnGoClean.getLayoutParams();
            params.height = DimenUtils2.dp2px(48);
            params.width = DimenUtils2.dp2px(125);
            btnGoClean.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            btnGoClean.setLayoutParams(params);
            btnGoClean.setBackgroundResource(R.drawable.ripple_big_main_clean_btn_bg);
        }

    }

    @Override
    public void setCleanCompleted(boolean isCleanCompleted) {
        super.setCleanCompleted(isCleanCompleted);
        if (isCleanCompleted) {
            if (isAdded()) {
                checkNoSize();
            }
        }
    }

    @Override
    public void setJunkSize(CharSequence jumpSizeShow) {
        checkNoSize();
    }

    @Override
    protected void showJunkSize(long junkSize) {
        if (getActivity() != null && isAdded() && !getActivity().isFinishing()) {
            String[] sizes = getSizeStr(junkSize);
            SpannableString spannableString = new SpannableString(sizes[0]);
            float proportion = DimenUtils2.getScreenHeight() <= 1920 ? 1.2f : 1.6f;
            spannableString.setSpan(new RelativeSizeSpan(proportion), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvSize.setText(spannableString);
            tvUnit.setText(sizes[1]);
        }
    }

    @Override
    public void startScan() {
        super.startScan();
        tvUnit.setVisibility(View.VISIBLE);
        moveCircleView.startAnimation();
    }

}
