package dl.pageevent;

import com.vallelia.cleaner.StringDecoder;

import app.core.EventRecorder;

public class PageEventReporter {

    public static void reportPageOpen(){
        reportPageStart(StringDecoder.decode(""));
    }

    public static void reportPageEvent(String pageName, String type){
        reportPageTriple(StringDecoder.decode(""), pageName, type);
    }

    public static void reportPageStart(String type){
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("")+type);
    }

    public static void reportPageEnd(String type){
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("")+type);
    }

    public static void reportPageClick(String buttonName){
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("")+buttonName);
    }

    public static void reportPageResume() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void reportPagePause() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void reportPageStop() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void reportPageStartDefault() {
        reportPageStart(StringDecoder.decode(""));
    }

    public static void reportPageOpenDefault() {
        reportPageValue(StringDecoder.decode(""));
    }

    public static void reportPageEndDefault() {
        reportPageStart(StringDecoder.decode(""));
    }

    public static void reportPageCloseDefault() {
        reportPageValue(StringDecoder.decode(""));
    }

    public static void reportPageShowDefault() {
        reportPageStart(StringDecoder.decode(""));
    }

    public static void reportPageHideDefault() {
        reportPageStart(StringDecoder.decode(""));
    }

    public static void reportPageDismissDefault() {
        reportPageValue(StringDecoder.decode(""));
    }

    public static void reportPageValue(String type) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + type);
    }

    public static void reportPagePair(String key, String value) {
        reportPageTriple(StringDecoder.decode(""), key, value);
    }

    public static void reportPageDlgFinish() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void reportPageDlgBack() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void reportPageTriple(String type, String key, String value) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + type, StringDecoder.decode("") + key, StringDecoder.decode("") + value);
    }


    public static void reportPageDlgLoad() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void reportPageDlgError() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }
}
