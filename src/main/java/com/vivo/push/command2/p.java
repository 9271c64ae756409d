package com.vivo.push.command2;

import com.vallelia.cleaner.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class p extends o {

    /**
     * 构造方法
     *
     * @param command 接收到的指令
     */
    public p(com.vivo.push.g command) {
        super(command);
    }

    @Override
    protected final void a(com.vivo.push.g command) {
        final ArrayList<String> aliasItems = new ArrayList<String>();
        final ArrayList<String> alias = new ArrayList<String>();
        final ArrayList<String> tagItems = new ArrayList<String>();
        final ArrayList<String> tags = new ArrayList<String>();
        com.vivo.push.b.t string_list_cmd = (com.vivo.push.b.t) command;
        List<String> string_items = string_list_cmd.c;
        List<String> string_tags = string_list_cmd.d;
        int req_id = string_list_cmd.g;
        String req_code = string_list_cmd.f;
        String aliasPrefix = StringDecoder.decode("");
        if (string_items != null) {
            for (String itemEntry : string_items) {
                if (itemEntry.startsWith(aliasPrefix)) {
                    aliasItems.add(itemEntry.replace(aliasPrefix, ""));
                } else if (itemEntry.startsWith(StringDecoder.decode(""))) {
                    tagItems.add(itemEntry.replace(StringDecoder.decode(""), ""));
                }
            }
        }
        if (string_tags != null) {
            for (String tagEntry : string_tags) {
                if (tagEntry.startsWith(aliasPrefix)) {
                    alias.add(tagEntry.replace(aliasPrefix, ""));
                } else if (tagEntry.startsWith(StringDecoder.decode(""))) {
                    tags.add(tagEntry.replace(StringDecoder.decode(""), ""));
                }
            }
        }
        if (tagItems.size() > 0 || tags.size() > 0) {
            if (tagItems.size() > 0) {
                com.vivo.push.d.a().a(tagItems);
            }
            int result_status = tags.size() > 0 ? 10000 : req_id;
            com.vivo.push.d.a().a(string_list_cmd.f, result_status);
            com.vivo.push.f.b(new Runnable() {
                @Override
                public final void run() {
                    p.this.c.onSetTags(p.this.a_4, req_id, tagItems, tags, req_code);
                }
            });
        }
        if (aliasItems.size() > 0 || alias.size() > 0) {
            if (aliasItems.size() > 0) {
                com.vivo.push.d pm = com.vivo.push.d.a();
                String firstAlias = aliasItems.get(0);
                pm.i = firstAlias;
                pm.g.a(StringDecoder.decode(""), firstAlias);
            }
            com.vivo.push.d.a().a(string_list_cmd.f, req_id);
            com.vivo.push.f.b(new Runnable() {
                @Override
                public final void run() {
                    p.this.c.onSetAlias(p.this.a_4, req_id, aliasItems, alias, req_code);
                }
            });
        }
    }
}
