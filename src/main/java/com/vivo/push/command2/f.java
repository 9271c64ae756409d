package com.vivo.push.command2;

import android.content.SharedPreferences;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PushPreferences;

public final class f extends o
{
    public f(PushCommand command)
    {
        super(command);
    }

    @Override
    protected final void handleCommand(PushCommand command)
    {
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + context.getPackageName());
        PushPreferences preferences = new PushPreferences();
        if(preferences.init(context.getApplicationContext()))
        {
            SharedPreferences.Editor editor = preferences.prefs.edit();

            if(editor != null)
            {
                editor.clear();
                editor.apply();
            }

            Logger.debug(PushPreferences.TAG, StringDecoder.decode(""));
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
