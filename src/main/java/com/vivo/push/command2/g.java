package com.vivo.push.command2;

import com.vallelia.cleaner.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class g extends o
{
    public g(com.vivo.push.g command)
    {
        super(command);
    }

    @Override
    protected final void a(com.vivo.push.g command)
    {
        com.vivo.push.b.t resultCommand = (com.vivo.push.b.t)command;
        List<String> successList = resultCommand.c;
        List<String> failedList = resultCommand.d;
        final ArrayList<String> successTags = new ArrayList<>();
        final ArrayList<String> successAliases = new ArrayList<>();
        final ArrayList<String> failedTags = new ArrayList<>();
        final ArrayList<String> failedAliases = new ArrayList<>();
        final int level = resultCommand.g;
        final String requestId = resultCommand.f;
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
                com.vivo.push.d.a().b(successTags);

            com.vivo.push.d.a().a(resultCommand.f, failedTags.size() > 0 ? 10000 : level);

            com.vivo.push.f.b(new Runnable()
            {
                @Override
                public final void run()
                {
                    g.this.c.onDelTags(g.this.a_4, level, successTags, failedTags, requestId);
                }
            });
        }

        if((successAliases.size() > 0) || (failedAliases.size() > 0))
        {
            if(successAliases.size() > 0)
            {
                com.vivo.push.d manager = com.vivo.push.d.a();
                if(successAliases.contains(manager.i))
                    manager.d();
            }

            com.vivo.push.d.a().a(resultCommand.f, level);

            com.vivo.push.f.b(new Runnable()
            {
                @Override
                public final void run()
                {
                    g.this.c.onDelAlias(g.this.a_4, level, successAliases, failedAliases, requestId);
                }
            });
        }
    }
}
