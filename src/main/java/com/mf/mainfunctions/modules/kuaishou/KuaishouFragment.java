package com.mf.mainfunctions.modules.kuaishou;

import androidx.fragment.app.Fragment;

import com.privitro.common.bean.ItemBean;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.mf.mainfunctions.modules.toutiaocontent.ToutiaoVideoFragment;

public class KuaishouFragment extends ToutiaoVideoFragment {


    @Override
    protected String getSdkName() {
        return StringDecoder.decode("");
    }

    @Override
    protected Fragment getFragment() {
        KsScene scene = null;
        try {
            ItemBean loadItem = AdUtils.findItemBean(StringDecoder.decode(""));
            if(loadItem!=null) {
                scene = new KsScene.Builder(Long.parseLong(loadItem.getId())).build();
            }
        } catch (Exception e) {
            // no valid position id, load without a scene
        }

        KsContentPage page =  KsAdSDK.getLoadManager().loadContentPage(scene);
        return page!=null?page.getFragment():null;
    }

    @Override
    public void refresh() {
        bindFragment();
    }


}
