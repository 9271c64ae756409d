package com.vivo.push.command2;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.TaskExecutor;
import com.vivo.push.command.StringListsCommand;

import java.util.ArrayList;
import java.util.List;

public final class g extends o
{
    public g(PushCommand command)
    {
        super(command);
    }

    @Override
    protected final void handleCommand(PushCommand command)
    {
        StringListsCommand resultCommand = (StringListsCommand)command;
        List<String> successList = resultCommand.items;
        List<String> failedList = resultCommand.tags;
        final ArrayList<String> successTags = new ArrayList<>();
        final ArrayList<String> successAliases = new ArrayList<>();
        final ArrayList<String> failedTags = new ArrayList<>();
        final ArrayList<String> failedAliases = new ArrayList<>();
        final int level = resultCommand.level;
        final String requestId = resultCommand.label;
        if(successList != null)
        {
            for(String item : successList)
            {
                if(item.startsWith(StringDecoder.decode("")))
                    successAliases.add(item.replace(StringDecoder.decode(""), ""));
                else if(item.startsWith(StringDecoder.decode("")))
                    successTags.add(item.replace(StringDecoder.decode(""), ""));
            }
        }

        if(failedList != null)
        {
            for(String item : failedList)
            {
                if(item.startsWith(StringDecoder.decode("")))
                    failedAliases.add(item.replace(StringDecoder.decode(""), ""));
                else if(item.startsWith(StringDecoder.decode("")))
                    failedTags.add(item.replace(StringDecoder.decode(""), ""));
            }
        }

        if((successTags.size() > 0) || (failedTags.size() > 0))
        {
            if(successTags.size() > 0)
                PushManager.getInstance().removeTags(successTags);

            PushManager.getInstance().onCommandResult(resultCommand.label, failedTags.size() > 0 ? 10000 : level);

            TaskExecutor.execute(new Runnable()
            {
                @Override
                public final void run()
                {
                    g.this.c.onDelTags(g.this.context, level, successTags, failedTags, requestId);
                }
            });
        }

        if((successAliases.size() > 0) || (failedAliases.size() > 0))
        {
            if(successAliases.size() > 0)
            {
                PushManager manager = PushManager.getInstance();
                if(successAliases.contains(manager.alias))
                    manager.clearAlias();
            }

            PushManager.getInstance().onCommandResult(resultCommand.label, level);

            TaskExecutor.execute(new Runnable()
            {
                @Override
                public final void run()
                {
                    g.this.c.onDelAlias(g.this.context, level, successAliases, failedAliases, requestId);
                }
            });
        }
    }
}
