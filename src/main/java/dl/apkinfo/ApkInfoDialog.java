/*
 * Shows the details of one APK file bean in a themed dialog and offers to install it. Callers
 * obtain a Builder through newBuilder, attach the bean, and call build; the private constructor
 * copies the context and bean from the Builder. When the dialog is created, it inflates its
 * layout, then findViews caches the widgets and bindData fills them in. The cancel and close
 * controls only dismiss the dialog. The install control passes a File built from a bean field to
 * ApkInstaller and then dismisses.
 */
package dl.apkinfo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.common.util.ApkInstaller;
import com.app.common.util.FileSizeFormatter;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.mf.mainfunctions.R;
import com.ralvanix.bean.mireria.ApkFileBean;

import java.io.File;

public class ApkInfoDialog extends Dialog {

    private Context context;
    /**
     * Must be set through Builder.setApkFile before the dialog is shown, because bindData reads
     * its fields without a null check.
     */
    private ApkFileBean apkFile;
    private ImageView iconView;
    private TextView nameView;
    private TextView versionView;
    private TextView contentView;
    private TextView pathView;
    private Button cancelButton;
    private Button installButton;
    private ImageView closeView;


    /**
     * The constructor is private, so this is the only way to create the dialog from outside.
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }
    /**
     * If setApkFile is never called, build still succeeds, and the null bean only fails later in
     * onCreate.
     */
    public static class Builder {
        private final Context context;
        private ApkFileBean apkFile;
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setApkFile(ApkFileBean apkFile) {
            this.apkFile = apkFile;
            return this;
        }

        /**
         * Each call creates a new dialog, and all of them share the same bean reference.
         */
        public ApkInfoDialog build(){
            return new ApkInfoDialog(this);
        }
    }


    private ApkInfoDialog(Builder builder) {
        // Applies the CustomDialog style to the dialog window.
        super(builder.context, R.style.CustomDialog);
        this.apkFile = builder.apkFile;
        this.context = builder.context;
        AppProxy.getContext().getPackageManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViews, and findViews must run before bindData;
        // otherwise findViewById returns null and the setText calls throw.
        setContentView(R.layout.dialog_apk_info);
        findViews();
        bindData();
    }

    @SuppressLint("SetTextI18n")
    private void bindData() {
        iconView.setImageDrawable(apkFile.getIcon());
        nameView.setText(apkFile.getPackageName());
        // The label prefix is decoded at runtime and joined to the bean value.
        versionView.setText(StringDecoder.decode("puaxounbhfLb")+apkFile.getInstallPath());
        // Only system apps get a different decoded caption on the install button; other apps keep
        // the caption from the layout.
        if (apkFile.isSystemApp()){
            installButton.setText(StringDecoder.decode("qOi0ouPHj+DIh5rB"));
        }
        // Builds one text line: the size formatted by FileSizeFormatter for the context, then the
        // version name, then the file path, each preceded by a decoded label.
        contentView.setText(StringDecoder.decode("pMueocX4hfLb")+
                FileSizeFormatter.formatFileSize(context,apkFile.getSize())+
                StringDecoder.decode("S4mu8pzg3qH99Q==")+apkFile.getVersionName()+
                StringDecoder.decode("S4q1wZDn56H99Q==")+apkFile.getFilePath());
        pathView.setText(apkFile.getAppName());

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Dismisses right after handing the file to ApkInstaller, without checking the outcome.
        installButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApkInstaller.installApk(context,new File(apkFile.getAppName()));
                dismiss();
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Depends on the dialog_apk_info layout having every one of these ids.
     */
    private void findViews(){
        iconView = findViewById(R.id.iv_apk_icon);
        nameView = findViewById(R.id.tv_apk_name);
        versionView = findViewById(R.id.tv_version_name);
        contentView = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.btn_cancel);
        installButton = findViewById(R.id.btn_install);
        closeView = findViewById(R.id.iv_close);
        pathView = findViewById(R.id.tv_path);
    }
}
