/*
 * Builds a bare PolicyChange job entity through the generic job entity builder.
 */
package gw.api.builder;

import entity.PolicyChange;

public class PolicyChangeEntityBuilder extends JobEntityBuilder<PolicyChange, PolicyChangeEntityBuilder> {
  public PolicyChangeEntityBuilder() {
    super(PolicyChange.TYPE.get());
  }
}
