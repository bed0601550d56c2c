package com.rameses.rcp.constant;

/**
 * Stand-in for the host platform's TextCase: how a text field changes the case of what is typed.
 */
public enum TextCase {
    UPPER, NONE
}
