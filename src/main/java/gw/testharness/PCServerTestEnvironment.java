/*
 * Server test environment that uses its base's default runlevel and setup unchanged.
 */
package gw.testharness;

public class PCServerTestEnvironment extends BasePCServerTestEnvironment
{
}
