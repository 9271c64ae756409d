/*
 * Sorts the strings of a StringListsCommand into alias and tag entries by two prefixes and strips
 * the prefix, for both its items and its tags lists. Tag results are stored through
 * PushManager.addTags, acknowledged with onCommandResult and passed to onSetTags. Alias results
 * set PushManager's alias field and preference to the first alias item, are acknowledged and
 * passed to onSetAlias. Both callbacks run later on TaskExecutor over the lists built here.
 */
package com.vivo.push.command2;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.TaskExecutor;
import com.vivo.push.command.StringListsCommand;

import java.util.ArrayList;
import java.util.List;

public final class p extends o {

    /**
     * 构造方法
     *
     * @param command 接收到的指令
     */
    public p(PushCommand command) {
        super(command);
    }

    @Override
    protected final void handleCommand(PushCommand command) {
        // aliasItems and tagItems come from the command's items, and alias and tags from its tags.
        final ArrayList<String> aliasItems = new ArrayList<String>();
        final ArrayList<String> alias = new ArrayList<String>();
        final ArrayList<String> tagItems = new ArrayList<String>();
        final ArrayList<String> tags = new ArrayList<String>();
        StringListsCommand string_list_cmd = (StringListsCommand) command;
        List<String> string_items = string_list_cmd.items;
        List<String> string_tags = string_list_cmd.tags;
        // level is passed as the result code and label as the request label to both callbacks.
        int req_id = string_list_cmd.level;
        String req_code = string_list_cmd.label;
        String aliasPrefix = StringDecoder.decode("");
        if (string_items != null) {
            for (String itemEntry : string_items) {
                // Entries matching neither prefix are dropped. replace removes every occurrence of
                // the prefix, not only the leading one; for example, prefix "x" on "xaxb" gives
                // "ab".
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
        // Runs when either list has tag entries. tagItems are stored even when tags is empty.
        if (tagItems.size() > 0 || tags.size() > 0) {
            if (tagItems.size() > 0) {
                PushManager.getInstance().addTags(tagItems);
            }
            // Any entry in tags makes onCommandResult report 10000 instead of level, but the
            // callback still gets level. For example, level 0 with one tags entry reports 10000.
            int result_status = tags.size() > 0 ? 10000 : req_id;
            PushManager.getInstance().onCommandResult(string_list_cmd.label, result_status);
            TaskExecutor.execute(new Runnable() {
                @Override
                public final void run() {
                    // c is used without a null check, so a must be called before this runs.
                    p.this.c.onSetTags(p.this.context, req_id, tagItems, tags, req_code);
                }
            });
        }
        if (aliasItems.size() > 0 || alias.size() > 0) {
            if (aliasItems.size() > 0) {
                PushManager pm = PushManager.getInstance();
                // Only the first alias item is kept, both in memory and in preferences; the others
                // reach only the callback.
                String firstAlias = aliasItems.get(0);
                pm.alias = firstAlias;
                pm.preferences.putString(StringDecoder.decode(""), firstAlias);
            }
            // Unlike the tag path, the alias path always reports level.
            PushManager.getInstance().onCommandResult(string_list_cmd.label, req_id);
            TaskExecutor.execute(new Runnable() {
                @Override
                public final void run() {
                    p.this.c.onSetAlias(p.this.context, req_id, aliasItems, alias, req_code);
                }
            });
        }
    }
}
