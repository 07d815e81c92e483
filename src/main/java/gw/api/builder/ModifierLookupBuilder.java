/*
 * Builds ModifierLookup availability rows for a ModifierPattern. It adds state and job-type
 * filters to the availability and effective dates that the inherited lookup builder already
 * supports.
 */
package gw.api.builder;

import entity.ModifierLookup;

import gw.api.productmodel.ModifierPattern;

import typekey.Job;
import typekey.Jurisdiction;

public class ModifierLookupBuilder extends AvailabilityLookupBuilder<ModifierPattern, ModifierLookup, ModifierLookupBuilder> {

  public ModifierLookupBuilder() {
    super(ModifierLookup.TYPE.get());
  }

  public ModifierLookupBuilder withState(Jurisdiction state) {
    set( ModifierLookup.STATE_PROP.get(), state);
    return this;
  }

  public ModifierLookupBuilder withJobType( Job jobType) {
    set( ModifierLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }
  
}
