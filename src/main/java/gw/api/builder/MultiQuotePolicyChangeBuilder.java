/*
 * Builds an extra draft multi-version period on the job of a policy change that another builder
 * has already created. The constructor reads the parent's period once, and createBean branches
 * from it.
 */
package gw.api.builder;

import entity.PolicyPeriod;

import gw.api.databuilder.BuilderContext;

public class MultiQuotePolicyChangeBuilder extends PolicyChangeBuilder {

  private PolicyChangeBuilder _parentBuilder;
  private PolicyPeriod _parentPeriod;

  public MultiQuotePolicyChangeBuilder(PolicyChangeBuilder parentBuilder){
    _parentBuilder = parentBuilder;
    _parentPeriod = parentBuilder.getLastCreatedBean();
    // Fails fast when the parent builder has not created its period yet, because every later step
    // reads it.
    if(_parentPeriod==null)
    {
        throw new RuntimeException("The base builder has to be created.");
    }

    // Taking the parent's based-on period and policy number keeps the new branch on the same
    // policy.
    _basedOnPeriod = _parentPeriod.getBasedOn();
    _policyNumber = _parentPeriod.getPolicyNumber();
  }

  @Override
  protected PolicyPeriod createBean(BuilderContext context) {
    PolicyPeriod multiQuotePeriod = _parentPeriod.createDraftMultiVersionJobBranch();
    _parentPeriod.getJob().addToPeriods(multiQuotePeriod);
    multiQuotePeriod.getJobProcessInternal().start();
    return multiQuotePeriod;
  }
}
