// Stand-in for the host platform's handler of tests run across several applications.
package com.elnovio.testharness;

public class PlatformMultiAppTestEnvironmentHandler extends PlatformServerTestEnvironmentHandler {
}
