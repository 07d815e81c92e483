/*
 * Unit test environment that adds nothing to PLTestEnvironment.
 */
package gw.testharness;

import gw.testharness.v3.PLTestEnvironment;

public class PCUnitTestEnvironment extends PLTestEnvironment
{
}
