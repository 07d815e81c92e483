// Stand-in for the host platform's handler of tests run on a remote application server.
package com.elnovio.testharness;

public class PlatformRemoteAppTestEnvironmentHandler extends PlatformServerTestEnvironmentHandler {
}
