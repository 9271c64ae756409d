package com.b.common.manager;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the settings list: a section title (view type 1) or a switch row (view type 2) whose
 * switch state is kept under its module name; a row may open a child list or a screen by class name.
 */
public class SettingBean implements Serializable {
    private int viewType;
    private String title;
    private String itemTitle;
    private boolean isVisable;
    private boolean showLine;
    private String moduleName;
    private List<SettingBean> childModule;
    private String targetClassName;
    private String logType;

    public int getViewType() {
        return viewType;
    }

    public String getTitle() {
        return title;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public boolean isIsVisable() {
        return isVisable;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public String getModuleName() {
        return moduleName;
    }

    public List<SettingBean> getChildModule() {
        return childModule;
    }

    public String getTargetClassName() {
        return targetClassName;
    }

    public String getLogType() {
        return logType;
    }
}
