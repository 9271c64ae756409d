package dl.antivirus;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.common.util.DateUtils;
import com.bumptech.glide.Glide;
import com.mf.mainfunctions.R;

import app.scan.model.FileItem;
import app.scan.model.VirusItem;

public class VirusDetailDialog extends Dialog {
  private Context context;

  private Object data;

  private ImageView iconView;

  private TextView appName;

  private TextView pkgName;

  private TextView virusDesc;

  private TextView virusPath;

  private TextView virusDate;

  private Button uninstallButton;

  private RelativeLayout virusWrapper;

  private RelativeLayout clipWrapper;

  private TextView clipContent;

  private Button cleanButton;

  private ImageView closeButton;

  private DialogButtonListener listener;

  private void bindActions() {
    closeButton.setOnClickListener((v) -> dismiss());
    if (data instanceof FileItem) {
      clipWrapper.setVisibility(View.GONE);
      virusWrapper.setVisibility(View.VISIBLE);
      uninstallButton.setOnClickListener((v) -> {
        if (listener != null) {
          listener.onButtonClick(this);
        }
      });
      bindVirusInfo();
    } else {
      clipWrapper.setVisibility(View.VISIBLE);
      virusWrapper.setVisibility(View.GONE);
      cleanButton.setOnClickListener((v) -> {
        if (listener != null) {
          listener.onButtonClick(this);
        }
      });
      bindClipInfo();
    }
  }

  private void bindVirusInfo() {
    FileItem item = (FileItem) data;
    appName.setText(item.getName());
    Glide.with(context).load(item.getPath()).into(iconView);
    pkgName.setText(item.getPath());
    virusDesc.setText(item.getSource());
    virusPath.setText(item.getHash());
    virusDate.setText(DateUtils.formatDateTime(item.getSize()));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.anti_virus_detail_dialog);
    findViews();
    bindActions();
  }

  public static class Builder {
    private Context context;

    private DialogButtonListener listener;

    private Object data;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setData(Object data) {
      this.data = data;
      return this;
    }

    public Builder setListener(DialogButtonListener listener) {
      this.listener = listener;
      return this;
    }

    public VirusDetailDialog build() {
      return new VirusDetailDialog(this);
    }
  }

  private VirusDetailDialog(Builder builder) {
    super(builder.context, R.style.CustomDialog);
    this.context = builder.context;
    this.data = builder.data;
    this.listener = builder.listener;
  }

  public interface DialogButtonListener {
    void onButtonClick(Dialog dialog);
  }

  private void findViews() {
    iconView = findViewById(R.id.iv_icon);
    appName = findViewById(R.id.tv_app_name);
    pkgName = findViewById(R.id.tv_pkg_name);
    TextView virusName = findViewById(R.id.tv_virus_name);
    virusDesc = findViewById(R.id.tv_virus_desc);
    virusPath = findViewById(R.id.tv_virus_path);
    virusDate = findViewById(R.id.tv_virus_date);
    uninstallButton = findViewById(R.id.btn_uninstall);
    virusWrapper = findViewById(R.id.rl_virus_wrapper);
    clipWrapper = findViewById(R.id.rl_clip_wrapper);
    TextView tvTopText = findViewById(R.id.tv_top_text);
    clipContent = findViewById(R.id.tv_clip_content);
    cleanButton = findViewById(R.id.btn_clean);
    closeButton = findViewById(R.id.iv_close);
  }

  private void bindClipInfo() {
    VirusItem item = (VirusItem) data;
    clipContent.setText(item.getPackageName());
  }
}
