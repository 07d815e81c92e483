// Stand-in for the host platform's sample data sets: "tiny" is the tiny UW rule data.
package gw.sampledata;

import gw.sampledata.tiny.TinySampleUWRuleData;
import java.util.LinkedHashSet;
import java.util.Set;

public class SampleData {
  private static final Set<String> LOADED = new LinkedHashSet<>();

  public static void loadSampleDataSet(String name) {
    if (!"tiny".equals(name)) throw new IllegalArgumentException("No sample data set " + name);
    TinySampleUWRuleData.load();
    LOADED.add(name);
  }

  public static Set<String> getLoadedSets() { return Set.copyOf(LOADED); }
}
