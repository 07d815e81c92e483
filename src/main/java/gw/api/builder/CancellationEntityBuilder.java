/*
 * Builds bare Cancellation job entities by passing the Cancellation type to the shared job entity
 * builder.
 */
package gw.api.builder;

import entity.Cancellation;

public class CancellationEntityBuilder
    extends JobEntityBuilder<Cancellation, CancellationEntityBuilder>
{
  public CancellationEntityBuilder() {
    super(Cancellation.TYPE.get());
  }
}
