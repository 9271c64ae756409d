package app.launch;

import android.content.Context;

import com.vallelia.cleaner.StringDecoder;
import app.notification.VirusCheckNotifier;

public class EventSender {

    static {
        StringDecoder.decode("");
    }

    public static void init(Context context) {
    }

    public static void sendEvent(Context context, String packageName){

        PackageRef packageRef = new PackageRef();
        packageRef.setPackageName(packageName);
        VirusCheckNotifier.Builder builder = VirusCheckNotifier.newBuilder(context);
        builder.setTarget(packageRef);
        builder.show();
    }

}
