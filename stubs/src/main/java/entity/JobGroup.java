// Stand-in for the host platform's JobGroup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class JobGroup extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(JobGroup.class);

  public JobGroup() {
  }

  public JobGroup(BundleProvider bundle) {
    super(bundle);
  }

  public String getName() { return get("Name"); }
  public void setName(String value) { set("Name", value); }
  public Job[] getJobs() { return array("Jobs", new Job[0]); }
  public void addToJobs(Job element) { addArrayElement("Jobs", element); }
  public void removeFromJobs(Job element) { removeArrayElement("Jobs", element); }
}
