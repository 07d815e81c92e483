// Stand-in for the host platform's EntityFlowMaskData entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class EntityFlowMaskData extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(EntityFlowMaskData.class);
  public static final EntityProperty ENTITYTYPENAME_PROP = new EntityProperty(EntityFlowMaskData.class, "EntityTypeName");
  public static final EntityProperty NAME_PROP = new EntityProperty(EntityFlowMaskData.class, "Name");
  public static final EntityProperty MASKIDENTIFIERSENCODING_PROP = new EntityProperty(EntityFlowMaskData.class, "MaskIdentifiersEncoding");

  public EntityFlowMaskData() {
  }

  public EntityFlowMaskData(BundleProvider bundle) {
    super(bundle);
  }
}
