/*
 * Entity builder for Renewal jobs, passing the Renewal type to JobEntityBuilder.
 */
package gw.api.builder;

import entity.Renewal;

public class RenewalEntityBuilder extends JobEntityBuilder<Renewal, RenewalEntityBuilder> {
  public RenewalEntityBuilder() {
    super(Renewal.TYPE.get());
  }
}
