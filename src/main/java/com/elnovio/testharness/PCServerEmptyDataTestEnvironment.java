/*
 * Platform server test environment reused unchanged under a PC name.
 */
package com.elnovio.testharness;

import gw.testharness.v3.PLServerTestEnvironment;

@SuppressWarnings("UnusedDeclaration")
public class PCServerEmptyDataTestEnvironment extends PLServerTestEnvironment {
}
