package com.vivo.push.command2;

import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.command.x;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.util.n;
import com.vivo.push.util.y;

import java.util.HashMap;

public final class k extends o
{
    public k(com.vivo.push.g command)
    {
        super(command);
    }

    @Override
    protected final void a(com.vivo.push.g command)
    {
        com.vivo.push.b.o messageCommand = (com.vivo.push.b.o)command;
        com.vivo.push.b.h ackCommand = new com.vivo.push.b.h(String.valueOf(messageCommand.e));
        com.vivo.push.d.a().a(ackCommand);

        if(!ClientConfigManagerImpl.getInstance(this.a_4).isEnablePush())
        {
            n.d(StringDecoder.decode(""), StringDecoder.decode("") + command + StringDecoder.decode(""));
            x reportCommand = new x(1020L);
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), String.valueOf(messageCommand.e));

            String str = y.b(this.a_4, this.a_4.getPackageName());
            if(!TextUtils.isEmpty(str))
                params.put(StringDecoder.decode(""), str);

            reportCommand.c = params;
            com.vivo.push.d.a().a(reportCommand);
            return;
        }

        if(com.vivo.push.d.a().f_3 && !a(y.d(this.a_4), messageCommand.b(), messageCommand.d))
        {
            x reportCommand = new x(1021L);
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), String.valueOf(messageCommand.e));

            String str = y.b(this.a_4, this.a_4.getPackageName());
            if(!TextUtils.isEmpty(str))
                params.put(StringDecoder.decode(""), str);

            reportCommand.c = params;
            com.vivo.push.d.a().a(reportCommand);
            return;
        }

        final UnvarnishedMessage message = messageCommand.c();
        if(message != null)
        {
            int targetType = message.getTargetType();
            String tragetContent = message.getTragetContent();
            n.d(StringDecoder.decode(""), StringDecoder.decode("") + targetType + StringDecoder.decode("") + tragetContent);

            com.vivo.push.f.b(new Runnable()
            {
                @Override
                public final void run()
                {
                    k.this.c.onTransmissionMessage(k.this.a_4, message);
                }
            });
            return;
        }

        n.a(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
