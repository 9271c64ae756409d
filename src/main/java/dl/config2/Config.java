package dl.config2;

import com.app.common.util.LazyValue;

public class Config {

    private static LazyValue<Config> singleton = new LazyValue<Config>() {
        @Override
        protected Config createValue() {
            return new Config();
        }
    };
    private String value;

    public static Config getInstance() {
        return singleton.getValue();
    }

    public void setValue(String value) {
        this.value = value;
    }

    private Config() {
    }

    public String getValue() {
        return value;
    }
}
