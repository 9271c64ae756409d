package com.vivo.push.command2;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.util.v;

public final class h extends o
{
    public h(com.vivo.push.g command)
    {
        super(command);
    }

    @Override
    protected final void a(com.vivo.push.g command)
    {
        com.vivo.push.b.l valuesCommand = (com.vivo.push.b.l)command;
        int primaryValue = valuesCommand.c;
        int secondaryValue = valuesCommand.d;
        v.b().a(StringDecoder.decode(""), primaryValue);
        v.b().a(StringDecoder.decode(""), secondaryValue);
    }
}
