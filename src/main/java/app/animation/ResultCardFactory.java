package app.animation;

import android.content.Context;

import com.vallelia.cleaner.StringDecoder;

public class ResultCardFactory {
    public static ResultAnimator create(Context context, String moduleType) {
        // Match on the hash first, then confirm with equals
        switch (moduleType.hashCode()) {
            case -1532506317:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new CleaningAnimator(context);
                }
                break;
            case -1512425071:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new WxJunkDoneAnim(context);
                }
                break;
            case -1483993729:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new CleaningResultCard(context);
                }
                break;
            case -1165873161:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new CleaningMiddleAnim(context);
                }
                break;
            case -1101805334:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new CleaningMiddleTextAnim(context);
                }
                break;
            case -1027707876:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new DoneAnimator(context);
                }
                break;
            case -985318021:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new BoostDoneAnimator(context);
                }
                break;
            case -751857719:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new CleaningMiddleAnim(context);
                }
                break;
            case -563030742:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new StarDoneAnimator(context);
                }
                break;
            case -234943465:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new CleaningMiddleAltAnim(context);
                }
                break;
            case -164276003:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new SafeResultCard(context);
                }
                break;
            case 1182540591:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new CpuDoneAnimator(context);
                }
                break;
            case 1971395614:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new CleaningMiddleTextAnim(context);
                }
                break;
            case 2121496106:
                if (moduleType.equals(StringDecoder.decode(""))) {
                    return new CompressResultCard(context);
                }
                break;
            default:
                break;
        }
        return null;
    }
}
