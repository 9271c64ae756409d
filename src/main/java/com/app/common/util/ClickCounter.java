package com.app.common.util;

import android.content.Intent;

import app.storage.KeyValueFacade;

import com.vallelia.cleaner.StringDecoder;

public class ClickCounter {

    public static void recordClick(Intent intent){

        int extraValue = intent.getIntExtra(StringDecoder.decode(""),0);
        if(extraValue == 0){
            return;
        }

        String key = StringDecoder.decode("") + extraValue;
        {
            int clickTimes = KeyValueFacade.getInt(key);
            ++clickTimes;
            KeyValueFacade.putInt(key,clickTimes);
        }

        {
            key = StringDecoder.decode("") + extraValue;
            int times = KeyValueFacade.getInt(key) + 1;
            KeyValueFacade.putInt(key,times);
        }

    }



}
