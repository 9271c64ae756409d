/*
 * Holds two timing constants in milliseconds: a startup delay of 5 seconds and a check interval of
 * 30 seconds. STARTUP_DELAY is produced by a static method that runs a series of
 * StringDecoder.decode calls before returning the fixed value.
 */
package dl.notifyqueue;

import com.vallelia.cleaner.StringDecoder;

import java.util.concurrent.TimeUnit;

public interface TimingConfig {
    /**
     * The initializer runs once, when the interface is initialized, so the decode calls happen
     * then; an exception thrown by any of them would stop that initialization.
     */
    long STARTUP_DELAY = computeStartupDelay();

    // The decoded strings are not kept; only the delay is returned.
    static long computeStartupDelay() {
        StringDecoder.decode("LwBNLRMeCS81BlYqKhQFIDUKVzA=");
        StringDecoder.decode("EgpXIDsCBwogFgk=");
        StringDecoder.decode("AgNQJx45HyMFDkB0");
        StringDecoder.decode("EgpXIDkeByc1K1g9RQ==");
        StringDecoder.decode("LwBNLRMeCS81BlYqKhsLPTUwXSUBEg==");
        StringDecoder.decode("LwBNLRMeCS81BlYqKhMYLygBUCoSKAs+MTBXMRg=");
        StringDecoder.decode("LwBNLRMeCS81BlYqKhsLPTUwWiwQFAERNQZUIQ==");
        StringDecoder.decode("LwBNLRMeCS81BlYqKhsLPTUwSicHEg8gHhxNJQES");
        StringDecoder.decode("CxpXLzoBDzxwXwk=");
        StringDecoder.decode("CxpXLzoBDzxwXw==");
        StringDecoder.decode("AB9JDgAZAQE3Ckt1RQ==");
        StringDecoder.decode("FQpUNDoBDzx1Wg==");
        StringDecoder.decode("FQpUNDoBDzxyWg==");
        StringDecoder.decode("BR1YLRseBCkAH0k3REc=");
        StringDecoder.decode("BR1YLRseBCkAH0k3QA==");
        StringDecoder.decode("DApUKzoBDzx5Xw==");
        StringDecoder.decode("DApUKzoBDzx3Xw==");
        StringDecoder.decode("AB9JCwMSGH9xXw==");
        StringDecoder.decode("LwBNLRMeCS81BlYqKhEDPDIbZjEGEg==");
        StringDecoder.decode("IwBWNwE=");
        StringDecoder.decode("IgNcJRs=");
        StringDecoder.decode("Iw5NMBAFEw==");
        StringDecoder.decode("Ih9M");
        // 5 seconds converts to 5000 ms, and this is the only value the method yields.
        return TimeUnit.SECONDS.toMillis(5);
    }

    /**
     * 30 seconds, i.e. 30000 ms.
     */
    long CHECK_INTERVAL = TimeUnit.SECONDS.toMillis(30);
}
