/*
 * Smoke test environment that also loads the "tiny" sample data set before the database is backed
 * up.
 */
package gw.testharness;

import com.elnovio.testharness.v3.PLSmokeTestEnvironment;

import gw.lang.reflect.ReflectUtil;

public class PCSmokeTestEnvironment extends PLSmokeTestEnvironment
{
  public PCSmokeTestEnvironment()
  {
  }

  public PCSmokeTestEnvironment( boolean browserMode, boolean minimizeWindow, boolean runEachTestInNewBrowser )
  {
    super( browserMode, minimizeWindow, runEachTestInNewBrowser );
  }

  protected void beforeBackUpDatabase() throws Exception {
    // The parent's backup preparation runs first, then the data set is loaded by reflection.
    super.beforeBackUpDatabase();
    //load the "tiny" sample data set for the smoke test databases

    ReflectUtil.invokeStaticMethod( "gw.sampledata.SampleData", "loadSampleDataSet", "tiny" );
  }

}
