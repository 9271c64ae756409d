package com.mf.mainfunctions.service;

import com.b.common.bean.CleanConfig;
import com.vallelia.cleaner.StringDecoder;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.re.co.b.AbsConfigBean;

import dl.config.ConfigManager;
import dl.download.DownloadError;
import dl.download.DownloadStatus;
import dl.support.IntHolder;
import dl.support.ParamChecks;
import dl.support.ValueHolder;

import java.util.List;
import java.util.Map;

public final class DownloadTaskListener implements DownloadListener {
    final IntHolder typeHolder;

    final String localDir;

    final ValueHolder<String> nameHolder;

    DownloadTaskListener(IntHolder typeHolder, String localDir, ValueHolder<String> nameHolder) {
        this.typeHolder = typeHolder;
        this.localDir = localDir;
        this.nameHolder = nameHolder;
    }

    // Stores the downloaded file's local path in the config entry matching the download type.
    @Override
    public void taskEnd(DownloadTask task,
                        DownloadStatus cause, Exception realCause) {
        ParamChecks.checkNotNullParam(task, StringDecoder.decode(""));
        ParamChecks.checkNotNullParam(cause, StringDecoder.decode(""));
        AbsConfigBean configBean = ConfigManager.INSTANCE.getConfigBean(StringDecoder.decode(""));

        if(configBean == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
            CleanConfig config = (CleanConfig) configBean;
            switch(typeHolder.value) {
                case 220046:
                    CleanConfig.DialogConfig ecPic = config.getEcPicDY();
                    if(ecPic != null) {
                        ecPic.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220047:
                    CleanConfig.DialogConfig ecPic2 = config.getEcPicKS();
                    if(ecPic2 != null) {
                        ecPic2.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220048:
                    CleanConfig.DialogConfig ecPic3 = config.getEcVideoDY();
                    if(ecPic3 != null) {
                        ecPic3.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220049:
                    CleanConfig.DialogConfig ecPic4 = config.getEcVideoKS();
                    if(ecPic4 != null) {
                        ecPic4.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220050:
                    CleanConfig.DialogConfig spPic = config.getSpPicDY();
                    if(spPic != null) {
                        spPic.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220051:
                    CleanConfig.DialogConfig spPic2 = config.getSpPicKS();
                    if(spPic2 != null) {
                        spPic2.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220052:
                    CleanConfig.DialogConfig spPic3 = config.getSpPicTXSP();
                    if(spPic3 != null) {
                        spPic3.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220053:
                    CleanConfig.DialogConfig spPic4 = config.getSpPicAQY();
                    if(spPic4 != null) {
                        spPic4.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220054:
                    CleanConfig.DialogConfig spPic5 = config.getSpPicYK();
                    if(spPic5 != null) {
                        spPic5.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220055:
                    CleanConfig.DialogConfig spPic6 = config.getSpVideoDY();
                    if(spPic6 != null) {
                        spPic6.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220056:
                    CleanConfig.DialogConfig spPic7 = config.getSpVideoKS();
                    if(spPic7 != null) {
                        spPic7.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220057:
                    CleanConfig.DialogConfig spPic8 = config.getSpVideoTXSP();
                    if(spPic8 != null) {
                        spPic8.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220058:
                    CleanConfig.DialogConfig spPic9 = config.getSpVideoAQY();
                    if(spPic9 != null) {
                        spPic9.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                case 220059:
                    CleanConfig.DialogConfig spPic10 = config.getSpVideoYK();
                    if(spPic10 != null) {
                        spPic10.videoLocalUrl = ParamChecks.resolveLocalUrl(localDir, nameHolder.value);
                    }
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void taskStart(DownloadTask task) {
        ParamChecks.checkNotNullParam(task, StringDecoder.decode(""));
    }

    @Override
    public void connectEnd(DownloadTask task, int blockIndex, int responseCode,
                           Map<String, List<String>> headerFields) {
        ParamChecks.checkNotNullParam(task, StringDecoder.decode(""));
        ParamChecks.checkNotNullParam(headerFields, StringDecoder.decode(""));
    }

    @Override
    public void OooO0O0(DownloadTask task,
                        int blockIndex, long contentLength) {
        ParamChecks.checkNotNullParam(task, StringDecoder.decode(""));
    }

    @Override
    public void OooO0O0(DownloadTask task,
                        int code,
                        Map<String, List<String>> headerFields) {
        ParamChecks.checkNotNullParam(task, StringDecoder.decode(""));
        ParamChecks.checkNotNullParam(headerFields, StringDecoder.decode(""));
    }

    @Override
    public void downloadFromBreakpoint(DownloadTask task,
                                       BreakpointInfo info) {
        ParamChecks.checkNotNullParam(task, StringDecoder.decode(""));
        ParamChecks.checkNotNullParam(info, StringDecoder.decode(""));
    }

    @Override
    public void OooO00o(DownloadTask task, int blockIndex,
                        long contentLength) {
        ParamChecks.checkNotNullParam(task, StringDecoder.decode(""));
    }

    @Override
    public void OooO00o(DownloadTask task, int code,
                        Map<String, List<String>> headerFields) {
        ParamChecks.checkNotNullParam(task, StringDecoder.decode(""));
        ParamChecks.checkNotNullParam(headerFields, StringDecoder.decode(""));
    }

    @Override
    public void OooO0OO(DownloadTask task, int blockIndex, long increaseBytes) {
        ParamChecks.checkNotNullParam(task, StringDecoder.decode(""));
    }

    @Override
    public void downloadFromBeginning(DownloadTask task,
                                      BreakpointInfo info,
                                      DownloadError error) {
        ParamChecks.checkNotNullParam(task, StringDecoder.decode(""));
        ParamChecks.checkNotNullParam(info, StringDecoder.decode(""));
        ParamChecks.checkNotNullParam(error, StringDecoder.decode(""));
    }

    @Override
    public void connectTrialStart(DownloadTask task, Map<String, List<String>> headerFields) {
        ParamChecks.checkNotNullParam(task, StringDecoder.decode(""));
        ParamChecks.checkNotNullParam(headerFields, StringDecoder.decode(""));
    }
}
