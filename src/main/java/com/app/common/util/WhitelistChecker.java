package com.app.common.util;

import app.storage.KeyValueFacade;

/**
 * The user's answer to the first-run consent dialog. Until the user agrees, consent is pending
 * and the app starts no cleaning, scanning or SDK work.
 */
public class WhitelistChecker {
    private static final String PENDING_KEY = "consent_pending";

    /**
     * True while consent is still pending, that is, before the user agreed.
     */
    public static boolean isConsentPending() {
        return KeyValueFacade.getBoolean(PENDING_KEY, true);
    }

    /**
     * Records that the user agreed; consent is then no longer pending.
     */
    public static void recordAgreement() {
        KeyValueFacade.putBoolean(PENDING_KEY, false);
    }

    /**
     * True once the user agreed.
     */
    public static boolean isCleanAllowed() {
        return !isConsentPending();
    }
}
