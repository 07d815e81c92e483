// Stand-in for the host platform's Modifier entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Modifier extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Modifier.class);
  public static final EntityProperty BOOLEANMODIFIER_DYNPROP = new EntityProperty(Modifier.class, "BooleanModifier");
  public static final EntityProperty DATEMODIFIER_DYNPROP = new EntityProperty(Modifier.class, "DateModifier");
  public static final EntityProperty RATEMODIFIER_DYNPROP = new EntityProperty(Modifier.class, "RateModifier");
  public static final EntityProperty TYPEKEYMODIFIER_DYNPROP = new EntityProperty(Modifier.class, "TypekeyModifier");

  public Modifier() {
  }

  public Modifier(BundleProvider bundle) {
    super(bundle);
  }
}
