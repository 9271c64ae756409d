package com.vivo.push.command2;

import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.TaskExecutor;
import com.vivo.push.command.MessageCommand;
import com.vivo.push.command.ParamMapCommand;
import com.vivo.push.command.TokenCommand;
import com.vivo.push.util.AppUtils;
import com.vivo.push.util.Logger;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.model.UnvarnishedMessage;

import java.util.HashMap;

public final class k extends o
{
    public k(PushCommand command)
    {
        super(command);
    }

    @Override
    protected final void handleCommand(PushCommand command)
    {
        MessageCommand messageCommand = (MessageCommand)command;
        TokenCommand ackCommand = new TokenCommand(String.valueOf(messageCommand.timestamp));
        PushManager.getInstance().sendCommand(ackCommand);

        if(!ClientConfigManagerImpl.getInstance(this.context).isEnablePush())
        {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + command + StringDecoder.decode(""));
            ParamMapCommand reportCommand = new ParamMapCommand(1020L);
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), String.valueOf(messageCommand.timestamp));

            String str = AppUtils.getUnitId(this.context, this.context.getPackageName());
            if(!TextUtils.isEmpty(str))
                params.put(StringDecoder.decode(""), str);

            reportCommand.params = params;
            PushManager.getInstance().sendCommand(reportCommand);
            return;
        }

        if(PushManager.getInstance().signatureCheckEnabled && !a(AppUtils.getAppId(this.context), messageCommand.getMessageJson(), messageCommand.alias))
        {
            ParamMapCommand reportCommand = new ParamMapCommand(1021L);
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), String.valueOf(messageCommand.timestamp));

            String str = AppUtils.getUnitId(this.context, this.context.getPackageName());
            if(!TextUtils.isEmpty(str))
                params.put(StringDecoder.decode(""), str);

            reportCommand.params = params;
            PushManager.getInstance().sendCommand(reportCommand);
            return;
        }

        final UnvarnishedMessage message = messageCommand.getMessage();
        if(message != null)
        {
            int targetType = message.getTargetType();
            String tragetContent = message.getTragetContent();
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + targetType + StringDecoder.decode("") + tragetContent);

            TaskExecutor.execute(new Runnable()
            {
                @Override
                public final void run()
                {
                    k.this.c.onTransmissionMessage(k.this.context, message);
                }
            });
            return;
        }

        Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
