package com.rallebex.lib.app_proxy.analytics;

/**
 * Kind of a payment, reported by its name.
 */
public enum PaymentType {
}
