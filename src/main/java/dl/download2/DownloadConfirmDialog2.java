package dl.download2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.privitro.R;
import com.app.common.util.DimenUtils2;
import com.vallelia.cleaner.StringDecoder;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

import java.util.regex.Matcher;

public class DownloadConfirmDialog2 extends Dialog implements View.OnClickListener {

    private static final String noContentText = StringDecoder.decode("");
    private static final String continueText = StringDecoder.decode("");
    private static final String confirmText = StringDecoder.decode("");
    private Context context;
    private int orientation;
    private String url;

    private View scrollContent;
    private ImageView closeButton;
    private Button confirmButton;
    private Button reloadButton;
    private ViewGroup contentContainer;
    private ProgressBar progressBar;

    private TextView appNameView;
    private TextView versionView;
    private TextView moreContentView;
    private TextView authorView;
    private ImageView appIcon;
    private DownloadConfirmCallBack callback;
    private boolean showContinue = false;
    private DownloadListener listener;

    public DownloadConfirmDialog2(Context context, String url, boolean showContinue, DownloadConfirmCallBack callback, DownloadListener downloadListener) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.url = url;
        this.showContinue = showContinue;
        this.listener = downloadListener;
        orientation = context.getResources().getConfiguration().orientation;
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void cancel() {
        super.cancel();
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            if (callback != null) {
                callback.onCancel();
            }
            dismiss();
        } else if (view == confirmButton) {
            if (callback != null) {
                callback.onConfirm();
            }
            dismiss();
        } else if (view == reloadButton) {
            loadContent(url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.download_confirm_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        int screenHeight = DimenUtils2.getScreenHeight(context);
        lp.height = (int) (screenHeight * 0.60);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.DownloadConfirmDialogAnimationUp; // 添加动画
        lp.dimAmount = 0.5f;
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                try {
                    Window window = getWindow();
                    window.setWindowAnimations(0);
                } catch (Throwable ignore) {
                }
            }
        });
        initViews();
    }

    @Override
    public void show() {
        super.show();
        if (listener != null) {
            listener.onShow();
        }
        try {
            loadContent(url);
        } catch (Exception e) {
            Log.e("", StringDecoder.decode("") + url, e);
        }
    }

    private void initViews() {
        View root = findViewById(R.id.download_confirm_root);
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            root.setBackgroundResource(R.drawable.download_confirm_background_portrait);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            root.setBackgroundResource(R.drawable.download_confirm_background_landscape);
        }

        closeButton = (ImageView) findViewById(R.id.download_confirm_close);
        closeButton.setOnClickListener(this);

        reloadButton = (Button) findViewById(R.id.download_confirm_reload_button);
        reloadButton.setOnClickListener(this);

        confirmButton = (Button) findViewById(R.id.download_confirm_confirm);
        confirmButton.setOnClickListener(this);

        contentContainer = (ViewGroup) findViewById(R.id.download_confirm_content);
        progressBar = (ProgressBar) findViewById(R.id.download_confirm_progress_bar);

        scrollContent = findViewById(R.id.download_can_scroll_content);
        appIcon = (ImageView) findViewById(R.id.download_app_icon);
        appNameView = (TextView) findViewById(R.id.download_app_name);
        versionView = (TextView) findViewById(R.id.download_app_version);
        authorView = (TextView) findViewById(R.id.download_app_author);
        moreContentView = (TextView) findViewById(R.id.download_app_more_content);

        confirmButton.setText(showContinue ? continueText : confirmText);
    }

    private void loadContent(final String url) {
        if (TextUtils.isEmpty(url)) {
            progressBar.setVisibility(View.GONE);
            contentContainer.setVisibility(View.GONE);
            reloadButton.setVisibility(View.VISIBLE);
            reloadButton.setText(noContentText);
            reloadButton.setEnabled(false);
            return;
        }

        PageFetchTask task = new PageFetchTask() {

            @Override
            protected void onPostExecute(String content) {
                if (!isShowing()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                reloadButton.setVisibility(View.GONE);
                contentContainer.setVisibility(View.VISIBLE);

                DownloadConfirmDialog.ad ad = DownloadConfirmDialog.parse(content);
                if (ad == null) {
                    reloadButton.setVisibility(View.VISIBLE);
                    contentContainer.setVisibility(View.GONE);
                    scrollContent.setVisibility(View.GONE);

                    return;
                }

                scrollContent.setVisibility(View.VISIBLE);
                Glide.with(appIcon).load(ad.icon).into(appIcon);
                appNameView.setText(ad.title);
                versionView.setText(StringDecoder.decode("") + ad.version);
                authorView.setText(StringDecoder.decode("") + ad.author);

                moreContentView.append(StringDecoder.decode(""));
                moreContentView.append(ad.content);
                moreContentView.append(StringDecoder.decode(""));
                for (String line : ad.lines) {
                    moreContentView.append("\t" + line + "\n");
                }
                Linkify.TransformFilter filter = new Linkify.TransformFilter() {
                    public final String transformUrl(final Matcher match, String url) {
                        return match.group();
                    }
                };
                Linkify.addLinks(moreContentView, Patterns.WEB_URL, null, null, filter);

                reloadButton.setVisibility(View.GONE);
                contentContainer.setVisibility(View.VISIBLE);
            }
        };
        task.execute(url);
    }
}
