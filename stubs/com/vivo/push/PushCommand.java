// Stand-in for the vivo push SDK's command base: a typed command that writes its values into a CommandBundle.
package com.vivo.push;

public abstract class PushCommand {
    private static final String KEY_TYPE = "command";

    public final int type;
    public String packageName;

    public PushCommand(int type) {
        this.type = type;
    }

    protected abstract void encode(CommandBundle bundle);

    protected abstract void decode(CommandBundle bundle);

    public final void attachMessage(CommandBundle bundle) {
        bundle.putInt(KEY_TYPE, type);
        encode(bundle);
    }

    public boolean isSystemPush() {
        return false;
    }

    public boolean isValid() {
        return false;
    }
}
