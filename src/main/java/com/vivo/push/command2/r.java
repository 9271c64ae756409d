package com.vivo.push.command2;

import android.content.Context;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.command.x;
import com.vivo.push.util.NotifyAdapterUtil;
import com.vivo.push.util.y;

import java.util.HashMap;

public final class r extends o {

    /**
     * 构造方法
     *
     * @param command 接收到的指令
     */
    public r(com.vivo.push.g command) {
        super(command);
    }

    @Override
    protected final void a(com.vivo.push.g command) {
        com.vivo.push.b.u extended_id_command = (com.vivo.push.b.u) command;
        if (com.vivo.push.d.a().f_3) {
            boolean verify_result = a(y.d(this.a_4), extended_id_command.c != -1L ? String.valueOf(extended_id_command.c) : null, extended_id_command.d);
            if (!verify_result) {
                com.vivo.push.util.n.d(StringDecoder.decode(""), StringDecoder.decode(""));
                x param_map_cmd = new x(1021L);
                HashMap<String, String> report_params_map = new HashMap<>();
                String msgIdKey = StringDecoder.decode("");
                report_params_map.put(msgIdKey, String.valueOf(extended_id_command.e));
                Context con_text = this.a_4;
                String appNameKey = StringDecoder.decode("");
                String appName = y.b(con_text, this.a_4.getPackageName());
                if (!TextUtils.isEmpty(appName)) {
                    report_params_map.put(appNameKey, appName);
                }
                param_map_cmd.c = report_params_map;
                com.vivo.push.d.a().a(param_map_cmd);
                return;
            }
        }
        boolean cancel_result = NotifyAdapterUtil.repealNotifyById(this.a_4, extended_id_command.c);
        com.vivo.push.util.n.d(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(extended_id_command.c).append(StringDecoder.decode("")).append(cancel_result).toString());
        if (cancel_result) {
            Context con_text = this.a_4;
            com.vivo.push.util.n.b(con_text, new StringBuilder().append(StringDecoder.decode("")).append(extended_id_command.c).toString());
            long msgId = extended_id_command.c;
            Context context2 = this.a_4;
            com.vivo.push.util.n.d(StringDecoder.decode(""), new StringBuilder().append(StringDecoder.decode("")).append(msgId).append(StringDecoder.decode("")).toString());
            x param_map_cmd = new x(1031L);
            HashMap<String, String> report_params_map = new HashMap<>();
            String msgIdKey = StringDecoder.decode("");
            report_params_map.put(msgIdKey, String.valueOf(msgId));
            String appNameKey = StringDecoder.decode("");
            String appName = y.b(context2, context2.getPackageName());
            if (!TextUtils.isEmpty(appName)) {
                report_params_map.put(appNameKey, appName);
            }
            param_map_cmd.c = report_params_map;
            com.vivo.push.d.a().a(param_map_cmd);
        } else {
            com.vivo.push.util.n.d(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(extended_id_command.c).toString());
            Context con_text = this.a_4;
            com.vivo.push.util.n.c(con_text, new StringBuilder(StringDecoder.decode("")).append(extended_id_command.c).toString());
        }
    }
}
