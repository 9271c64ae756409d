package com.rallebex.lib.app_proxy.analytics;

/**
 * How a payment was made, reported by its name.
 */
public enum PaymentMethod {
}
