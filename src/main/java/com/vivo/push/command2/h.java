package com.vivo.push.command2;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.command.ConfigCommand;
import com.vivo.push.util.PushPreferences;

public final class h extends o
{
    public h(PushCommand command)
    {
        super(command);
    }

    @Override
    protected final void handleCommand(PushCommand command)
    {
        ConfigCommand valuesCommand = (ConfigCommand)command;
        int primaryValue = valuesCommand.count;
        int secondaryValue = valuesCommand.limit;
        PushPreferences.getInstance(context).putInt(StringDecoder.decode(""), primaryValue);
        PushPreferences.getInstance(context).putInt(StringDecoder.decode(""), secondaryValue);
    }
}
