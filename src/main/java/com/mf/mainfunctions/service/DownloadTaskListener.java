package com.mf.mainfunctions.service;

import com.b.common.bean.CleanConfig;
import com.vallelia.cleaner.StringDecoder;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.re.co.b.AbsConfigBean;

import dl.config.ConfigManager;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class DownloadTaskListener implements DownloadListener {
    final Ref.IntRef typeHolder;

    final String localDir;

    final Ref.ObjectRef<String> nameHolder;

    DownloadTaskListener(Ref.IntRef typeHolder, String localDir, Ref.ObjectRef<String> nameHolder) {
        this.typeHolder = typeHolder;
        this.localDir = localDir;
        this.nameHolder = nameHolder;
    }

    // On a completed download, stores the file's local path in the config entry matching the
    // download type.
    @Override
    public void taskEnd(DownloadTask task,
                        EndCause cause, Exception realCause) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(cause, StringDecoder.decode(""));
        if (cause != EndCause.COMPLETED) {
            return;
        }
        AbsConfigBean configBean = ConfigManager.INSTANCE.getConfig(StringDecoder.decode(""));

        if(configBean == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
            CleanConfig config = (CleanConfig) configBean;
            switch(typeHolder.element) {
                case 220046:
                    CleanConfig.DialogConfig ecPic = config.getEcPicDY();
                    if(ecPic != null) {
                        ecPic.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220047:
                    CleanConfig.DialogConfig ecPic2 = config.getEcPicKS();
                    if(ecPic2 != null) {
                        ecPic2.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220048:
                    CleanConfig.DialogConfig ecPic3 = config.getEcVideoDY();
                    if(ecPic3 != null) {
                        ecPic3.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220049:
                    CleanConfig.DialogConfig ecPic4 = config.getEcVideoKS();
                    if(ecPic4 != null) {
                        ecPic4.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220050:
                    CleanConfig.DialogConfig spPic = config.getSpPicDY();
                    if(spPic != null) {
                        spPic.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220051:
                    CleanConfig.DialogConfig spPic2 = config.getSpPicKS();
                    if(spPic2 != null) {
                        spPic2.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220052:
                    CleanConfig.DialogConfig spPic3 = config.getSpPicTXSP();
                    if(spPic3 != null) {
                        spPic3.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220053:
                    CleanConfig.DialogConfig spPic4 = config.getSpPicAQY();
                    if(spPic4 != null) {
                        spPic4.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220054:
                    CleanConfig.DialogConfig spPic5 = config.getSpPicYK();
                    if(spPic5 != null) {
                        spPic5.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220055:
                    CleanConfig.DialogConfig spPic6 = config.getSpVideoDY();
                    if(spPic6 != null) {
                        spPic6.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220056:
                    CleanConfig.DialogConfig spPic7 = config.getSpVideoKS();
                    if(spPic7 != null) {
                        spPic7.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220057:
                    CleanConfig.DialogConfig spPic8 = config.getSpVideoTXSP();
                    if(spPic8 != null) {
                        spPic8.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220058:
                    CleanConfig.DialogConfig spPic9 = config.getSpVideoAQY();
                    if(spPic9 != null) {
                        spPic9.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                case 220059:
                    CleanConfig.DialogConfig spPic10 = config.getSpVideoYK();
                    if(spPic10 != null) {
                        spPic10.videoLocalUrl = Intrinsics.stringPlus(localDir, nameHolder.element);
                    }
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void taskStart(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
    }

    @Override
    public void connectEnd(DownloadTask task, int blockIndex, int responseCode,
                           Map<String, List<String>> headerFields) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(headerFields, StringDecoder.decode(""));
    }

    @Override
    public void fetchEnd(DownloadTask task,
                        int blockIndex, long contentLength) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
    }

    @Override
    public void connectStart(DownloadTask task,
                        int code,
                        Map<String, List<String>> headerFields) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(headerFields, StringDecoder.decode(""));
    }

    @Override
    public void downloadFromBreakpoint(DownloadTask task,
                                       BreakpointInfo info) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(""));
    }

    @Override
    public void fetchStart(DownloadTask task, int blockIndex,
                        long contentLength) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
    }

    @Override
    public void connectTrialEnd(DownloadTask task, int code,
                        Map<String, List<String>> headerFields) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(headerFields, StringDecoder.decode(""));
    }

    @Override
    public void fetchProgress(DownloadTask task, int blockIndex, long increaseBytes) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
    }

    @Override
    public void downloadFromBeginning(DownloadTask task,
                                      BreakpointInfo info,
                                      ResumeFailedCause error) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
    }

    @Override
    public void connectTrialStart(DownloadTask task, Map<String, List<String>> headerFields) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(headerFields, StringDecoder.decode(""));
    }
}
