/*
 * Builds additional named insureds on a policy and adds a relationship setter, which returns the
 * parent builder type, so calls chained after it see only that type's methods.
 */
package gw.api.builder;

import entity.PolicyAddlNamedInsured;

public class PolicyAddlNamedInsuredBuilder extends PolicyNamedInsuredBuilder<PolicyAddlNamedInsured, PolicyAddlNamedInsuredBuilder> {
  public PolicyAddlNamedInsuredBuilder() {
    super(PolicyAddlNamedInsured.TYPE.get());
  }

  public PolicyNamedInsuredBuilder withRelationship(String relationship) {
    set(PolicyAddlNamedInsured.RELATIONSHIP_PROP.get(), relationship);
    return this;
  }
}
