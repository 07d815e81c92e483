// Stand-in for the host platform's WorkflowWorkItem entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class WorkflowWorkItem extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(WorkflowWorkItem.class);

  public WorkflowWorkItem() {
  }

  public WorkflowWorkItem(BundleProvider bundle) {
    super(bundle);
  }
}
