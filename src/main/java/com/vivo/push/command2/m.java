package com.vivo.push.command2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.command.x;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.util.NotifyAdapterUtil;
import com.vivo.push.util.y;

import java.util.HashMap;
import java.util.Map;

public final class m extends o {

    /**
     * 构造方法
     *
     * @param command 接收到的指令
     */
    public m(com.vivo.push.g command) {
        super(command);
    }

    static Intent b(Intent intent, Map<String, String> map) {
        if (!(map == null || map.entrySet() == null)) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (!(entry == null || entry.getKey() == null)) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
        }
        return intent;
    }

    @Override
    protected final void a(com.vivo.push.g command) {
        com.vivo.push.b.p notifyCommand = (com.vivo.push.b.p) command;
        InsideNotificationItem item = notifyCommand.f;
        if (item == null) {
            com.vivo.push.util.n.d(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        UPSNotificationMessage ups_message = com.vivo.push.util.o.a(item);
        boolean isSkipSelf = this.a_4.getPackageName().equals(notifyCommand.c);
        if (isSkipSelf) {
            NotifyAdapterUtil.cancelNotify(this.a_4);
        }
        String app_id = notifyCommand.d != null ? notifyCommand.d : notifyCommand.c;
        if (isSkipSelf) {
            x param_map_cmd = new x(1030L);
            HashMap<String, String> report_map = new HashMap<>();
            report_map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            report_map.put(StringDecoder.decode(""), String.valueOf(notifyCommand.e));
            report_map.put(StringDecoder.decode(""), app_id);
            String str = StringDecoder.decode("");
            Context con_text = this.a_4;
            String app_name = y.b(con_text, app_id);
            if (!TextUtils.isEmpty(app_name)) {
                report_map.put(str, app_name);
            } else {
                report_map.put(StringDecoder.decode(""), app_id);
            }
            param_map_cmd.c = report_map;
            com.vivo.push.d.a().a(param_map_cmd);

            final int skip_content_type = ups_message.getSkipType();
            com.vivo.push.util.n.d(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(ups_message.getSkipType()).append(StringDecoder.decode("")).toString());
            switch (skip_content_type) {
                case 1:
                    Context context = this.a_4;
                    Map<String, String> param_map = ups_message.getParams();
                    String targetPackage = notifyCommand.d;
                    new Thread(new m$5(this, context, targetPackage, param_map)).start();
                    com.vivo.push.f.b(new Runnable() {
                        @Override
                        public final void run() {
                            if (m.this.c != null) {
                                m.this.c.onNotificationMessageClicked(m.this.a_4, ups_message);
                            }
                        }
                    });
                    return;
                case 2:
                    String skip_content = ups_message.getSkipContent();
                    if (skip_content.startsWith(StringDecoder.decode("")) || skip_content.startsWith(StringDecoder.decode(""))) {
                        Uri uri = Uri.parse(skip_content);
                        Intent intent = new Intent(StringDecoder.decode(""), uri);
                        intent.setFlags(268435456);
                        Map<String, String> params = ups_message.getParams();
                        b(intent, params);
                        try {
                            this.a_4.startActivity(intent);
                        } catch (Exception e) {
                            com.vivo.push.util.n.a(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(uri).toString());
                        }
                    } else {
                        com.vivo.push.util.n.a(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                    com.vivo.push.f.b(new Runnable() {
                        @Override
                        public final void run() {
                            if (m.this.c != null) {
                                m.this.c.onNotificationMessageClicked(m.this.a_4, ups_message);
                            }
                        }
                    });
                    return;
                case 3:
                    com.vivo.push.f.b(new Runnable() {
                        @Override
                        public final void run() {
                            if (m.this.c != null) {
                                m.this.c.onNotificationMessageClicked(m.this.a_4, ups_message);
                            }
                        }
                    });
                    return;
                case 4:
                    String skip_content2 = ups_message.getSkipContent();
                    try {
                        Intent intent2 = Intent.parseUri(skip_content2, 1);
                        String intent_pkg = intent2.getPackage();
                        String componentPkg = null;
                        if (notifyCommand.d != null) {
                            if (TextUtils.isEmpty(intent_pkg) || notifyCommand.d.equals(intent_pkg)) {
                                if (intent2.getComponent() != null) {
                                    componentPkg = intent2.getComponent().getPackageName();
                                }
                                if (TextUtils.isEmpty(componentPkg) || notifyCommand.d.equals(componentPkg)) {
                                    intent2.setPackage(notifyCommand.d != null ? notifyCommand.d : this.a_4.getPackageName());
                                    intent2.addFlags(268435456);
                                    Map<String, String> params2 = ups_message.getParams();
                                    b(intent2, params2);
                                    this.a_4.startActivity(intent2);
                                } else {
                                    com.vivo.push.util.n.a(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(notifyCommand.d).append(StringDecoder.decode("")).append(componentPkg).toString());
                                    return;
                                }
                            } else {
                                com.vivo.push.util.n.a(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(notifyCommand.d).append(StringDecoder.decode("")).append(intent_pkg).toString());
                                return;
                            }
                        } else {
                            if (TextUtils.isEmpty(intent_pkg) || this.a_4.getPackageName().equals(intent_pkg)) {
                                if (intent2.getComponent() != null) {
                                    componentPkg = intent2.getComponent().getPackageName();
                                }
                                if (TextUtils.isEmpty(componentPkg) || this.a_4.getPackageName().equals(componentPkg)) {
                                    intent2.setPackage(notifyCommand.d != null ? notifyCommand.d : this.a_4.getPackageName());
                                    intent2.addFlags(268435456);
                                    Map<String, String> params2 = ups_message.getParams();
                                    b(intent2, params2);
                                    this.a_4.startActivity(intent2);
                                } else {
                                    com.vivo.push.util.n.a(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(this.a_4.getPackageName()).append(StringDecoder.decode("")).append(componentPkg).toString());
                                    return;
                                }
                            } else {
                                com.vivo.push.util.n.a(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(this.a_4.getPackageName()).append(StringDecoder.decode("")).append(intent_pkg).toString());
                                return;
                            }
                        }
                    } catch (Exception e2) {
                        com.vivo.push.util.n.a(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(skip_content2).toString(), e2);
                    }
                    com.vivo.push.f.b(new Runnable() {
                        @Override
                        public final void run() {
                            if (m.this.c != null) {
                                m.this.c.onNotificationMessageClicked(m.this.a_4, ups_message);
                            }
                        }
                    });
                    return;
                default:
                    com.vivo.push.util.n.a(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(ups_message.getSkipType()).toString());
                    return;
            }
        }
        com.vivo.push.util.n.a(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(ups_message).append(StringDecoder.decode("")).append(isSkipSelf).toString());
    }
}
