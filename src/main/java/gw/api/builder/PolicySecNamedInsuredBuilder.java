/*
 * Binds the named-insured builder to PolicySecNamedInsured and adds the relationship property.
 */
package gw.api.builder;

import entity.PolicySecNamedInsured;

public class PolicySecNamedInsuredBuilder extends PolicyNamedInsuredBuilder<PolicySecNamedInsured, PolicySecNamedInsuredBuilder> {

  public PolicySecNamedInsuredBuilder() {
    super(PolicySecNamedInsured.TYPE.get());
  }

  /**
   * Returns the raw base builder type, so calls chained after it cannot reach this subclass's
   * methods.
   */
  public PolicyNamedInsuredBuilder withRelationship(String relationship) {
    set(PolicySecNamedInsured.RELATIONSHIP_PROP.get(), relationship);
    return this;
  }
}
