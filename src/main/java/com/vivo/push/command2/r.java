package com.vivo.push.command2;

import android.content.Context;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.command.ExtendedIdCommand;
import com.vivo.push.command.ParamMapCommand;
import com.vivo.push.util.AppUtils;
import com.vivo.push.util.Logger;
import com.vivo.push.util.NotifyAdapterUtil;

import java.util.HashMap;

public final class r extends o {

    /**
     * 构造方法
     *
     * @param command 接收到的指令
     */
    public r(PushCommand command) {
        super(command);
    }

    @Override
    protected final void handleCommand(PushCommand command) {
        ExtendedIdCommand extended_id_command = (ExtendedIdCommand) command;
        if (PushManager.getInstance().signatureCheckEnabled) {
            boolean verify_result = a(AppUtils.getAppId(this.context), extended_id_command.sequence != -1L ? String.valueOf(extended_id_command.sequence) : null, extended_id_command.alias);
            if (!verify_result) {
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                ParamMapCommand param_map_cmd = new ParamMapCommand(1021L);
                HashMap<String, String> report_params_map = new HashMap<>();
                String msgIdKey = StringDecoder.decode("");
                report_params_map.put(msgIdKey, String.valueOf(extended_id_command.timestamp));
                Context con_text = this.context;
                String appNameKey = StringDecoder.decode("");
                String appName = AppUtils.getUnitId(con_text, this.context.getPackageName());
                if (!TextUtils.isEmpty(appName)) {
                    report_params_map.put(appNameKey, appName);
                }
                param_map_cmd.params = report_params_map;
                PushManager.getInstance().sendCommand(param_map_cmd);
                return;
            }
        }
        boolean cancel_result = NotifyAdapterUtil.repealNotifyById(this.context, extended_id_command.sequence);
        Logger.debug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(extended_id_command.sequence).append(StringDecoder.decode("")).append(cancel_result).toString());
        if (cancel_result) {
            Context con_text = this.context;
            Logger.infoToClient(con_text, new StringBuilder().append(StringDecoder.decode("")).append(extended_id_command.sequence).toString());
            long msgId = extended_id_command.sequence;
            Context context2 = this.context;
            Logger.debug(StringDecoder.decode(""), new StringBuilder().append(StringDecoder.decode("")).append(msgId).append(StringDecoder.decode("")).toString());
            ParamMapCommand param_map_cmd = new ParamMapCommand(1031L);
            HashMap<String, String> report_params_map = new HashMap<>();
            String msgIdKey = StringDecoder.decode("");
            report_params_map.put(msgIdKey, String.valueOf(msgId));
            String appNameKey = StringDecoder.decode("");
            String appName = AppUtils.getUnitId(context2, context2.getPackageName());
            if (!TextUtils.isEmpty(appName)) {
                report_params_map.put(appNameKey, appName);
            }
            param_map_cmd.params = report_params_map;
            PushManager.getInstance().sendCommand(param_map_cmd);
        } else {
            Logger.debug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(extended_id_command.sequence).toString());
            Context con_text = this.context;
            Logger.warnToClient(con_text, new StringBuilder(StringDecoder.decode("")).append(extended_id_command.sequence).toString());
        }
    }
}
