/*
 * Builds product-modifier availability lookup rows for tests, adding state and job-type filters to
 * the availability fields the base builder handles. createBean does not always make a plain
 * ProductModifierLookup. It asks the lookup table manager which entity type backs the owning
 * pattern's lookup table, then creates that type in the context bundle.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.api.productmodel.ProductModifierPatternInternal;

import entity.ProductModifierLookup;

import gw.entity.IEntityType;

import typekey.Job;
import typekey.Jurisdiction;

public class ProductModifierLookupBuilder extends AvailabilityLookupBuilder<ProductModifierPatternInternal, ProductModifierLookup, ProductModifierLookupBuilder>
{

  public ProductModifierLookupBuilder() {
    super(ProductModifierLookup.TYPE.get());
  }

  public ProductModifierLookup createBean(ProductModelObjectBase owner, ProductModelBuilderBase.ProductModelBuilderContext context) {
    // The cast assumes the owner is a modifier pattern; any other owner throws ClassCastException
    // here.
    ProductModifierPatternInternal modifierPattern = (ProductModifierPatternInternal) owner;

    final IEntityType lookupType = getLookupTableManager().getLookupTable(modifierPattern.getLookupTableName()).getLookupIntrinsicType();
    return (ProductModifierLookup) context.getBundle().newBeanInstance(lookupType);
  }

  public ProductModifierLookupBuilder withState( Jurisdiction state )
  {
    set(ProductModifierLookup.STATE_PROP.get(), state);
    return this;
  }

  public ProductModifierLookupBuilder withJobType( Job jobType )
  {
    set(ProductModifierLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }

}
