/*
 * Builds Issuance job entities by passing the type to the generic job entity builder.
 */
package gw.api.builder;

import entity.Issuance;

public class IssuanceEntityBuilder extends JobEntityBuilder<Issuance, IssuanceEntityBuilder> {

  public IssuanceEntityBuilder() {
    super(Issuance.TYPE.get());
  }

}
