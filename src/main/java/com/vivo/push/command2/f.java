package com.vivo.push.command2;

import android.content.SharedPreferences;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.util.n;
import com.vivo.push.util.w;
import com.vivo.push.util.x;

public final class f extends o
{
    public f(com.vivo.push.g command)
    {
        super(command);
    }

    @Override
    protected final void a(com.vivo.push.g command)
    {
        n.d(StringDecoder.decode(""), StringDecoder.decode("") + a_4.getPackageName());
        x settings = x.b(a_4);

        w preferences = new w();
        if(preferences.a(settings.a))
        {
            SharedPreferences.Editor editor = preferences.b.edit();

            if(editor != null)
            {
                editor.clear();
                com.vivo.push.util.a.a(editor);
            }

            n.d(w.a_4, StringDecoder.decode(""));
            n.d(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
