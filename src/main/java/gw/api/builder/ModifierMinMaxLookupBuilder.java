/*
 * Builds product-model ModifierMinMaxLookup objects, passing the internal implementation class to
 * the base builder. It records a minimum bound, a maximum bound and a jurisdiction under the
 * lookup's keys, and each setter returns the builder, so a row reads new
 * ModifierMinMaxLookupBuilder().withMinimumBound(a).withMaximumBound(b).withState(s).
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ModifierMinMaxLookupInternal;

import gw.api.productmodel.ModifierMinMaxLookup;

import java.math.BigDecimal;

import typekey.Jurisdiction;

public class ModifierMinMaxLookupBuilder extends ProductModelBuilderBase<ModifierMinMaxLookup, ModifierMinMaxLookupBuilder> {

  public ModifierMinMaxLookupBuilder() {
    super( ModifierMinMaxLookupInternal.class );
  }

  public ModifierMinMaxLookupBuilder withMinimumBound(BigDecimal min) {
    set(ModifierMinMaxLookup.MINIMUM, min);
    return this;
  }

  public ModifierMinMaxLookupBuilder withMaximumBound(BigDecimal max) {
    set(ModifierMinMaxLookup.MAXIMUM, max);
    return this;
  }


  public ModifierMinMaxLookupBuilder withState(Jurisdiction state) {
    set(ModifierMinMaxLookup.STATE, state);
    return this;
  }


}
