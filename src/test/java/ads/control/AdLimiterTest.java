package ads.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.bean.ParameterBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdLimiterTest {
    private final Gson gson = new Gson();

    @Test
    public void aPlacementAtItsDailyCapIsNotShownAgain() {
        ParameterBean rules = gson.fromJson("{maxnum:2}", ParameterBean.class);
        ItemBean item = gson.fromJson("{id:'unit1', cType:'', idType:'', layer:1}", ItemBean.class);
        Map<String, ParameterBean> configs = Collections.singletonMap("home_native", rules);

        assertTrue(AdLimiter.canShow(configs, "home_native"));
        AdLimiter.recordShow("src", "native", rules, "home_native", item);
        assertTrue(AdLimiter.canShow(configs, "home_native"));
        AdLimiter.recordShow("src", "native", rules, "home_native", item);
        assertFalse(AdLimiter.canShow(configs, "home_native"));
        assertTrue(AdLimiter.canShow(configs, "other_native"));
    }
}
