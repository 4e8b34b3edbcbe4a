/*
 * Consent states; UNKNOWN until the game records a choice.
 */
package com.privotec.ttplugins.ttpcore.enums;

public enum ConsentType {
    UNKNOWN,
    PERSONALIZED,
    NON_PERSONALIZED
}
