/*
 * Binds the named-insured builder to the PolicyPriNamedInsured entity and builder types.
 */
package gw.api.builder;

import entity.PolicyPriNamedInsured;

public class PolicyPriNamedInsuredBuilder extends PolicyNamedInsuredBuilder<PolicyPriNamedInsured, PolicyPriNamedInsuredBuilder> {

  public PolicyPriNamedInsuredBuilder() {
    super(PolicyPriNamedInsured.TYPE.get());
  }
}
