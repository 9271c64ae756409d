package com.mf.mainfunctions.modules.allmodule.bean;

import com.b.common.bean.BaseItemBean;
import com.vallelia.cleaner.StringDecoder;

import app.storage.KeyValueFacade;

import java.util.List;

public class ModuleBean extends BaseItemBean {
    public static final int TYPE_AD = 10;

    private String title;
    private List<ItemBean> list;
    private int type;

    public List<ItemBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setList(List<ItemBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class ItemBean {
        private String point;
        private int bgId;
        private long lastUsedTime;
        private String name;

        public int getBgId() {
            return bgId;
        }

        public long getLastUsedTime() {
            return KeyValueFacade.getLong(StringDecoder.decode("") + point);
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public void setBgId(int bgId) {
            this.bgId = bgId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }
    }
}
