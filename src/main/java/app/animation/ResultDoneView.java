package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.common.util.FileSizeFormatter;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import dl.result.SavedSpaceRecorder;
import dl.settings.CleanerSettings;

import java.math.BigDecimal;
import java.util.Random;

public class ResultDoneView extends ResultAnimator {

    private Context context2;
    private int type;

    public interface OnDoneListener {
        void onDone();
    }

    private OnDoneListener listener;

    public ResultDoneView(Context context, int type, String processTitle, String processType) {
        super(context);
        this.context2 = context;
        this.type = type;
    }

    public void setListener(OnDoneListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void animateShow(View circleView, Object paramObj, boolean isExit) {
        RelativeLayout rl_card = circleView.findViewById(R.id.rl_top);
        TextView cleaned = circleView.findViewById(R.id.cleaned);
        ImageView cleanFinishPic = circleView.findViewById(R.id.clean_finish_pic);
        TextView cleanedSummary = circleView.findViewById(R.id.cleaned_summary);
        if (paramObj != null) {
            if (type == 6) {
                cleaned.setText(paramObj + context2.getResources().getString(R.string.notify_counts));
            } else if (type == 2) {
                long s = (Long) paramObj;
                String savedSize = FileSizeFormatter.formatFileSize(context2, s);
                int phTime = (int) (s * 1.0f / 1024.0f / 1024.0f / 1.5f) + 1;
                cleanedSummary.setText(context2.getString(R.string.equals_photo_count, phTime));
                cleaned.setText(savedSize);
            } else if (type == 7 || type == 9 || type == 16 || type == 15) {
                long s = (Long) paramObj;
                String savedSize = FileSizeFormatter.formatFileSize(context2, s);
                savedSize = s <= 0 ? StringDecoder.decode("") : savedSize;
                cleanedSummary.setText(StringDecoder.decode(""));
                cleaned.setText(savedSize);
            } else if (type == 8) {
                Bundle p = (Bundle) paramObj;
                int photoCount = p.getInt(StringDecoder.decode(""));
                long s = p.getLong(StringDecoder.decode(""));
                cleaned.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                SavedSpaceRecorder.record(FileSizeFormatter.formatFileSize(context2, s));
                cleaned.setText(context2.getString(R.string.done_save_x_space, FileSizeFormatter.formatFileSize(context2, s)));
                cleanedSummary.setText(context2.getString(R.string.done_optimized_x_photo, photoCount));
            } else if (type == 10) {
                cleaned.setText(context2.getString(R.string.safe));
                cleanedSummary.setText(context2.getString(R.string.solve_all_danger));
            } else if (type == 12) {
                cleaned.setText(context2.getString(R.string.safe));
                cleanedSummary.setText(context2.getString(R.string.your_wifi_use_safely));
            } else if (type == 13) {
                Bundle p = (Bundle) paramObj;
                long k = p.getLong(StringDecoder.decode(""));
                BigDecimal bd = BigDecimal.valueOf((k * 1.0f) / 1000.0f / 1000.0f);
                float paramState = bd.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                cleaned.setText(paramState + StringDecoder.decode(""));
                cleanedSummary.setText(StringDecoder.decode("") + (int) (paramState * 8) + StringDecoder.decode(""));
            } else if (type == 14) {
                Bundle p = (Bundle) paramObj;
                String mSsid = p.getString(StringDecoder.decode(""));
                cleanedSummary.setText(mSsid);
                cleaned.setText(StringDecoder.decode(""));
            } else if (type == 17) {
                Long param = (Long) (paramObj);
                cleaned.setText(param + StringDecoder.decode(""));
                int count = (100 + new Random().nextInt(500));
                cleanedSummary.setText(context2.getString(R.string.equals_photo_count, count));
            } else if (type == 19) {
                Long param = (Long) (paramObj);
                cleaned.setText(param + StringDecoder.decode(""));
                int count = (100 + new Random().nextInt(100));
                cleanedSummary.setText(context2.getString(R.string.equals_photo_count, count));
            } else {
                cleaned.setText(paramObj + context2.getResources().getString(R.string.apps_count));
            }
        } else {
            TextView tvDoneText = circleView.findViewById(R.id.tv_done_text);
            tvDoneText.setVisibility(View.VISIBLE);
            cleaned.setVisibility(View.GONE);
            cleanedSummary.setVisibility(View.GONE);
            switch (type) {
                case 1:
                case 18:
                    cleanFinishPic.setImageResource(R.drawable.boost_rocket);
                    tvDoneText.setText(R.string.done_boost);
                    break;
                case 2:
                case 7://wx清理
                    tvDoneText.setText(R.string.cleaning_middle_desc);
                    break;
                case 3:
                    cleanFinishPic.setImageResource(R.drawable.battery_complete);
                    tvDoneText.setText(R.string.done_battery);
                    break;
                case 4:
                    tvDoneText.setVisibility(View.GONE);
                    cleaned.setVisibility(View.VISIBLE);
                    cleanedSummary.setVisibility(View.VISIBLE);
                    cleanFinishPic.setImageResource(R.drawable.thermometer);
                    cleaned.setText(R.string.sixty_second);
                    cleanedSummary.setText(R.string.done_cpu);
                    break;
                case 17:
                    tvDoneText.setText(R.string.cleaning_middle_desc);
                    break;
                case 12:
                    cleaned.setVisibility(View.VISIBLE);
                    cleanedSummary.setVisibility(View.VISIBLE);
                    cleaned.setText(context2.getString(R.string.safe));
                    cleanedSummary.setText(context2.getString(R.string.your_wifi_use_safely));
                    break;
                case 11:
                    cleaned.setVisibility(View.VISIBLE);
                    cleanedSummary.setVisibility(View.VISIBLE);
                    cleaned.setText(R.string.done_apk_clean);
                    cleanedSummary.setText(R.string.all_apk_cleaned);
                    break;
                case 10:
                    cleaned.setVisibility(View.VISIBLE);
                    cleanedSummary.setVisibility(View.VISIBLE);
                    cleaned.setText(context2.getString(R.string.safe));
                    cleanedSummary.setText(context2.getString(R.string.solve_all_danger));
                    break;
                default:
                    break;
            }
        }
        switch (type) {
            case 14:
                cleanFinishPic.setImageResource(R.mipmap.done_img_wifi);
                break;
            case 4:
                cleanFinishPic.setImageResource(R.drawable.thermometer);
                break;
            case 7:
                cleanFinishPic.setImageResource(R.drawable.result_wx_done_big_pic);
                break;
            case 18:
            case 1:
                cleanFinishPic.setImageResource(R.drawable.boost_rocket);
                break;
            case 3:
            case 10:
            case 8:
                cleanFinishPic.setImageResource(R.drawable.battery_complete);
                break;
        }
        ObjectAnimator animatorAnim = ObjectAnimator.ofFloat(rl_card, StringDecoder.decode(""), new float[]{0f, 1.0f});
        animatorAnim.setTarget(rl_card);
        AnimatorSet set = new AnimatorSet();
        animatorAnim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (listener != null) listener.onDone();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                CleanerSettings.versionName = StringDecoder.decode("");
                circleView.setVisibility(View.VISIBLE);
            }
        });
        set.play(animatorAnim);
        set.start();

    }


}
