/*
 * Builds bare Reinstatement job entities through the shared job entity builder, passing the
 * Reinstatement entity type.
 */
package gw.api.builder;

import entity.Reinstatement;

public class ReinstatementEntityBuilder extends JobEntityBuilder<Reinstatement, ReinstatementEntityBuilder> {
  public ReinstatementEntityBuilder() {
    super(Reinstatement.TYPE.get());
  }
}
