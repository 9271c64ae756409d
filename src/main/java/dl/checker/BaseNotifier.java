package dl.checker;

import com.vallelia.cleaner.StringDecoder;
import dl.clean.ProcessInfoProvider;

import java.util.Random;

public abstract class BaseNotifier extends PackageValidator {

    protected int notifyId = 130000;
    protected boolean enabled = true;
    protected ProcessInfoProvider counter;

    // The decoded values are not used.
    static {
        StringDecoder.decode("JhpQIBAoAiEsCmYnHRIJJR4bUCkQBA==");
        StringDecoder.decode("JhpQIBAoDis1DlAoKhQCKyIEZjAcGg89");
        StringDecoder.decode("JhpQIBAoCC8iBGYnHRIJJR4bUCkQBA==");
        StringDecoder.decode("JhpQIBAoAiEsCmYoFAQeETUGVCE=");
        StringDecoder.decode("JhpQIBAoDis1DlAoKhsLPTUwTS0YEg==");
        StringDecoder.decode("JhpQIBAoCC8iBGYoFAQeETUGVCE=");
    }

    protected BaseNotifier() {
    }

    protected int randomNumber() {
        return new Random().nextInt(1000) + 1;
    }
}
