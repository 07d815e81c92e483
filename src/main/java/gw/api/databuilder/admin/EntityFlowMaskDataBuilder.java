/*
 * Builds EntityFlowMaskData test entities by passing property values to the inherited set, each
 * property resolved by name against the builder's value type. Construction fixes the value type,
 * records an entity type name and attaches the shared name generator, so a new builder already has
 * both. The with methods then replace single properties and return this for chaining.
 */
package gw.api.databuilder.admin;

import gw.api.databuilder.ValueGenerator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class EntityFlowMaskDataBuilder extends gw.api.databuilder.DataBuilder<entity.EntityFlowMaskData, EntityFlowMaskDataBuilder> implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  /**
   * Because it is static, this one generator with prefix "Test-" is shared by every instance of
   * this builder.
   */
  static final gw.api.databuilder.SequentialStringGenerator _NameGenerator = new gw.api.databuilder.SequentialStringGenerator("Test-") ;

  
  /**
   * Passes the EntityFlowMaskData type itself, so EntityTypeName becomes that type's own name.
   */
  public EntityFlowMaskDataBuilder (  )
  {
    this(TypeSystem.getByFullName("entity.EntityFlowMaskData", "_default_"));
  }
	
  public EntityFlowMaskDataBuilder (  IType entityType )
  {
    // The value type is always EntityFlowMaskData; entityType only feeds the EntityTypeName
    // property.
    super(TypeSystem.getByFullName("entity.EntityFlowMaskData", "_default_"));
    withEntityType(entityType); 
    withName(_NameGenerator);
  }
  
  /**
   * A null entityType records a null name instead of throwing.
   */
  public final EntityFlowMaskDataBuilder withEntityType (  IType entityType )
  {
    set(gw.api.database.PropertyResolver.getProperty(getValueType(), "EntityTypeName"  ), (entityType == null ? null : entityType.getName()));
    return this;
  }
  
  public final EntityFlowMaskDataBuilder withName (  gw.api.databuilder.ValueGenerator<String> nameGen )
  {
    set(gw.api.database.PropertyResolver.getProperty(getValueType(), "Name"  ), nameGen);
    return this;
  }
  
  public final EntityFlowMaskDataBuilder withName (  String name )
  {
    set(gw.api.database.PropertyResolver.getProperty(getValueType(), "Name"  ), name);
    return this;
  }
  
  /**
   * The array is not stored as given; only its encoded form from encodeIdentifiers goes into
   * MaskIdentifiersEncoding.
   */
  public final EntityFlowMaskDataBuilder withMaskIdentifiers (  String[] identifiers )
  {
    set(gw.api.database.PropertyResolver.getProperty(getValueType(), "MaskIdentifiersEncoding"  ), gw.exportimport.EntityFlowMaskDataEnhancement.encodeIdentifiers(identifiers));
    return this;
  }

 public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
	}

}
