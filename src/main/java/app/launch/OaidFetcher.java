package app.launch;

import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.vallelia.cleaner.StringDecoder;
import app.core.AppContextHolder;
import app.storage.KeyValueFacade;

public class OaidFetcher {

    static {
        StringDecoder.decode("");
    }

    public static void fetchOaid(){

        String oaid = KeyValueFacade.getString(StringDecoder.decode(""));

        if(!TextUtils.isEmpty(oaid)){

            return;
        }

        try{

            MdidSdkHelper.InitSdk(AppContextHolder.appContext, true, new IIdentifierListener() {

                @Override
                public void OnSupport(boolean isSup, IdSupplier idSupplier) {

                    if(idSupplier == null){

                        return;
                    }

                    String oaid = KeyValueFacade.getString(StringDecoder.decode(""));

                    if(TextUtils.isEmpty(oaid)){

                        KeyValueFacade.putString(StringDecoder.decode(""), idSupplier.getOAID());
                    }
                }
            });
        }catch (Exception ignored){}
    }
}
