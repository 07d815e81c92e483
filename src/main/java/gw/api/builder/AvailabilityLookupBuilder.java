/*
 * Base builder for product-model lookups that carry availability, read through the availability
 * lookup table manager. Types assignable to AvailabilityLookup start marked available; asAvailable
 * and asUnavailable set the availability property resolved for the builder's value type.
 */
package gw.api.builder;

import com.elnovio.pc.domain.availability.AvailabilityContextScopeInternal;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.system.lookuptables.LookupTableManager;

import entity.AvailabilityLookup;
import entity.Lookup;

import gw.api.util.TypeUtil;
import gw.entity.IEntityType;

import typekey.AvailabilityType;

public abstract class AvailabilityLookupBuilder<PM extends ProductModelLookupOwner, T extends Lookup, B extends AvailabilityLookupBuilder<PM, T, B>> extends ProductModelLookupBuilder<PM, T, B> {
  public AvailabilityLookupBuilder(IEntityType type) {
    super(type);
    // Other lookup types start with no availability set by this constructor.
    if (TypeUtil.isNominallyOrStructurallyAssignable(AvailabilityLookup.TYPE.get(), type)) {
      asAvailable();
    }
  }

  @Override
  protected LookupTableManager getLookupTableManager() {
    return AvailabilityContextScopeInternal.getAvailabilityLookupTableManager();
  }

  @SuppressWarnings({"unchecked"})
  public B withAvailability(AvailabilityType availability) {
    set(AvailabilityLookup.AVAILABILITY_DYNPROP.get(getValueType()), availability);
    return (B) this;
  }

  public B asAvailable() {
    return withAvailability(AvailabilityType.TC_AVAILABLE);
  }

  public B asUnavailable() {
    return withAvailability(AvailabilityType.TC_UNAVAILABLE);
  }
}
