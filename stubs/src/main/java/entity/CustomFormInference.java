// Stand-in for the host platform's CustomFormInference entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CustomFormInference extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(CustomFormInference.class);
  public static final EntityProperty FORMCODE_PROP = new EntityProperty(CustomFormInference.class, "FormCode");
  public static final EntityProperty INFERENCECLASS_PROP = new EntityProperty(CustomFormInference.class, "InferenceClass");

  public CustomFormInference() {
  }

  public CustomFormInference(BundleProvider bundle) {
    super(bundle);
  }
}
